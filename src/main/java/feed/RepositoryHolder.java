package feed;

/** Holds the feed repository that it was made for. */
public final class RepositoryHolder {
    public final FeedRepository repository;

    public RepositoryHolder(FeedRepository repository) {
        this.repository = repository;
    }
}

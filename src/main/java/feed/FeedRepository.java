package feed;

/** The view that a feed holder hosts and hands to its update callback. */
public class FeedRepository {
}

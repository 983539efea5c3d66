package app.data;

/** One entry that the home panel shows: its id, title and link. */
public final class Entry {
    public final String id;
    public final String title;
    public final String url;

    public Entry(String id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }
}

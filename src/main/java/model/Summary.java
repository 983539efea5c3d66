package model;

/** A summary card's item on the explore screen: its id and the title that its card shows. */
public final class Summary {
    public final String id;
    public final String title;

    public Summary(String id, String title) {
        this.id = id;
        this.title = title;
    }
}

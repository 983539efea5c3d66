package model;

/** A topic on the explore screen: its id and the title that its card shows. */
public final class Topic {
    public final String id;
    public final String title;

    public Topic(String id, String title) {
        this.id = id;
        this.title = title;
    }
}

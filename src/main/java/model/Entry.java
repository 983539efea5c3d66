package model;

/** An entry of an explore section: its id and the title that its card shows. */
public final class Entry {
    public final String id;
    public final String title;

    public Entry(String id, String title) {
        this.id = id;
        this.title = title;
    }
}

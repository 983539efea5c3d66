package model;

/** A listing (an edition for sale) of an explore section: its id and the title that its card shows. */
public final class Listing {
    public final String id;
    public final String title;

    public Listing(String id, String title) {
        this.id = id;
        this.title = title;
    }
}

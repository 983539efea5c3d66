package app.items;

/** An item that ItemContent.ItemSection shows: its id and its title. */
public final class ItemModel {
    public final String id;
    public final String title;

    public ItemModel(String id, String title) {
        this.id = id;
        this.title = title;
    }
}

package app.items;

/** A measured item: item gives the z-index it is placed with. */
public final class ItemResult {
    public final Item item;

    public ItemResult(Item item) {
        this.item = item;
    }

    /** Answers the z-index of an item. */
    public interface Item {
        float measure();
    }
}

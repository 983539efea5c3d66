// A carousel page's key under a renamed name: its id.
package entries;

public class ItemKey {
    public final String id;

    public ItemKey(String id) {
        this.id = id;
    }
}

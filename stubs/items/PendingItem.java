// Stand-in for an item that a registry keeps while its effect is active, under a renamed name.
package items;

public class PendingItem {
    public final Object value;

    public PendingItem(Object value) {
        this.value = value;
    }
}

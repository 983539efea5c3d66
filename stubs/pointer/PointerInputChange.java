// Stand-in for Compose's PointerInputChange under a renamed name: a pointer's position and whether it was consumed.
package pointer;

public class PointerInputChange {
    public final long position;
    public boolean consumed;

    public PointerInputChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}

// Compose's PointerInputChange under an obfuscated name: c is the pointer's position (a packed offset).
package k2;

public class u_2 extends pointer.PointerInputChange {
    public final long c;

    public u_2(long position) {
        super(position);
        this.c = position;
    }
}

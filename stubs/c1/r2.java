// Compose's SlotReader under an obfuscated name: t is the current group; a(n) moves by n groups, c(anchor) is an anchor's group.
package c1;

public class r2 {
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(a_2 anchor) {
        return anchor.location;
    }
}

// BoxKt under another renamed name: the box measure policy, and Box(modifier) without content (the work is layout.BoxKt's).
package layout;

public final class BoxKit extends BoxKt {
    private BoxKit() {
    }

    public static void emptyBox(Object modifier, c1.u_2 composer, int changed) {
        box(modifier, composer, changed);
    }
}

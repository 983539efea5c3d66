// BoxKt under another renamed name (its functions are layout.BoxKt's).
package layout;

public final class BoxLayout extends BoxKt {
    private BoxLayout() {
    }
}

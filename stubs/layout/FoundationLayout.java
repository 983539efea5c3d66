// The padding modifiers under another renamed name (their work is in layout.Paddings).
package layout;

public final class FoundationLayout extends Paddings {
    private FoundationLayout() {
    }
}

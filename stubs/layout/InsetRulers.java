// Stand-in for Compose's inset rulers under a renamed name: types the inset types provided, provideRuler gives a scope the four sides of an inset rect.
package layout;

public final class InsetRulers {
    public static final app.feed.FeedState defaults = new app.feed.FeedState(java.util.Collections.emptyList(), false);
    public static final java.util.List<InsetsType> types = new java.util.ArrayList<>();

    private InsetRulers() {
    }

    /** Provides the sides of insets inside a width by height area (right and bottom measured from the far edges). */
    public static void provideRuler(node.RulerScope scope, RectRulers rulers, android.graphics.Rect insets, int width, int height) {
        scope.provide(rulers.getLeft(), insets.left);
        scope.provide(rulers.getTop(), insets.top);
        scope.provide(rulers.getRight(), width - insets.right);
        scope.provide(rulers.getBottom(), height - insets.bottom);
    }
}

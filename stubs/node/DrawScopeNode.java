// Stand-in for Compose's ContentDrawScope of a draw modifier under a renamed name: density, layout direction and the content to draw.
package node;

public class DrawScopeNode {
    public final draw.CanvasDrawScope canvasScope;
    public final float density;
    public final unit.LayoutDirection layoutDirection;
    public final kotlin.jvm.functions.Function0 content;

    public DrawScopeNode(draw.CanvasDrawScope canvasScope, float density, unit.LayoutDirection layoutDirection, kotlin.jvm.functions.Function0 content) {
        this.canvasScope = canvasScope;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
        content.invoke();
    }
}

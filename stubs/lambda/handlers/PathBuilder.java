// Stand-in for Compose's GraphicsLayer under a renamed name: clipPath the path that clips it when clip and usePathClip are on; drawContent runs its draw block.
package lambda.handlers;

public class PathBuilder {
    public graphics.Path clipPath;
    public boolean clip;
    public boolean usePathClip;
    public kotlin.jvm.functions.Function1 drawBlock;

    public void drawContent(drawing.DrawScope scope) {
        if (drawBlock != null) {
            drawBlock.invoke(scope);
        }
    }
}

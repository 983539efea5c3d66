// Compose's DrawScope.drawPath under a renamed name: the renderer stand-in draws nothing, so it only takes its arguments.
package app.drawing;

public final class DrawFunctions {
    private DrawFunctions() {
    }

    /** drawPath(path, color, brush-size, alpha, style) with the defaults of its mask. */
    public static void drawPath(Object scope, Object path, long color, long size, float alpha, Object style, int defaults) {
    }
}

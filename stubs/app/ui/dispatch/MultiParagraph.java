// Stand-in for Compose's MultiParagraph under a renamed name: the laid-out paragraphs of a text (the renderer shows text as Android TextViews, so painting them here draws nothing).
package app.ui.dispatch;

public class MultiParagraph {
    /** The line that holds offset; with no text laid out everything is on line 0. */
    public int getLineForOffset(int offset) {
        return 0;
    }

    public static void paintWithBrush(MultiParagraph paragraph, graphics.Canvas canvas, graphics.Brush brush, float alpha,
            graphics.ButtonStyle shadow, style.TextDecoration decoration, draw.DrawStyle drawStyle) {
    }

    public static void paintWithColor(MultiParagraph paragraph, graphics.Canvas canvas, long color,
            graphics.ButtonStyle shadow, style.TextDecoration decoration, draw.DrawStyle drawStyle) {
    }

    /** getOffsetForPosition(position): with no text laid out every position is at offset 0. */
    public int g(long position) {
        return 0;
    }
}

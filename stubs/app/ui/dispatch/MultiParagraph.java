// Stand-in for Compose's MultiParagraph under a renamed name: the laid-out paragraphs of a text (the renderer shows text as Android TextViews, so painting them here draws nothing).
package app.ui.dispatch;

public class MultiParagraph {
    public static void paintWithBrush(MultiParagraph paragraph, graphics.Canvas canvas, graphics.Brush brush, float alpha,
            graphics.ButtonStyle shadow, style.TextDecoration decoration, draw.DrawStyle drawStyle) {
    }

    public static void paintWithColor(MultiParagraph paragraph, graphics.Canvas canvas, long color,
            graphics.ButtonStyle shadow, style.TextDecoration decoration, draw.DrawStyle drawStyle) {
    }
}

// Stand-in for Compose's TextLayoutInput under a renamed name: the style and overflow a text was laid out with.
package app.ui.dispatch;

public class MediaItem {
    public final TextStyleHolder style;
    /** Compose's TextOverflow: 1 clip, 2 ellipsis, 3 visible. */
    public final int overflow;
    /** The text laid out (null where the renderer was not given it). */
    public a3.h_2 text;

    public MediaItem(TextStyleHolder style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }

    /** Compose's TextStyle: its span style and colour. */
    public static final class TextStyleHolder {
        public final SpanStyle spanStyle;

        public TextStyleHolder(SpanStyle spanStyle) {
            this.spanStyle = spanStyle;
        }

        public long color() {
            return spanStyle.color;
        }
    }
}

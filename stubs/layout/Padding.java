// Compose's PaddingValues (start, top, end, bottom in dp) under a renamed name, with the padding modifiers (which leave the stand-in's views as they are).
package layout;

public class Padding implements PaddingValues, ScaffoldScope {
    public final float start, top, end, bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public Padding(float horizontal, float vertical) {
        this(horizontal, vertical, horizontal, vertical);
    }

    public Padding(float all) {
        this(all, all, all, all);
    }

    /** calculateBottomPadding() */
    @Override
    public float b() {
        return bottom;
    }

    /** calculateTopPadding() */
    @Override
    public float d() {
        return top;
    }

    public static standin.compose.UiModifier padding(Object modifier, Object... values) {
        return Paddings.padding(modifier, values);
    }
}

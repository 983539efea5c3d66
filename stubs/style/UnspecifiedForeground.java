// Stand-in for Compose's unspecified TextForegroundStyle under a renamed name.
package style;

public final class UnspecifiedForeground extends ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
        super(graphics.ColorUtils.DEFAULT_COLOR, null, Float.NaN);
    }
}

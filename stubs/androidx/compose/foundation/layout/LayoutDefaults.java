// The fill-max-size modifier under a renamed holder; sizes leave the stand-in's views as they are.
package androidx.compose.foundation.layout;

public final class LayoutDefaults {
    public static final standin.compose.UiModifier fillMaxSize = q1.p_2.q;

    private LayoutDefaults() {
    }

    /** Modifier.size(dp), .height(dp) and .fillMaxWidth(fraction): they leave the stand-in's views as they are. */
    public static standin.compose.UiModifier size(Object modifier, float size) {
        return layout.Paddings.padding(modifier);
    }

    public static standin.compose.UiModifier height(Object modifier, float height) {
        return layout.Paddings.padding(modifier);
    }

    public static standin.compose.UiModifier fillMaxWidth(Object modifier, float fraction) {
        return layout.Paddings.padding(modifier);
    }
}

// The fill-max-size modifier under a renamed holder; sizes leave the stand-in's views as they are.
package androidx.compose.foundation.layout;

public final class LayoutDefaults {
    public static final standin.compose.UiModifier fillMaxSize = q1.p_2.q;

    private LayoutDefaults() {
    }
}

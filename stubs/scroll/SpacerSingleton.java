// Compose's verticalScroll and rememberScrollState under a renamed name, handing on to their obfuscated stand-ins (v.m_2).
package scroll;

public final class SpacerSingleton {
    private SpacerSingleton() {
    }

    public static standin.compose.UiModifier verticalScroll(q1.s_2 modifier, Object state) {
        return v.m_2.v(modifier, state);
    }

    public static Object rememberScrollState(c1.u_2 composer) {
        return v.m_2.s(composer);
    }
}

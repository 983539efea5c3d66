// Material3's PullToRefreshBox and rememberPullToRefreshState under an obfuscated name: the renderer shows the box's content (no pull gesture or indicator).
package a1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import standin.compose.UiNode;

public final class t_2 {
    private t_2() {
    }

    /** rememberPullToRefreshState() */
    public static b0_2 d(c1.u_2 composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof b0_2)) {
            state = new b0_2();
            composer.updateRememberedValue(state);
        }
        return (b0_2) state;
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content) */
    public static void b(boolean isRefreshing, Function0 onRefresh, q1.s_2 modifier, b0_2 state, Object contentAlignment,
            Function3 indicator, Function3 content, c1.u_2 composer, int changed, int defaults) {
        UiNode node = composer.emit(UiNode.FACTORY);
        node.measurePolicy = b0.q_2.d(q1.c_2.q, false);
        node.modifier = modifier != null ? modifier : q1.p_2.q;
        content.invoke(b0.u_2.INSTANCE, composer, changed >> 15 & 0x70 | 6);
        composer.endNode();
    }
}

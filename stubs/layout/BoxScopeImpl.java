// BoxScopeInstance under a renamed name: align leaves the stand-in's views as they are (layout.BoxScope's).
package layout;

public final class BoxScopeImpl {
    private BoxScopeImpl() {
    }

    public static standin.compose.UiModifier align(q1.s_2 modifier, Object alignment) {
        return BoxScope.align(modifier, alignment);
    }
}

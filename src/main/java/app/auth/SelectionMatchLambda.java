/*
 * Answers whether a LinkLayout's text still matches the text of its latest layout result. Kinds 0
 * and 1 return false for a null layout and otherwise delegate to kind 2. Kind 2 compares the text
 * with the one held by the layout input, so a missing result compares against null.
 */
package app.auth;

import app.auth.LinkLayout;

public final class SelectionMatchLambda implements uh.a_2 {
    public final int kind;
    public final LinkLayout state;

    public SelectionMatchLambda(LinkLayout state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                LinkLayout state = this.state;
                return state != null ? ((Boolean)new SelectionMatchLambda(state, 2).a()) : false;
            case 1:
                LinkLayout state2 = this.state;
                return state2 != null ? ((Boolean)new SelectionMatchLambda(state2, 2).a()) : false;
            default:

                // Kind 2 reads the state without a null check, so it needs a non-null layout.
                LinkLayout state3 = this.state;
                a3.h_2 text = state3.text;

                a3.m0_2 layoutResult = (a3.m0_2)state3.layoutResult.getValue();
                a3.l0_2 layoutInput = layoutResult != null ? layoutResult.a : null;
                a3.h_2 layoutText = layoutInput != null ? layoutInput.a : null;

                return vh.k_2.a(text, layoutText);
        }
    }
}

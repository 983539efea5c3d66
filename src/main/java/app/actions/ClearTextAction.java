/*
 * Zero-argument action that passes $slug to $onChatClick and then sets the held state to
 * Boolean.FALSE. Every value of $r8$classId runs these same two steps.
 */
package app.actions;

import app.ui.e1_2;

public final class ClearTextAction implements uh.a_2 {
    public final int $r8$classId;
    public final uh.l_2 $onChatClick;
    public final String $slug;
    public final e1_2 $uiState$delegate;

    public ClearTextAction(uh.l_2 onChatClick, String slug, e1_2 state, int classId) {
        this.$r8$classId = classId;
        this.$onChatClick = onChatClick;
        this.$slug = slug;
        this.$uiState$delegate = state;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                // The callback runs before the state is cleared, so if it throws, setValue is
                // never reached and the state keeps its previous value.
                this.$onChatClick.invoke(this.$slug);
                e1_2 mutableState = this.$uiState$delegate;
                Boolean valueOf = Boolean.FALSE;
                mutableState.setValue(valueOf);
                return fh.y_2.a;
            case 1:
                this.$onChatClick.invoke(this.$slug);
                e1_2 mutableState2 = this.$uiState$delegate;
                Boolean valueOf2 = Boolean.FALSE;
                mutableState2.setValue(valueOf2);
                return fh.y_2.a;
            default:
                this.$onChatClick.invoke(this.$slug);
                e1_2 mutableState3 = this.$uiState$delegate;
                Boolean valueOf3 = Boolean.FALSE;
                mutableState3.setValue(valueOf3);
                return fh.y_2.a;
        }
    }
}

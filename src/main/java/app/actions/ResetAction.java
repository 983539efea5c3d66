/*
 * Zero-argument action with behaviour picked by $r8$classId. Id 0 and any id other than 1 or 2
 * call $onOpenChannel with null and then set the state to false. Id 1 runs the same two steps in
 * reverse order. Id 2 passes the other user's slug, read from a ConversationUiState, so for that
 * id the state must hold one or the cast fails.
 */
package app.actions;

import app.conversation.ConversationUiState;
import app.ui.e1_2;

public final class ResetAction implements uh.a_2 {
    public final int $r8$classId;
    public final uh.l_2 $onOpenChannel;
    public final e1_2 $uiState$delegate;

    public ResetAction(uh.l_2 onOpenChannel, e1_2 state, int classId) {
        this.$r8$classId = classId;
        this.$onOpenChannel = onOpenChannel;
        this.$uiState$delegate = state;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.$onOpenChannel.invoke(null);
                e1_2 mutableState0 = this.$uiState$delegate;
                Boolean valueOf0 = Boolean.FALSE;
                mutableState0.setValue(valueOf0);
                return fh.y_2.a;
            case 1:
                // Unlike case 0, the state is already false when the callback runs, and it stays
                // false even if the callback throws.
                e1_2 mutableState = this.$uiState$delegate;
                Boolean valueOf = Boolean.FALSE;
                mutableState.setValue(valueOf);
                this.$onOpenChannel.invoke(null);
                return fh.y_2.a;
            case 2:
                uh.l_2 onOpenChannel = this.$onOpenChannel;
                String value = ((ConversationUiState) this.$uiState$delegate.getValue()).otherUserSlug;
                // The callback is skipped when otherUserSlug is null or when di.m_2.u0 returns
                // true for it. In that case nothing else happens and the state is left unchanged.
                if (value != null && !di.m_2.u0(value)) {
                    onOpenChannel.invoke(value);
                }
                return fh.y_2.a;
            default:
                this.$onOpenChannel.invoke(null);
                e1_2 mutableState2 = this.$uiState$delegate;
                Boolean valueOf2 = Boolean.FALSE;
                mutableState2.setValue(valueOf2);
                return fh.y_2.a;
        }
    }
}

package app.conversation;

import response.MentionUser;
import kotlin.jvm.functions.Function4;

/**
 * The new-message sheet's "thread started" step: the sheet closes, the screen's state is reset and
 * the thread opens with the recipient's name, slug and avatar.
 */
public final class SubmitCredentials implements kotlin.jvm.functions.Function2 {
    public final Object scope;
    public final app.flow3.z6_2 sheetState;
    public final ThreadListViewModel viewModel;
    public final Function4 onOpen;
    public final c1.e1_2 sheetVisible;

    public SubmitCredentials(Object scope, app.flow3.z6_2 sheetState, ThreadListViewModel viewModel, Function4 onOpen, c1.e1_2 sheetVisible) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.sheetVisible = sheetVisible;
    }

    /** invoke(threadId, recipient) */
    @Override
    public final Object invoke(Object threadId, Object recipient) {
        MentionUser user = (MentionUser) recipient;
        sheetVisible.setValue(Boolean.FALSE);
        viewModel.resetEvents();
        onOpen.invoke(threadId, user.displayName != null ? user.displayName : user.usernameSlug, user.usernameSlug, user.avatarUrl);
        return fh.y_2.a;
    }
}

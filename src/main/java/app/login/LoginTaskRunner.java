/*
 * Bundles unrelated UI actions into one callback. Kind 0 picks how to log in with a wallet, 1
 * starts creating a message thread, 2 fills and opens the report dialog for a post, and 3 starts a
 * follow request. Kind 4 reparses and reformats held text, and any other kind builds a t2_2.
 * Arguments arrive untyped and each case casts them back, so pairing a kind with the wrong
 * arguments throws ClassCastException.
 */
package app.login;

import android.app.Activity;

import app.ui.d3_2;
import app.ui.e1_2;

import f3.w_2;

import fh.y_2;

import app.ui2.a0_2;
import app.ui2.x_2;

import java.util.List;
import java.util.Locale;

import ji.c1_2;

import app.conversation.NewMessageUiState;
import app.conversation.ThreadListViewModel;

import response.MentionUser;
import response.ProfileUser;

import model.ProfileSnapshot;

import app.ui3.DeeplinkRequest;
import app.ui3.ReportContentPreview;

import app.flow3.l1_2;
import app.flow3.t2_2;
import app.flow3.z6_2;

import z0.c0_2;
import kotlin.jvm.functions.Function4;

/** Shared callback body; {@code kind} selects which action runs. */
public final class LoginTaskRunner implements uh.a_2 {
    /**
     * Fixed at construction; values 0 to 4 have their own cases and every other value goes to the
     * default case.
     */
    public final int kind;
    /**
     * The five slots hold different things for each kind, and the two constructors fill them in
     * different orders.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores arguments in the order given, and requires the second one to be a state holder
     * already.
     */
    public LoginTaskRunner(Object obj, e1_2 mutableState, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = mutableState;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    List wallets = (List) this.first;
                    uh.l_2 onSelect = (uh.l_2) this.third;
                    LoginViewModel loginViewModel = (LoginViewModel) this.fourth;
                    Activity activity = (Activity) this.fifth;
                    e1_2 pickerVisible = (e1_2) this.second;
                    // Several wallets: let the user pick one; a single one is used directly
                    if (wallets.size() > 1) {
                        pickerVisible.setValue(Boolean.TRUE);
                    } else if (wallets.size() == 1) {
                        // gh.k_2.e0 takes the only wallet and turns it into the same
                        // DeeplinkRequest shape the picker builds, so onSelect handles both paths
                        // alike.
                        app.wallet.auth.WalletRecord record = (app.wallet.auth.WalletRecord) gh.k_2.e0(wallets);
                        onSelect.invoke(new DeeplinkRequest(record.address, record.label, record.iconUrl));
                    } else {
                        // With zero wallets, loginWithWallet is called with null and false, and no
                        // picker or selection runs.
                        loginViewModel.loginWithWallet(activity, null, false);
                    }
                    return y_2.a;
                }
            case 1:
                {
                    ThreadListViewModel threadListViewModel = (ThreadListViewModel) this.first;
                    x_2 coroutineScope = (x_2) this.third;
                    z6_2 hostState = (z6_2) this.fourth;
                    Function4 onSubmit = (Function4) this.fifth;
                    e1_2 mutableState = (e1_2) this.second;
                    // SubmitCredentials is built on every call, even when the guard below launches
                    // nothing.
                    app.conversation.SubmitCredentials submitCredentials = new app.conversation.SubmitCredentials(coroutineScope, hostState, threadListViewModel, onSubmit, mutableState);
                    c1_2 uiState = threadListViewModel.mutableEvents;
                    MentionUser recipient = ((NewMessageUiState) uiState.getValue()).selectedUser;
                    // Only send once: mark the state as sending before launching
                    if (recipient != null && !((NewMessageUiState) uiState.getValue()).isCreatingThread) {
                        Object value;
                        // The loop re-reads the current value and retries until uiState.g accepts
                        // a copy made from that same value, so fields changed in the meantime are
                        // kept.
                        while (!uiState.g(value = uiState.getValue(),
                                NewMessageUiState.copy((NewMessageUiState) value, null, null, false, null, null, false, true, null, 63))) {}
                        // The launch uses the recipient that was read before the state update.
                        a0_2.v(androidx.lifecycle.w0.g(threadListViewModel), null, null, new ae.e_2(threadListViewModel, recipient, submitCredentials, null, 28), 3);
                    }
                    return y_2.a;
                }
            case 2:
                {
                    model.Post profileSnapshot = (model.Post) this.first;
                    e1_2 reportType = (e1_2) this.second;
                    e1_2 reportedId = (e1_2) this.third;
                    e1_2 preview = (e1_2) this.fourth;
                    e1_2 dialogVisible = (e1_2) this.fifth;
                    // All four holders are written before dialogVisible becomes true, so the
                    // dialog opens with this post's type, id and preview.
                    reportType.setValue("post");
                    reportedId.setValue(profileSnapshot.id);
                    ProfileSnapshot author;
                    String name;
                    String cover;
                    // The name falls back to username when displayName is null, and the image
                    // falls back to mediaUrl when coverUrl is null. For example, an author with no
                    // display name is shown by username.
                    preview.setValue(new ReportContentPreview(name = (name = (author = profileSnapshot.user).displayName) == null ? author.username : name, author.avatarUrl, profileSnapshot.caption,
                            (cover = profileSnapshot.coverUrl) == null ? profileSnapshot.mediaUrl : cover));
                    dialogVisible.setValue(Boolean.TRUE);
                    return y_2.a;
                }
            case 3:
                {
                    app.profile.ProfileViewModel profileViewModel = (app.profile.ProfileViewModel) this.first;
                    e1_2 busy = (e1_2) this.second;
                    uh.l_2 onSuccess = (uh.l_2) this.third;
                    x_2 coroutineScope = (x_2) this.fourth;
                    app.flow3.ToastState hostState = (app.flow3.ToastState) this.fifth;
                    // While busy is true the call does nothing, which blocks repeated taps. It is
                    // set true before either callback can run, and both onDone and onError receive
                    // busy.
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        k0.s_2 onDone = new k0.s_2(onSuccess, busy, 8);
                        j5.b_2 onError = new j5.b_2(coroutineScope, busy, hostState, 16);
                        ProfileUser user = profileViewModel.uiState.getValue().user;
                        // A missing user is reported right away through onError with "User not
                        // loaded", and FollowTask is not launched.
                        if (user == null) {
                            onError.invoke("User not loaded");
                        } else {
                            a0_2.v(androidx.lifecycle.w0.g(profileViewModel), null, null, new background.FollowTask(profileViewModel, user, onError, onDone, null), 3);
                        }
                    }
                    return y_2.a;
                }
            case 4:
                {
                    l1_2 formatter = (l1_2) this.first;
                    z0.y_2 parser = (z0.y_2) this.third;
                    c0_2 pattern = (c0_2) this.fourth;
                    Locale locale = (Locale) this.fifth;
                    d3_2 textState = (e1_2) this.second;
                    // Empty text returns "" without calling the parser. Otherwise the text is
                    // parsed with pattern.c and the locale, then formatted with the same locale,
                    // and the result is wrapped by c1.w_2.x.
                    return c1.w_2.x(((w_2) textState.getValue()).a.r.length() > 0
                            ? formatter.a(parser.e(((w_2) textState.getValue()).a.r, pattern.c, locale), locale) : "");
                }
            default:
                {
                    Long start = (Long) this.first;
                    Long end = (Long) this.third;
                    ai.f_2 yearRange = (ai.f_2) this.fourth;
                    y0.n1_2 selectableDates = (y0.n1_2) this.fifth;
                    Locale locale = (Locale) this.second;
                    // locale comes from second because the five-object constructor stores its last
                    // argument there; 0 is passed fourth.
                    return new t2_2(start, end, yearRange, 0, selectableDates, locale);
                }
        }
    }

    /**
     * obj2 to obj4 go to third through fifth and obj5 goes to second, so callers of this
     * constructor pass the second slot last.
     */
    public LoginTaskRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.second = obj5;
    }
}

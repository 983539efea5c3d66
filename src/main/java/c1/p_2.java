/*
 * Bundles a numeric selector and three captured objects into one no-argument callback whose a()
 * switches on the selector to run one of many small actions. Most of these actions read
 * Compose-style state holders, call view models, or hand work to scopes through gi.a0_2.v. Two
 * constructors fill the same four final fields: the typed one fixes selector 0, and the general
 * one takes the selector as its last argument. Each case casts r, s and t back to the types it
 * expects, so callers must pass objects in the order that case uses, or a ClassCastException
 * follows. Many cases return the shared fh.y_2.a value, while some return built objects, a
 * boolean, a rectangle or null.
 */
package c1;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.ui.node.NodeCoordinator;

import com.google.android.gms.internal.measurement.h5_2;

import app.conversation.ConversationUiState;
import app.conversation.ConversationViewModel;
import app.conversation.MessageActionCoroutine;
import app.feed.NotificationCounters;
import app.ui3.DeeplinkRequest;
import app.feed2.SearchUiState;
import app.feed2.SearchViewModel;
import app.feed2.StartupLambda;
import app.feed2.WalletViewModel;
import app.profile.FollowListViewModel;
import app.profile.FollowTab;
import app.settings.ExplorerChoice;
import java.util.NoSuchElementException;
import response.Comment;
import response.NotificationItem;
import response.NotificationReference;
import model.Post;
import app.postdetail.ReportViewModel;
import app.createpost.StateCoroutine;
import app.createpost.ViewModelSuspendAction;
import app.wallet.auth.WalletInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.coroutines2.s3_2;

import y0.a7_2;
import app.flow3.p9_2;
import app.flow3.y4_2;
import app.flow3.z6_2;
import app.flow3.z9_2;
import kotlin.jvm.functions.Function4;

public final class p_2 implements uh.a_2 {
    /**
     * Chooses the branch of a(). It is fixed at construction, so an instance always performs the
     * same action each time it is invoked.
     */
    public final int q;
    /**
     * r, s and t hold captured inputs whose meaning depends on q. Their runtime types must match
     * the casts in the selected case.
     */
    public final Object r;
    public final Object s;
    public final Object t;

    /**
     * Typed constructor for selector 0. It keeps the composer, the replacement slot object and the
     * table, and drops its fourth argument.
     */
    public p_2(u_2 r, d1.a_2 s, n2_2 t, d1_2 ignored) {
        q = 0;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    @Override
    public final Object a() {
        // Any selector not matched by a numbered case, including negative values, runs the tooltip
        // branch at the end.
        switch (q) {
            case 0:
                {
                    u_2 composer = (u_2) this.r;
                    d1.a_2 replacement = (d1.a_2) this.s;
                    n2_2 table = (n2_2) this.t;
                    d1.b_2 slots = composer.M;
                    d1.a_2 previous = slots.b;
                    // Every swap below is paired with a finally block that restores the saved
                    // value, so the nested blocks unwind in reverse order on any exit.
                    try {
                        slots.b = replacement;
                        n2_2 previousTable = composer.G;
                        int[] previousGroups = composer.o;
                        q.u_2 previousMap = composer.v;
                        // The group array and the map are cleared only for the duration of the
                        // inner block and are restored from the saved locals afterwards.
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = table;
                            boolean previousFlag = slots.e;
                            try {
                                slots.e = false;
                                throw null;
                            } finally {
                                slots.e = previousFlag;
                            }
                        } finally {
                            composer.G = previousTable;
                            composer.o = previousGroups;
                            composer.v = previousMap;
                        }
                    } finally {
                        slots.b = previous;
                    }
                }
            case 1:
                {
                    j0_2 holder = (j0_2) this.r;
                    d0.d0_2 listState = (d0.d0_2) this.s;
                    d0.d_2 options = (d0.d_2) this.t;
                    // The holder's value is read once and shared by the wrapper and the result, so
                    // both see the same value for this call.
                    d0.k_2 value = (d0.k_2) holder.getValue();
                    e6.g1_2 wrapper = new e6.g1_2((ai.f_2) listState.e.f.getValue(), value);
                    return new d0.m_2(listState, value, options, wrapper);
                }
            case 2:
                {
                    a_2 anchor = (a_2) this.r;
                    r2 reader = (r2) this.s;
                    d1.k0_2 source = (d1.k0_2) this.t;
                    // With a null anchor the reader is left where it is. Otherwise reader.a
                    // receives reader.c(anchor) minus the reader's current t.
                    if (anchor != null) {
                        reader.a(reader.c(anchor) - reader.t);
                    }
                    int current = reader.t;
                    // lastKey stays null when m0 returns null for the collected groups.
                    Integer lastKey = null;
                    List groups = h5_2.l(reader, null, current, null);
                    p1.c_2 last = (p1.c_2) gh.k_2.m0(groups);
                    if (last != null) {
                        lastKey = last.b;
                    }
                    List extra = source.a(lastKey);
                    // The extras are rebuilt only when a key exists and extras are present. The
                    // first extra is replaced by a new p1.c_2 that keeps its a value and carries
                    // lastKey, and the remaining extras follow it.
                    if (lastKey != null && !extra.isEmpty()) {
                        p1.c_2 first = (p1.c_2) gh.k_2.e0(extra);
                        List rest = gh.k_2.b0(extra, 1);
                        int firstValue = first.a;
                        extra = gh.k_2.p0(fk.h_2.w(new p1.c_2(firstValue, null, lastKey)), rest);
                    }
                    // The result joins the collected groups and the possibly rebuilt extras, in
                    // that order.
                    return new p1.a_2(gh.k_2.p0(groups, extra));
                }
            case 3:
                {
                    d3_2 contentState = (e1_2) this.r;
                    d3_2 keyState = (e1_2) this.s;
                    uh.a_2 countProvider = (uh.a_2) this.t;
                    // The count is read by calling the provider now, so each invocation takes a
                    // fresh value alongside the two state values.
                    return new g0.s_2((Function4) contentState.getValue(), (uh.l_2) keyState.getValue(), ((Number) countProvider.a()).intValue());
                }
            case 4:
                {
                    h0.h_2 node = (h0.h_2) this.r;
                    w1.c_2 bounds = h0.h_2.M0(node, (NodeCoordinator) this.s, (k2.d_2) this.t);
                    w1.c_2 result;
                    // A null from M0 makes the whole result null, and no container check runs.
                    if (bounds != null) {
                        x.d0_2 container = node.E;
                        // When the check of the container's L against 0L holds, the message is
                        // passed to c. This code itself does not return early there.
                        if (m3.l_2.a(container.L, 0L)) {
                            a0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // flipping both sign bits negates the packed offset
                        result = bounds.i(container.P0(bounds, container.L, 0L) ^ 0x8000000080000000L);
                    } else {
                        result = null;
                    }
                    return result;
                }
            case 5:
                {
                    k1.b_2 lock = (k1.b_2) this.r;
                    a3.q_2 holder = (a3.q_2) this.s;
                    vh.u_2 expected = (vh.u_2) this.t;
                    // lock.a() runs before the counter update on every call.
                    lock.a();
                    AtomicInteger counter = holder.r;
                    int tag = expected.q;
                    int current;
                    // decrement only while the upper bits still carry the expected tag
                    do {
                        // The compareAndSet loop retries until it writes against an unchanged
                        // value. For example, counter 0x18000005 gives (0x18000005 >>> 27) & 0xf =
                        // 3. With tag 3 it writes 0x18000004, and with any other tag it writes
                        // 0x18000005 back.
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                    return fh.y_2.a;
                }
            case 6:
                {
                    SearchViewModel viewModel = (SearchViewModel) this.r;
                    v1.n_2 keyboardController = (v1.n_2) this.s;
                    e1_2 inputText = (e1_2) this.t;
                    // Nothing happens unless the text returned by P0 is non-empty. Inside that
                    // branch the input is cleared and the keyboard call made, even when no post id
                    // is set or the text is rejected.
                    if (di.m_2.P0((String) inputText.getValue()).toString().length() > 0) {
                        String text = (String) inputText.getValue();
                        ji.c1_2 state = viewModel.state;
                        String postId = ((SearchUiState) state.getValue()).postId;
                        if (postId != null) {
                            String trimmedText = di.m_2.P0(text).toString();
                            // The length must be between 1 and 280 and isPosting must be false.
                            // For example, a 281-character text is dropped, yet the input is still
                            // cleared below.
                            if (trimmedText.length() != 0 && trimmedText.length() <= 280 && !((SearchUiState) state.getValue()).isPosting) {
                                // The state copy with one boolean set to true is stored before the
                                // coroutine carrying the post id and text is passed on.
                                state.i(null,
                                        SearchUiState.copy((SearchUiState) state.getValue(), null, null, false, null, true, null, null,
                                        null, null, null, 0, 1999));
                                gi.a0_2.v(androidx.lifecycle.w0.g(viewModel), null, null,
                                        new androidx.lifecycle.n0_2(viewModel, postId, trimmedText, null, 12), 3);
                            }
                        }
                        inputText.setValue("");
                        v1.n_2.a(keyboardController);
                    }
                    return fh.y_2.a;
                }
            case 7:
                {
                    SearchViewModel viewModel = (SearchViewModel) this.r;
                    Comment comment = (Comment) this.s;
                    e1_2 pendingDeleteCommentId = (e1_2) this.t;
                    // Deletion needs a post id, a current user id, a comment whose id matches
                    // under vh.k_2.a, an owner id matching the user, and no deletingCommentId.
                    // Every other path only clears the pending id.
                    String commentId = comment.id;
                    ji.c1_2 state = viewModel.state;
                    String postId = ((SearchUiState) state.getValue()).postId;
                    if (postId != null) {
                        String currentUserId = ((SearchUiState) state.getValue()).currentUserId;
                        if (currentUserId != null) {
                            List currentComments = ((SearchUiState) state.getValue()).comments;
                            Comment commentToDelete = null;
                            for (Object item : currentComments) {
                                if (vh.k_2.a(((Comment) item).id, commentId)) {
                                    commentToDelete = (Comment) item;
                                    break;
                                }
                            }
                            if (commentToDelete != null) {
                                // A comment owned by someone else is only logged, and the state is
                                // left unchanged.
                                if (!vh.k_2.a(commentToDelete.user.id, currentUserId)) {
                                    Log.w("CommentSheetVM", "Attempted to delete comment owned by another user");
                                } else if (((SearchUiState) state.getValue()).deletingCommentId == null) {
                                    // The remaining list keeps every comment whose id does not
                                    // match, so duplicates of that id are all dropped.
                                    ArrayList remaining = new ArrayList<>();
                                    for (Object item : currentComments) {
                                        if (!vh.k_2.a(((Comment) item).id, commentId)) {
                                            remaining.add(item);
                                        }
                                    }
                                    int decremented = ((SearchUiState) state.getValue()).commentCount - 1;
                                    // The count is clamped at zero: commentCount 0 gives -1,
                                    // stored as 0, and 5 gives 4.
                                    int newCount = decremented < 0 ? 0 : decremented;
                                    state.i(null,
                                            SearchUiState.copy((SearchUiState) state.getValue(), null, remaining, false, null, false, null,
                                            commentId, null, null, null, newCount, 957));
                                    // The coroutine receives both the new count and the list as it
                                    // was before removal.
                                    gi.a0_2.v(androidx.lifecycle.w0.g(viewModel), null, null,
                                            new StateCoroutine(viewModel, postId, newCount, commentId, currentComments, null), 3);
                                }
                            }
                        }
                    }
                    // The pending id is cleared on every path through this case, including
                    // refusals.
                    pendingDeleteCommentId.setValue(null);
                    return fh.y_2.a;
                }
            case 8:
                {
                    Context context = (Context) this.r;
                    uh.a_2 onShared = (uh.a_2) this.s;
                    String text = (String) this.t;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    // A plain-text ACTION_SEND intent goes through the system chooser with no
                    // title. startActivity returns without waiting for a choice, so onShared runs
                    // right away.
                    context.startActivity(Intent.createChooser(intent, null));
                    onShared.a();
                    return fh.y_2.a;
                }
            case 9:
                {
                    uh.l_2 onSelect = (uh.l_2) this.r;
                    DeeplinkRequest deeplinkRequest = (DeeplinkRequest) this.s;
                    uh.a_2 onDismiss = (uh.a_2) this.t;
                    // The selection callback runs before dismissal.
                    onSelect.invoke(deeplinkRequest);
                    onDismiss.a();
                    return fh.y_2.a;
                }
            case 10:
                {
                    uh.l_2 onSelect = (uh.l_2) this.r;
                    uh.a_2 onDismiss = (uh.a_2) this.s;
                    ((e1_2) this.t).setValue(Boolean.TRUE);
                    // The flag is set to true first, then null is reported as the selection before
                    // dismissal.
                    onSelect.invoke(null);
                    onDismiss.a();
                    return fh.y_2.a;
                }
            case 11:
                {
                    d0.d0_2 listState = (d0.d0_2) this.r;
                    d3_2 selectedTab = (e1_2) this.s;
                    d3_2 counters = (d3_2) this.t;
                    // The result is true only when h() is above 0 or i() is above 200, and the
                    // selected tab's counter is positive. For example, tab "following" with h()=0,
                    // i()=250 and a count of 2 gives true. Any other tab gives false.
                    boolean scrolled = listState.h() > 0 || listState.i() > 200;
                    String tab = (String) selectedTab.getValue();
                    boolean hasNewPosts = vh.k_2.a(tab, "for-you") ? ((NotificationCounters) counters.getValue()).forYouNewPostsCount > 0
                            : vh.k_2.a(tab, "following") && ((NotificationCounters) counters.getValue()).followingNewPostsCount > 0;
                    return scrolled && hasNewPosts;
                }
            case 12:
                {
                    gi.x_2 scope = (gi.x_2) this.r;
                    d0.d0_2 listState = (d0.d0_2) this.s;
                    WalletViewModel viewModel = (WalletViewModel) this.t;
                    // The work runs on the scope captured at creation, not on the view model's own
                    // scope.
                    gi.a0_2.v(scope, null, null, new StartupLambda(listState, viewModel, null, 1), 3);
                    return fh.y_2.a;
                }
            case 13:
                {
                    WalletViewModel viewModel = (WalletViewModel) this.r;
                    d3_2 uriState = (e1_2) this.s;
                    e1_2 visible = (e1_2) this.t;
                    // The uri is read before the coroutine is built, so the value at click time is
                    // captured. Visibility is set false once v returns.
                    String uri = (String) uriState.getValue();
                    gi.a0_2.v(androidx.lifecycle.w0.g(viewModel), null, null, new ae.e_2(viewModel, uri, null, 24), 3);
                    visible.setValue(Boolean.FALSE);
                    return fh.y_2.a;
                }
            case 14:
                {
                    uh.l_2 onOpenProfile = (uh.l_2) this.r;
                    e1_2 menuVisible = (e1_2) this.s;
                    d3_2 uiState = (e1_2) this.t;
                    // The menu is hidden first. The profile callback runs only for a non-null slug
                    // for which u0 is false.
                    menuVisible.setValue(Boolean.FALSE);
                    String otherUserSlug = ((ConversationUiState) uiState.getValue()).otherUserSlug;
                    if (otherUserSlug != null && !di.m_2.u0(otherUserSlug)) {
                        onOpenProfile.invoke(otherUserSlug);
                    }
                    return fh.y_2.a;
                }
            case 15:
                {
                    ConversationViewModel viewModel = (ConversationViewModel) this.r;
                    e1_2 menuVisible = (e1_2) this.s;
                    d3_2 uiState = (e1_2) this.t;
                    menuVisible.setValue(Boolean.FALSE);
                    // The opposite of the current isBlocked value is sent, so blocked true sends
                    // false and each tap toggles.
                    boolean block = !((ConversationUiState) uiState.getValue()).isBlocked;
                    gi.a0_2.v(androidx.lifecycle.w0.g(viewModel), null, null, new ViewModelSuspendAction(viewModel, block, null, 1), 3);
                    return fh.y_2.a;
                }
            case 16:
                {
                    ConversationViewModel viewModel = (ConversationViewModel) this.r;
                    String reason = (String) this.s;
                    e1_2 blockReasonText = (e1_2) this.t;
                    gi.a0_2.v(androidx.lifecycle.w0.g(viewModel), null, null, new MessageActionCoroutine(viewModel, reason, null, 0), 3);
                    // The reason text state is cleared once v returns.
                    blockReasonText.setValue(null);
                    return fh.y_2.a;
                }
            case 17:
                {
                    NotificationItem notificationItem = (NotificationItem) this.r;
                    uh.l_2 onOpenProfile = (uh.l_2) this.s;
                    uh.l_2 onOpenPost = (uh.l_2) this.t;
                    String type = notificationItem.type;
                    String target = notificationItem.referenceId;
                    fh.y_2 result = fh.y_2.a;
                    // Because this switches on a String, a null type raises NullPointerException.
                    switch (type) {
                        case "follow":
                            // A follow opens the actor's usernameSlug, whatever referenceId holds.
                            onOpenProfile.invoke(notificationItem.actor.usernameSlug);
                            return result;
                        case "mention":
                        case "comment":
                            {
                                // A mention or comment prefers the reference's postId over
                                // referenceId. With neither present, nothing opens and the result
                                // is still unit.
                                NotificationReference reference = notificationItem.reference;
                                if (reference != null) {
                                    String postId = reference.postId;
                                    if (postId != null) {
                                        target = postId;
                                    }
                                }
                                if (target != null) {
                                    onOpenPost.invoke(target);
                                }
                                return result;
                            }
                    }
                    // Any other type opens referenceId. Only here does a missing target make the
                    // result null.
                    if (target != null) {
                        onOpenPost.invoke(target);
                    } else {
                        result = null;
                    }
                    return result;
                }
            case 18:
                {
                    String key = (String) this.r;
                    // The link is built from the currently selected ExplorerChoice for the key,
                    // then passed with the context to B.
                    sj.d_2.B((Context) this.s, ((ExplorerChoice) ((d3_2) this.t).getValue()).linkFor(key));
                    return fh.y_2.a;
                }
            case 19:
                {
                    ReportViewModel viewModel = (ReportViewModel) this.r;
                    uh.a_2 onDone = (uh.a_2) this.s;
                    ((e1_2) this.t).setValue(Boolean.FALSE);
                    Post post = viewModel.uiStateFlow.getValue().post;
                    if (post != null) {
                        String id = post.id;
                        if (id != null) {
                            // onDone is handed to the coroutine and is not called directly in this
                            // case.
                            gi.a0_2.v(androidx.lifecycle.w0.g(viewModel), null, null,
                                    new androidx.lifecycle.p0_2(viewModel, id, onDone, null, 8), 3);
                        }
                    }
                    return fh.y_2.a;
                }
            case 20:
                {
                    FollowListViewModel viewModel = (FollowListViewModel) this.r;
                    String query = (String) this.s;
                    FollowTab followTab = (FollowTab) this.t;
                    // query and pager are stored on the view model before the call, so they
                    // already hold the new values when the coroutine object is handed over.
                    viewModel.query = query;
                    viewModel.pager = followTab;
                    gi.a0_2.v(androidx.lifecycle.w0.g(viewModel), null, null, new u4.v_2(viewModel, followTab, query, null, 9), 3);
                    return fh.y_2.a;
                }
            case 21:
                {
                    x.d0_2 node = (x.d0_2) this.r;
                    s3_2 job = (s3_2) this.s;
                    x.y_2 animation = (x.y_2) this.t;
                    f0.l_2 requests = node.J;
                    fh.y_2 unit = fh.y_2.a;
                    // The loop works from the end of the pending vector. The last request's
                    // supplied value is read, and the loop stops when that value is non-null and
                    // N0 fails, or when the size is zero.
                    while (true) {
                        e1.e_2 pending = requests.a;
                        int size = pending.s;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        w1.c_2 requested = (w1.c_2) ((x.b0_2) pending.q[size]).a_3.a();
                        if (requested == null ? false : !x.d0_2.N0(node, requested, 0L, 0L, 3)) {
                            break;
                        }
                        // requests.a is read again here, and l is called with its last index. That
                        // entry's continuation b is then resumed with unit.
                        e1.e_2 current = requests.a;
                        ((x.b0_2) current.l(current.s - 1)).b.resumeWith(unit);
                    }
                    if (node.K) {
                        w1.c_2 focused = (w1.c_2) node.I.a();
                        if (focused != null && x.d0_2.N0(node, focused, 0L, 0L, 3)) {
                            node.K = false;
                        }
                    }
                    // After the loop, job.e is replaced with M0's result on every call.
                    job.e = x.d0_2.M0(node, animation, 0L);
                    return unit;
                }
            case 22:
                {
                    Context context = (Context) this.r;
                    WalletInfo walletInfo = (WalletInfo) this.s;
                    e1_2 visible = (e1_2) this.t;
                    // The clipboard service is cast without a null check. The address is copied
                    // under the label "Wallet Address".
                    Object systemService = context.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Wallet Address", walletInfo.address));
                    // Duration 0 is Toast.LENGTH_SHORT. Visibility is cleared after the toast is
                    // shown.
                    Toast.makeText(context, "Address copied", 0).show();
                    visible.setValue(Boolean.FALSE);
                    return fh.y_2.a;
                }
            case 23:
                {
                    z6_2 sheetState = (z6_2) this.r;
                    gi.x_2 scope = (gi.x_2) this.s;
                    z6_2 targetState = (z6_2) this.t;
                    // The coroutine for targetState is handed over only when d.b returns true for
                    // Expanded. The case returns TRUE either way.
                    if (sheetState.d.b.invoke(a7_2.Expanded)) {
                        gi.a0_2.v(scope, null, null, new y4_2(targetState, null, 6), 3);
                    }
                    return Boolean.TRUE;
                }
            case 24:
                {
                    y0.n_2 anchor = (y0.n_2) this.r;
                    m3.c_2 density = (m3.c_2) this.s;
                    d3_2 rectState = (e1_2) this.t;
                    // The packed long holds two float bit patterns, the first in the high 32 bits
                    // and the second in the low 32 bits. Each is unpacked, passed through Z and
                    // repacked the same way.
                    long packed = p9_2.q(anchor);
                    float offsetX = density.Z(Float.intBitsToFloat((int) (packed >> 32)));
                    float offsetY = density.Z(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                    // The mask keeps a negative second float from sign-extending over the first.
                    // For example, -1.0f is 0xBF800000, which would widen to 0xFFFFFFFFBF800000
                    // without the mask.
                    long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                    return ((w1.c_2) rectState.getValue()).a(offset);
                }
            default:
                {
                    z9_2 tooltipState = (z9_2) this.r;
                    gi.x_2 scope = (gi.x_2) this.s;
                    e1_2 visible = (e1_2) this.t;
                    // Nothing happens unless b() is true. The lambda handed to v calls dismiss,
                    // and visibility is set false once v returns.
                    if (tooltipState.b()) {
                        gi.a0_2.v(scope, null, null, (coroutineScope, continuation) -> { tooltipState.dismiss(); return fh.y_2.a; }, 3);
                        visible.setValue(Boolean.FALSE);
                    }
                    return fh.y_2.a;
                }
        }
    }

    /**
     * General constructor with the selector last. first, second and third become r, s and t in
     * that order, matching the casts in each case.
     */
    public p_2(Object first, Object second, Object third, int kind) {
        q = kind;
        r = first;
        s = second;
        t = third;
    }
}

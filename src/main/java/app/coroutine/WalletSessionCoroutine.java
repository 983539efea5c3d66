/*
 * Packs fourteen unrelated coroutine bodies into one SuspendLambda, chosen by switchId from 0 to
 * 13. create makes a fresh copy for each run, and invoke runs that copy's invokeSuspend straight
 * through with Unit, since no body suspends. Some ids take the coroutine receiver as owner when
 * create runs; the rest capture owner up front. The bodies write preference values (ids 0, 2, 12,
 * 13), launch a wallet intent (1), start child coroutines (3, 5, 9), react to UI state (4, 7, 8,
 * 10, 11) and decode a stream of JSON values (6).
 */
package app.coroutine;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelKt;

import app.createpost.CreatePostUiState;
import app.createpost.ErrorResult;
import app.createpost.PostCreatedResult;
import app.createpost.CreatePostEvent;
import app.createpost.CreatePostEvent.PostDeleted;
import app.createpost.PostUpdated;
import app.feed.FeedState;
import app.profile.FollowListViewModel;
import app.profile.FollowTab;
import app.settings.ExplorerChoice;
import app.settings.ThemePrefs;
import app.ui3.FadeAnimator;
import app.wallet.auth.ChainIdFormatter;
import app.wallet.auth.DeeplinkWalletManager;
import app.wallet.auth.SessionStep;
import app.wallet.auth.WalletEntry;
import app.wallet.auth.WalletInfo;
import app.wallet.auth.WalletKind;

import ci.k_2;

import com.google.android.gms.internal.measurement.k4_2;

import gj.b_2;
import gj.d_2;

import hj.f0_2;
import hj.s_2;
import hj.t_2;

import java.util.List;

import app.auth.k1_2;
import app.auth.n0_2;

import k2.y_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import o1.q_2;

import p2.q1_2;

import t.c_2;

import app.flow2.SuspendDispatchLambda;

import w7.e0_2;

import y0.r9_2;

public final class WalletSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body in create and invokeSuspend; any value outside 0 to 12 takes the default
     * branch, which behaves as id 13.
     */
    public final int switchId;
    /**
     * Not final because create sets it to the receiver after construction for ids 0, 2, 3, 5, 7,
     * 12 and 13.
     */
    public Object owner;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Used by ids whose owner is known when the coroutine is built (1, 4, 6, 8, 9, 10, 11); the
     * arity 2 given to super matches Function2.
     */
    public WalletSessionCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.owner = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ids that run on a receiver use the two-argument constructor and then store obj as owner;
        // the others copy the captured owner and ignore obj.
        switch (this.switchId) {
            case 0: {
                WalletSessionCoroutine coroutine = new WalletSessionCoroutine((Preferences.Key) this.firstArg, (Long) this.secondArg, continuation, 0);
                coroutine.owner = obj;
                return coroutine;
            }
            case 1:
                return new WalletSessionCoroutine((DeeplinkWalletManager) this.owner, (Intent) this.firstArg, (Activity) this.secondArg, continuation, 1);
            case 2: {
                WalletSessionCoroutine coroutine = new WalletSessionCoroutine((String) this.firstArg, (SessionStep) this.secondArg, continuation, 2);
                coroutine.owner = obj;
                return coroutine;
            }
            case 3: {
                WalletSessionCoroutine coroutine = new WalletSessionCoroutine((y_2) this.firstArg, (k1_2) this.secondArg, continuation, 3);
                coroutine.owner = obj;
                return coroutine;
            }
            case 4:
                return new WalletSessionCoroutine((MutableState) this.owner, (MutableState) this.firstArg, (MutableState) this.secondArg, continuation, 4);
            case 5: {
                WalletSessionCoroutine coroutine = new WalletSessionCoroutine((c_2) this.firstArg, (c_2) this.secondArg, continuation, 5);
                coroutine.owner = obj;
                return coroutine;
            }
            case 6:
                return new WalletSessionCoroutine((io.ktor.utils.io.k_2) this.owner, (tg.a_2) this.firstArg, (d_2) this.secondArg, continuation, 6);
            case 7: {
                WalletSessionCoroutine coroutine = new WalletSessionCoroutine((Function1) this.firstArg, (Function0) this.secondArg, continuation, 7);
                coroutine.owner = obj;
                return coroutine;
            }
            case 8:
                return new WalletSessionCoroutine((c.o_2) this.owner, (String[]) this.firstArg, (State) this.secondArg, continuation, 8);
            case 9:
                return new WalletSessionCoroutine((FollowListViewModel) this.owner, (String) this.firstArg, (FollowTab) this.secondArg, continuation, 9);
            case 10:
                return new WalletSessionCoroutine((MutableState) this.owner, (x7.o_2) this.firstArg, (q_2) this.secondArg, continuation, 10);
            case 11:
                return new WalletSessionCoroutine((q1_2) this.owner, (y0.n_2) this.firstArg, (r9_2) this.secondArg, continuation, 11);
            case 12: {
                WalletSessionCoroutine coroutine = new WalletSessionCoroutine((ThemePrefs) this.firstArg, (ExplorerChoice) this.secondArg, continuation, 12);
                coroutine.owner = obj;
                return coroutine;
            }
            default: {
                WalletSessionCoroutine coroutine = new WalletSessionCoroutine((ThemePrefs) this.firstArg, (String) this.secondArg, continuation, 13);
                coroutine.owner = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 1, 3 and 6 hand back the body's own result (the Log.d int, the second Job, the
        // decoded sequence); every other id discards it and returns Unit.
        switch (this.switchId) {
            case 1:
            case 3:
            case 6:
                return ((WalletSessionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default: {
                WalletSessionCoroutine walletSessionCoroutine = (WalletSessionCoroutine) create(obj, (Continuation) obj2);
                Unit u = Unit.INSTANCE;
                walletSessionCoroutine.invokeSuspend(u);
                return u;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switchId) {
            case 0:
                // Owner is the MutablePreferences receiver here; the Long is written under the
                // captured key.
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.owner).set((Preferences.Key) this.firstArg, (Long) this.secondArg);
                return Unit.INSTANCE;
            case 1: {
                ResultKt.throwOnFailure(obj);
                try {
                    // A registered launcher is preferred; only when it is null does the code fall
                    // back to startActivity on the captured Activity. The value returned is the
                    // int from Log.d.
                    ActivityResultLauncher<Intent> activityResultLauncher = ((DeeplinkWalletManager) this.owner).launcher;
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch((Intent) this.firstArg);
                        return Log.d("MwaManager", "ActivityResultLauncher.launch() succeeded");
                    }
                    ((Activity) this.secondArg).startActivity((Intent) this.firstArg);
                    return Log.d("MwaManager", "startActivity() succeeded (no launcher registered)");
                } catch (Exception e) {
                    Log.e("MwaManager", "Failed to launch wallet intent", e);
                    // The failure is logged and then rethrown, so the caller still sees the
                    // exception.
                    throw e;
                }
            }
            case 2: {
                String displayName;
                // With a non-null id, the id is stored and its display name is looked up in
                // ChainIdFormatter.entries. If an entry is found, the name is stored too and the
                // current WalletInfo is republished with that name. An unknown id leaves the name
                // key as it was, and a null WalletInfo leaves the flow as it is.
                MutableStateFlow<WalletInfo> mutableStateFlow = ((SessionStep) this.secondArg).walletInfo;
                MutablePreferences preferences = (MutablePreferences) this.owner;
                ResultKt.throwOnFailure(obj);
                String str = (String) this.firstArg;
                if (str != null) {
                    preferences.set(SessionStep.walletIdKey, str);
                    WalletEntry walletEntry = ChainIdFormatter.entries.get(str);
                    if (walletEntry != null)
                        displayName = walletEntry.displayName;
                    else
                        displayName = null;
                    if (displayName != null) {
                        preferences.set(SessionStep.walletNameKey, displayName);
                        WalletInfo walletInfo = mutableStateFlow.getValue();
                        if (walletInfo != null) {
                            String id = walletInfo.id;
                            String address = walletInfo.address;
                            WalletKind type = walletInfo.type;
                            String label = walletInfo.connector;
                            boolean isActive = walletInfo.isPrimary;
                            // Every field is copied from the current value except the fifth
                            // argument, which takes the newly found display name.
                            WalletInfo walletInfo2 = new WalletInfo(id, address, type, label, displayName, isActive);
                            mutableStateFlow.setValue(walletInfo2);
                        }
                    }
                } else {
                    // A null id removes only the id key; any stored wallet name stays in place.
                    preferences.remove(SessionStep.walletIdKey);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                // UNDISPATCHED lets each child run in the current thread until its first
                // suspension, before launch returns, so variant 1 starts ahead of variant 2. Both
                // get the same two arguments, and the second Job is returned.
                CoroutineScope scope = (CoroutineScope) this.owner;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                y_2 first = (y_2) this.firstArg;
                k1_2 second = (k1_2) this.secondArg;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new n0_2(first, second, null, 1));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new n0_2(first, second, null, 2));
            }
            case 4: {
                // lastSeenCount holds the item count from the previous run. Example: it holds 10
                // and the feed is not loading with 12 items, so the text is cleared and 12 is
                // stored.
                MutableState lastSeenCount = (MutableState) this.firstArg;
                ResultKt.throwOnFailure(obj);
                State feed = (MutableState) this.owner;
                // clear the input once new items arrived
                if (!((FeedState) feed.getValue()).isLoading
                        && ((FeedState) feed.getValue()).items.size() > ((Number) lastSeenCount.getValue()).intValue()) {
                    ((MutableState) this.secondArg).setValue("");
                }
                // The count is updated even while loading. If 12 is stored during loading, a later
                // run that also sees 12 items will not clear the text.
                lastSeenCount.setValue(((FeedState) feed.getValue()).items.size());
                return Unit.INSTANCE;
            }
            case 5: {
                // Both fades start with DEFAULT on the receiver scope, one per c_2 value (variants
                // 1 and 2), and this body returns without waiting for either.
                CoroutineScope scope = (CoroutineScope) this.owner;
                ResultKt.throwOnFailure(obj);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FadeAnimator((c_2) this.firstArg, null, 1));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FadeAnimator((c_2) this.secondArg, null, 2));
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                io.ktor.utils.io.k_2 channel = (io.ktor.utils.io.k_2) this.owner;
                wf.m_2 reader = new wf.m_2(1, channel);
                tg.a_2 type = k4_2.d((tg.a_2) this.firstArg);
                d_2 json = (d_2) this.secondArg;
                bj.a_2 serializer = androidx.datastore.preferences.protobuf.k1_2.S(json.b, type);
                ob.i_2 inputStream = new ob.i_2(reader);
                // The lexer reads through a 16384-char buffer wrapped around the channel reader.
                char[] output = new char[16384];
                f0_2 lexer = new f0_2(inputStream, output);
                // a leading '[' means the values are wrapped in an array
                b_2 mode;
                if (lexer.w() == 8) {
                    // Consumes the peeked token, so the iterator built below starts at the first
                    // element.
                    lexer.g((byte) 8);
                    mode = b_2.ARRAY_WRAPPED;
                } else {
                    mode = b_2.WHITESPACE_SEPARATED;
                }

                Object iterator;
                // One ordinal picks t_2 and another picks s_2. The third logs the message and
                // returns null instead of throwing, and anything else throws
                // NoWhenBranchMatchedException.
                switch (mode.ordinal()) {
                    case 0:
                        iterator = new t_2(json, lexer, serializer);
                        break;
                    case 1:
                        iterator = new s_2(json, lexer, serializer);
                        break;
                    case 2:
                        Log.e("ErrorLog", "AbstractJsonLexer.determineFormat must be called beforehand.");
                        return null;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The chosen iterator is wrapped and returned as the result of this id.
                return k_2.M(new ci.m_2(2, iterator));
            }
            case 7: {
                // Owner is the event. A created post passes its postId to firstArg, an update or
                // delete calls onFinish, and any other subtype not handled here throws.
                Function0 onFinish = (Function0) this.secondArg;
                CreatePostEvent postEvent = (CreatePostEvent) this.owner;
                ResultKt.throwOnFailure(obj);
                if (postEvent instanceof PostCreatedResult) {
                    ((Function1) this.firstArg).invoke(((PostCreatedResult) postEvent).postId);
                } else if (postEvent instanceof PostUpdated || (postEvent instanceof PostDeleted)) {
                    onFinish.invoke();
                } else if (postEvent instanceof ErrorResult) {
                    // errors need no action here
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ResultKt.throwOnFailure(obj);
                // The string array is passed to owner's a only while the UI state reports the
                // gallery permission as not granted; otherwise nothing happens.
                if (!((CreatePostUiState) ((State) this.secondArg).getValue()).galleryPermissionGranted) {
                    ((c.o_2) this.owner).a((String[]) this.firstArg);
                }
                return Unit.INSTANCE;
            case 9: {
                ResultKt.throwOnFailure(obj);
                FollowListViewModel followListViewModel = (FollowListViewModel) this.owner;
                String str = (String) this.firstArg;
                FollowTab tab = (FollowTab) this.secondArg;
                // The query and tab are stored on the view model before the launch, so the
                // launched work and any later reads see the new values.
                followListViewModel.query = str;
                followListViewModel.pager = tab;
                // Launched in the view model's scope, so the work is cancelled with the view
                // model; this body returns without waiting.
                BuildersKt.launch(ViewModelKt.getViewModelScope(followListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendDispatchLambda(followListViewModel, tab, str, null, 9));
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                // Each item from owner's state is passed to holder.b().c unless the list at
                // holder.b().e.q already contains it or excluded contains it. The list is read
                // again for every item.
                Iterable value = (Iterable) ((MutableState) this.owner).getValue();
                e0_2 holder = (x7.o_2) this.firstArg;
                q_2 excluded = (q_2) this.secondArg;
                for (w7.i_2 item : (Iterable<w7.i_2>) value) {
                    if (!((List) holder.b().e.q.getValue()).contains(item) && !excluded.contains(item)) {
                        holder.b().c(item);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                r9_2 source = (r9_2) this.secondArg;
                y0.n_2 target = (y0.n_2) this.firstArg;
                ResultKt.throwOnFailure(obj);
                q1_2 holder = (q1_2) this.owner;
                // holder.a starts as null or false, so the copy only runs from the second run on.
                // Example: first run, a is null, so nothing is copied and a becomes TRUE; next
                // run, source b and a are copied into target c and d.
                Boolean current = holder.a;
                Boolean trueValue = Boolean.TRUE;
                // the first run only sets the flag
                if (Intrinsics.areEqual(current, trueValue)) {
                    target.c(source.b());
                    target.d(source.a());
                }
                holder.a = trueValue;
                return Unit.INSTANCE;
            }
            case 12: {
                MutablePreferences preferences = (MutablePreferences) this.owner;
                ResultKt.throwOnFailure(obj);
                String str;
                Preferences.Key key = ((ThemePrefs) this.firstArg).explorerKey;
                // The stored value depends on the enum's ordinal, so reordering ExplorerChoice
                // changes what is saved. A constant with no branch here throws
                // NoWhenBranchMatchedException.
                switch (((ExplorerChoice) this.secondArg).ordinal()) {
                    case 0:
                        str = "orb";
                        break;
                    case 1:
                        str = "solscan";
                        break;
                    case 2:
                        str = "solana-explorer";
                        break;
                    case 3:
                        str = "solanafm";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                preferences.set(key, str);
                return Unit.INSTANCE;
            }
            default: {
                MutablePreferences preferences = (MutablePreferences) this.owner;
                ResultKt.throwOnFailure(obj);
                // Covers id 13 and any unlisted id: the theme mode string is stored as given under
                // themeModeKey.
                preferences.set(((ThemePrefs) this.firstArg).themeModeKey, (String) this.secondArg);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Leaves owner null; create assigns it from the receiver right after construction.
     */
    public WalletSessionCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }
}

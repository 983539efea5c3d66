/*
 * Holds a case number and two untyped operands, and on each call runs the one small action that
 * number picks. The actions include filtering audio items by a search string, sending a chat
 * message with an optimistic local insert, placing a text-field cursor handle, pruning a
 * registry's subscriptions under its lock, choosing wallets to link, unregistering accessibility
 * listeners and launching coroutines. Each case casts primary and secondary to the types it
 * expects, so the operands must match the index given at construction or invoke fails with a
 * ClassCastException. Cases return Unit, Boolean.TRUE or a computed value such as a list, stream,
 * Offset or File. Any throwable leaves through sneakyThrow unwrapped.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.w0;

import app.accessibility.AccessibilityCallback;
import app.accessibility.AccessibilityCompat;
import app.accessibility.Api33Callback;
import app.accessibility.ExplorationCoroutine;
import app.accessibility.TouchExplorationCallback;
import app.adapters.CallbackAdapter;
import app.auth.LayoutResult;
import app.auth.SelectionMode;
import app.auth.UploadState;
import app.auth2.OAuthProvider2;
import app.bridge.DeviceAudioItem;
import app.bytes.ByteTransformer;
import app.channels.ChannelProducer;
import app.collections.CollectionOps;
import app.collections.CollectionUtils;
import app.collections.ListHelpers;
import app.coroutines.LambdaContinuation;
import app.context.ContextHolder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.conversation.ConversationUiState;
import app.conversation.ConversationViewModel;
import app.conversation.ThreadListViewModel;
import app.coroutine.ResolveUriJob;
import app.coroutine.SuspendBody;
import app.datastore.StoreName;
import app.flow.AnimationCoroutine;
import app.flow.AnimationHost;
import app.flow3.Anchor;
import app.flow3.AnchorChange;
import app.flow3.ArgumentHolder;
import app.flow3.ExplorationState;
import app.flow3.FetchSuspendLambda;
import app.flow3.SheetController;
import material.SheetValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.geometry.Offset;
import app.internal.AuthArgs;
import kotlin.jvm.internal.Intrinsics;
import app.layout.LayoutRef;
import app.layout.Measurable;
import app.measure.LayoutUtils;
import app.measure.MeasureScope;
import response.MessageResponse;
import response.NotificationItem;
import response.ProfileUser;
import app.nodes.Defaults;
import app.notifications.NotificationRefreshCoroutine;
import app.notifications.NotificationViewModel;
import app.postdetail.ReportViewModel;
import app.profile.BlockUserCoroutine;
import app.profile.ProfileUiState;
import app.profile.ProfileViewModel;
import app.dynamite.IoRunner;
import app.registry.Registry;
import app.registry.Subscription;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.strings.StringUtil;
import app.sync.SyncQueue;
import app.textfield.SelectionMaps;
import app.textfield.TextFieldHolder;
import app.ui.Application;
import androidx.compose.runtime.MutableState;
import app.ui.ScopeUpdate;
import app.ui.dispatch.LayoutInfo;
import app.ui.dispatch.LineLayout;
import app.ui.dispatch.TextLayout;
import app.ui.dispatch.TextRange;
import app.ui2.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.ui2.Highlight;
import app.ui3.DeeplinkRequest;
import app.units.PackedValue;
import app.wallet.MessageInputViewModel;
import app.wallet.UnlinkErrorEmitter;
import app.wallet.WalletsSettingsViewModel;
import app.wallet.WalletsUiState;
import app.wallet.auth.WalletEntry;
import app.wallet.auth.WalletRecord;

import io.ktor.utils.io.v_2;
import io.lanvira.auth.LinkedAccount;

import java.io.File;
import java.io.InputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;

public final class LambdaDispatcher implements uh.a_2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 25 runs the default branch.
     */
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;

    /**
     * General constructor; operand types are not checked here, so a mismatch with caseIndex only
     * shows up as a cast failure when invoke runs.
     */
    public LambdaDispatcher(int caseIndex, Object primary, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The whole switch sits inside the try so that every exception, checked ones included,
        // passes through sneakyThrow without being wrapped.
        try {
            switch (this.caseIndex) {
                case 0:
                    // Case 0: a blank query returns the very same list instance; otherwise a new
                    // list keeps each item whose displayName or relativePath contains the query.
                    // Both sides are lowercased with Locale.ROOT so matching does not change with
                    // the device language. Example: query "Rock" becomes "rock", and an item named
                    // "Classic ROCK Mix" lowercases to "classic rock mix" and is kept.
                    Iterable iterable = (List) this.primary;
                    MutableState mutableState = (MutableState) this.secondary;
                    if (!StringUtil.isBlank((String) mutableState.getValue())) {
                        String lowerCase = ((String) mutableState.getValue()).toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        ArrayList arrayList = new ArrayList();
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                // Once the iterator is exhausted, the filtered list replaces the
                                // input as the return value.
                                iterable = arrayList;
                                break;
                            }
                            Object next = it.next();
                            DeviceAudioItem deviceAudioItem = (DeviceAudioItem) next;
                            String lowerCase2 = deviceAudioItem.displayName.toLowerCase(Locale.ROOT);
                            lowerCase2.getClass();
                            if (!StringUtil.contains(lowerCase2, lowerCase, false)) {
                                // The path is checked only when the display name did not match, so
                                // an item matching on both fields is still added once.
                                String lowerCase3 = deviceAudioItem.relativePath.toLowerCase(Locale.ROOT);
                                lowerCase3.getClass();
                                if (!StringUtil.contains(lowerCase3, lowerCase, false)) {
                                    continue;
                                }
                            }
                            arrayList.add(next);
                        }
                    }
                    return iterable;
                case 1:
                    ((Function1) this.primary).invoke(((MediaTabOption) this.secondary).tab);
                    return Unit.INSTANCE;
                case 2:
                    ((Function1) this.primary).invoke(((PostTypeOption) this.secondary).option);
                    return Unit.INSTANCE;
                case 3:
                    Context context = (Context) this.primary;
                    Uri uri = (Uri) this.secondary;
                    // Case 3: the resolver can return null, in which case an error is logged and
                    // null is returned instead of a stream. A FileNotFoundException from the
                    // resolver propagates through sneakyThrow. The caller owns any stream returned
                    // and must close it.
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    if (openInputStream == null) {
                        Log.e("ErrorLog", "Cannot open 3D file");
                    }
                    return openInputStream;
                case 4:
                    ((ChannelProducer) this.primary).emit(this.secondary);
                    return Unit.INSTANCE;
                case 5:
                    // Case 5: a message is sent only if the trimmed draft is non-blank, at most
                    // 2000 characters long, no send is in progress and the state has a current
                    // user id. Example: "  hi  " trims to "hi", two characters, so it passes. The
                    // draft field is cleared in every case, even when the message is rejected.
                    ConversationViewModel conversationViewModel = (ConversationViewModel) this.primary;
                    MutableState mutableState2 = (MutableState) this.secondary;
                    String value = (String) mutableState2.getValue();
                    MutableStateFlow mutableStateFlow = conversationViewModel.uiState;
                    value.getClass();
                    String obj = StringUtil.trim(value).toString();
                    // Inside this condition value is reassigned from the draft text to the current
                    // user id, so from here on it names the sender, while the text to send is obj.
                    if (!StringUtil.isBlank(obj) && obj.length() <= 2000 && !((ConversationUiState) mutableStateFlow.getValue()).isSending && (value = ((ConversationUiState) mutableStateFlow.getValue()).currentUserId) != null) {
                        // The "temp_" plus random UUID id marks the locally inserted copy; the
                        // same id is passed to the launched job below so it can find that copy.
                        String str = "temp_" + UUID.randomUUID();
                        MessageResponse messageResponse = new MessageResponse(str, conversationViewModel.threadId, value, obj, false, Instant.now().toString());
                        Object current;
                        do {
                            current = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(current, ConversationUiState.copy((ConversationUiState) current, CollectionOps.plusElement(((ConversationUiState) current).messages, messageResponse), false, null, false, false, true, null, false, false, null, null, null, null, null, null, 32734)));
                        // The network side runs in the view model's scope with the trimmed text,
                        // after the optimistic insert is already visible.
                        BuildersKt.launch(w0.g(conversationViewModel), null, null, new ResolveUriJob(conversationViewModel, obj, str, null, 27), 3);
                    }
                    mutableState2.setValue("");
                    return Unit.INSTANCE;
                case 6:
                    ThreadListViewModel threadListViewModel = (ThreadListViewModel) this.primary;
                    ((MutableState) this.secondary).setValue(Boolean.FALSE);
                    threadListViewModel.resetEvents();
                    return Unit.INSTANCE;
                case 7:
                    NotificationViewModel notificationViewModel = (NotificationViewModel) this.primary;
                    ((MutableState) this.secondary).setValue(Boolean.FALSE);
                    // Case 7: clears the flag, then starts a refresh coroutine in the view model's
                    // own scope.
                    BuildersKt.launch(w0.g(notificationViewModel), null, null, new NotificationRefreshCoroutine(notificationViewModel, null, 0), 3);
                    return Unit.INSTANCE;
                case 8:
                    ((Function1) this.primary).invoke(((NotificationItem) this.secondary).actor.displayName);
                    return Unit.INSTANCE;
                case 9:
                    ContextHolder contextHolder = (ContextHolder) this.primary;
                    ByteTransformer byteTransformer = (ByteTransformer) this.secondary;
                    return v_2.l(Highlight.INSTANCE, contextHolder, new LambdaContinuation(byteTransformer, null, 18), 2).r;
                case 10:
                    LayoutRef layoutRef = (LayoutRef) this.primary;
                    MeasureScope measureScope = (MeasureScope) this.secondary;
                    // Case 10: measures with the inner node's size and the scope's layout
                    // direction and stores the result on the layout reference for later reads.
                    layoutRef.measured = layoutRef.measurer.measure(measureScope.inner.getSize(), measureScope.getLayoutDirection(), measureScope);
                    return Unit.INSTANCE;
                case 11:
                    ((AuthArgs) this.primary).result = LayoutUtils.measure((Measurable) this.secondary, Defaults.DEFAULT);
                    return Unit.INSTANCE;
                case 12:
                    // Case 12, built by the two-argument constructor below: with
                    // CoroutineStart.UNDISPATCHED the body starts at once on the calling thread
                    // and runs until its first suspension point before the scope's dispatcher
                    // takes over.
                    BuildersKt.launch((CoroutineScope) this.primary, null, CoroutineStart.UNDISPATCHED, new SuspendBody((Function1) ((SuspendLambda) this.secondary), null), 1);
                    return Unit.INSTANCE;
                case 13:
                    TextFieldHolder textFieldHolder = (TextFieldHolder) this.primary;
                    // Case 13: the high 32 bits of the packed size are read below as a width in
                    // whole units. The result stays unspecified when there is no cursor offset, no
                    // layout, empty text, a null selection mode, a missing upload state, layout
                    // result or text, or a cursor too far from the line.
                    long packedSize = ((PackedValue) ((MutableState) this.secondary).getValue()).value;
                    Offset offset = textFieldHolder.getCursorOffset();
                    // Unspecified offset: both packed coordinates are NaN
                    long result = 9205357640488583168L;
                    if (offset != null) {
                        long cursorPosition = offset.packed;
                        TextLayout layout = textFieldHolder.getLayout();
                        if (layout != null && layout.text.length() != 0) {
                            SelectionMode selectionMode = (SelectionMode) textFieldHolder.selectionMode.getValue();
                            int mode = selectionMode == null ? -1 : SelectionMaps.$SwitchMap$app$auth$SelectionMode[selectionMode.ordinal()];
                            if (mode != -1) {
                                long selectionOffset;
                                if (mode != 1 && mode != 2) {
                                    if (mode != 3) {
                                        // Any mapped mode other than -1, 1, 2 or 3 ends here with a
                                        // NoWhenBranchMatchedException.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // Mode 3 takes the low 32 bits of the packed range. Example: a
                                    // range packed as (3 << 32) | 7 gives 7 here.
                                    long range = textFieldHolder.getSelection().range;
                                    int stability = TextRange.STABILITY;
                                    selectionOffset = range & 0xffffffffL;
                                } else {
                                    long range = textFieldHolder.getSelection().range;
                                    int stability = TextRange.STABILITY;
                                    // Modes 1 and 2 take the high 32 bits of the packed range; for
                                    // (3 << 32) | 7 that is 3.
                                    selectionOffset = range >> 32;
                                }
                                int offsetIndex = (int) selectionOffset;
                                UploadState uploadState = textFieldHolder.uploadState;
                                if (uploadState != null) {
                                    LayoutResult layoutResult = uploadState.getResult();
                                    if (layoutResult != null) {
                                        UploadState uploadState2 = textFieldHolder.uploadState;
                                        if (uploadState2 != null) {
                                            a3.h_2 text = uploadState2.uploadHost.text;
                                            if (text != null) {
                                                // The selection index is mapped through the holder's
                                                // mapper, then clamped to 0..text length, so an
                                                // out-of-range mapping cannot select a line beyond
                                                // the text.
                                                int index = IoRunner.coerceIn(textFieldHolder.mapper.map(offsetIndex), 0, text.length());
                                                // The high 32 bits of the packed position are
                                                // reinterpreted as a float bit pattern, not
                                                // converted numerically.
                                                float x = Float.intBitsToFloat((int) (layoutResult.position(cursorPosition) >> 32));
                                                LayoutInfo layoutInfo = layoutResult.info;
                                                LineLayout lineLayout = layoutInfo.lines;
                                                int line = lineLayout.lineOf(index);
                                                float lineStart = lineLayout.getLineStart(line);
                                                float lineEnd = lineLayout.getLineEnd(line);
                                                // Min and max let the clamp work when the line start
                                                // lies right of its end. Example: start 120 and end
                                                // 20 give the range 20..120, so x = 150 clamps to
                                                // 120.
                                                float clampedX = IoRunner.coerceIn(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                // A zero size skips the distance test. Otherwise the
                                                // handle is placed only if x lies within half the
                                                // width of the clamped x, where the half uses
                                                // integer division. Example: width 40 gives 20, and
                                                // x = 150 against a clamped 120 differs by 30, so
                                                // the result stays unspecified.
                                                if (PackedValue.isEqual(packedSize, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (packedSize >> 32) / 2)) {
                                                    float lineTop = layoutInfo.getLineTop(line);
                                                    // Vertical centre of the line. Example: top 10 and
                                                    // bottom 30 give (30 - 10) / 2 + 10 = 20.
                                                    float centerY = (layoutInfo.getLineBottom(line) - lineTop) / 2 + lineTop;
                                                    // Packs x into the high 32 bits and y into the low
                                                    // 32 bits; masking y stops a negative bit pattern
                                                    // from sign-extending into the x half.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Offset(result);
                case 14:
                    ((ReportViewModel) this.primary).connectWallet((Activity) this.secondary);
                    return Unit.INSTANCE;
                case 15:
                    // Case 15: under registry.lock, builds a new list without every element equal
                    // to the subscription and publishes it. The lock keeps this read-modify-write
                    // from losing a concurrent change made under the same lock. If no element
                    // matches, an equal copy of the list is still set.
                    Registry registry = (Registry) this.primary;
                    Subscription subscription = (Subscription) this.secondary;
                    synchronized (registry.lock) {
                        MutableStateFlow mutableStateFlow2 = registry.subscriptions;
                        Iterable iterable2 = (Iterable) mutableStateFlow2.getValue();
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = iterable2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object next2 = it2.next();
                            if (Intrinsics.areEqual((Subscription) next2, subscription)) {
                                continue;
                            }
                            arrayList2.add(next2);
                        }
                        mutableStateFlow2.getClass();
                        mutableStateFlow2.setValue(arrayList2);
                    }
                    return Unit.INSTANCE;
                case 16:
                    // Case 16: the dialog flag is cleared first and stays cleared even when
                    // nothing is launched. Blocking starts only if no block is loading, the
                    // profile is not the user's own and the user is loaded.
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.primary;
                    ((MutableState) this.secondary).setValue(Boolean.FALSE);
                    ProfileUiState profileUiState = profileViewModel.stateFlow.getValue();
                    if (!profileUiState.isBlockLoading && !profileUiState.isOwnProfile) {
                        ProfileUser profileUser = profileUiState.user;
                        if (profileUser != null) {
                            BuildersKt.launch(w0.g(profileViewModel), null, null, new BlockUserCoroutine(profileViewModel, profileUser, null, 0), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 17:
                    // Case 17: runs the host's animation in the given scope; the call returns
                    // before the animation finishes.
                    BuildersKt.launch((CoroutineScope) this.primary, null, null, new AnimationCoroutine((AnimationHost) this.secondary, null), 3);
                    return Unit.INSTANCE;
                case 18:
                    // Case 18: builds <filesDir>/datastore/<name>.preferences_pb from the
                    // application context. Example: the name "settings" gives
                    // datastore/settings.preferences_pb. Only the path is built; no file is
                    // created.
                    Context context2 = (Context) this.primary;
                    String str2 = ((StoreName) this.secondary).name;
                    String concat = str2.concat(".preferences_pb");
                    Context applicationContext = context2.getApplicationContext();
                    return new File(applicationContext.getFilesDir(), "datastore/".concat(concat));
                case 19:
                    ((SyncQueue) this.primary).remove((Subscription) this.secondary, false);
                    return Unit.INSTANCE;
                case 20:
                    ((MessageInputViewModel) this.primary).updateText((String) this.secondary);
                    return Unit.INSTANCE;
                case 21:
                    // Case 21: does nothing while a link is in progress. Candidates are the
                    // installed wallets followed by the deeplink wallets resolved from the set of
                    // installed ids. No candidates emits an error, one is opened directly with the
                    // activity, and more are stored in the state for the user to pick.
                    WalletsSettingsViewModel walletsSettingsViewModel = (WalletsSettingsViewModel) this.primary;
                    Activity activity = (Activity) this.secondary;
                    MutableStateFlow mutableStateFlow3 = walletsSettingsViewModel.uiState;
                    if (!((WalletsUiState) mutableStateFlow3.getValue()).walletLinkingInProgress) {
                        Iterable wallets = walletsSettingsViewModel.walletStore.getInstalledWallets();
                        ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(wallets, 10));
                        Iterator it3 = wallets.iterator();
                        while (it3.hasNext()) {
                            arrayList3.add(((WalletRecord) it3.next()).id);
                        }
                        // The set drops repeated ids before lookup. The candidate list built below
                        // is not deduplicated, so a wallet found both ways counts twice. Example:
                        // one installed wallet and one resolved entry give two candidates and a
                        // picker.
                        Set set = CollectionOps.toSet(arrayList3);
                        List resolve = walletsSettingsViewModel.deeplinkManager.findDeeplinkWallets(set);
                        ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(resolve, 10));
                        Iterator it4 = resolve.iterator();
                        while (it4.hasNext()) {
                            WalletEntry walletEntry = (WalletEntry) it4.next();
                            arrayList4.add(new DeeplinkRequest(walletEntry.packageName, walletEntry.displayName, walletEntry.deeplinkBaseUrl));
                        }
                        ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(wallets, 10));
                        Iterator it5 = wallets.iterator();
                        while (it5.hasNext()) {
                            WalletRecord walletRecord2 = (WalletRecord) it5.next();
                            arrayList5.add(new DeeplinkRequest(walletRecord2.id, walletRecord2.name, walletRecord2.address));
                        }
                        ArrayList plus = CollectionOps.plus(arrayList5, arrayList4);
                        if (plus.isEmpty()) {
                            BuildersKt.launch(w0.g(walletsSettingsViewModel), null, null, new UnlinkErrorEmitter(walletsSettingsViewModel, null, 0), 3);
                        } else if (plus.size() == 1) {
                            walletsSettingsViewModel.handleDeeplink((DeeplinkRequest) CollectionOps.first(plus), activity);
                        } else {
                            Object value3;
                            do {
                                value3 = mutableStateFlow3.getValue();
                            } while (!mutableStateFlow3.compareAndSet(value3, WalletsUiState.copy((WalletsUiState) value3, null, false, false, null, null, null, false, null, null, true, plus, 511)));
                        }
                    }
                    return Unit.INSTANCE;
                case 22:
                    LinkedAccount linkedAccount = (LinkedAccount) this.primary;
                    WalletsSettingsViewModel walletsSettingsViewModel2 = (WalletsSettingsViewModel) this.secondary;
                    // Only Google and Twitter linked accounts can be unlinked here; other account
                    // types do nothing.
                    if (linkedAccount instanceof LinkedAccount.GoogleOAuthAccount) {
                        walletsSettingsViewModel2.unlinkAccount(OAuthProvider2.GOOGLE, ((LinkedAccount.GoogleOAuthAccount) linkedAccount).getSubject());
                    } else if (linkedAccount instanceof LinkedAccount.TwitterOAuthAccount) {
                        walletsSettingsViewModel2.unlinkAccount(OAuthProvider2.TWITTER, ((LinkedAccount.TwitterOAuthAccount) linkedAccount).getSubject());
                    }
                    return Unit.INSTANCE;
                case 23:
                    SheetController sheetController = (SheetController) this.primary;
                    CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                    // Case 23: the sheet's confirmValueChange decides whether moving to
                    // PartiallyExpanded is allowed, and the coroutine is launched only if it is.
                    // TRUE is returned either way.
                    if (sheetController.state.confirmValueChange.invoke(SheetValue.PartiallyExpanded).booleanValue()) {
                        BuildersKt.launch(coroutineScope, null, null, new FetchSuspendLambda(sheetController, null, 7), 3);
                    }
                    return Boolean.TRUE;
                case 24:
                    Anchor anchor = (Anchor) this.primary;
                    AnchorChange anchorChange = (AnchorChange) this.secondary;
                    // Case 24: an anchor equal to the current one does nothing. Otherwise each
                    // observer is notified, then the scope's owner, if both exist, applies the
                    // update. The current anchor is not replaced here.
                    if (!Intrinsics.areEqual(anchor, anchorChange.current)) {
                        ListHelpers.forEach(anchorChange.observers, new ArgumentHolder(5, anchor));
                        ScopeUpdate scopeUpdate = anchorChange.scope;
                        if (scopeUpdate != null) {
                            Application application = scopeUpdate.owner;
                            if (application != null) {
                                application.apply(scopeUpdate, null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 25:
                    AccessibilityCallback accessibilityCallback = (AccessibilityCallback) this.primary;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.secondary;
                    accessibilityCallback.getClass();
                    // Case 25: the main listener is always removed. The touch and API 33 callbacks
                    // may be null and are then skipped.
                    accessibilityManager.removeAccessibilityStateChangeListener(accessibilityCallback);
                    TouchExplorationCallback touchExplorationCallback = accessibilityCallback.touchCallback;
                    if (touchExplorationCallback != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationCallback);
                    }
                    // The API 33 callback is unregistered only on SDK 33 or later, since that
                    // platform call does not exist below that level.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Api33Callback api33Callback = accessibilityCallback.api33Callback;
                        if (api33Callback != null) {
                            AccessibilityCompat.unregister(accessibilityManager, CallbackAdapter.wrap(api33Callback));
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // Any index from 26 up, and any negative index, launches the exploration
                    // coroutine and reports TRUE.
                    BuildersKt.launch((CoroutineScope) this.primary, null, null, new ExplorationCoroutine((ExplorationState) this.secondary, null, 0), 3);
                    return Boolean.TRUE;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // check, and the original throwable is what actually propagates.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fixes the case at 12, so invoke launches the suspend lambda undispatched in this scope.
     */
    public LambdaDispatcher(CoroutineScope coroutineScope, Function1 function1) {
        this.caseIndex = 12;
        this.primary = coroutineScope;
        this.secondary = (SuspendLambda) function1;
    }

    /**
     * Fixes the case at 15, so invoke removes this subscription from the registry under its lock.
     */
    public LambdaDispatcher(Registry registry, Subscription subscription, boolean z) {
        this.caseIndex = 15;
        this.primary = registry;
        this.secondary = subscription;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased at runtime the cast does nothing, and the exact throwable is thrown
        // as is, whatever its type.
        throw (T) thrown;
    }
}

/*
 * Packs many small coroutine bodies into one class, where an integer kind picks which body runs.
 * Each body either reads from or writes to its captured values: preferences, UI state, a media
 * player, navigation, a token store or a job reference. create makes a fresh instance for each
 * start, carrying over the kind and the captured argument. invoke calls create or builds the
 * instance itself, then runs invokeSuspend once with Unit. No body suspends, so each run finishes
 * in that single call. For some kinds receiver is the coroutine's own parameter (scope,
 * preferences or event) and is set after construction; for the rest it is a second captured value
 * fixed in the constructor.
 */
package app.coroutine;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.cybetro.MainActivity;

import activity.PermissionLauncher;

import app.auth2.TokenStorage;

import collections.CollectionOps;
import collections.CollectionSizes;

import com.google.android.gms.internal.measurement.PermissionCompat;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import app.createpost.CreatePostViewModel;
import app.createpost.MediaTabSwitchMap;
import app.createpost.MediaType;

import datastore.DataStoreEvent;
import app.flow2.DataStoreUpdate;

import dismiss.DismissStateHolder;
import dismiss.SwipeDismissValue;

import app.coroutines.LambdaContinuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import jobs.Coroutines;
import app.ui2.JobHandle;
import jobs.LaunchedJob;
import jobs.ThreadState;

import listeners.ListenerHolder;

import media.MediaItem;

import migration.EmptySetHolder;

import app.navigation.NavController;

import player.PlayerImpl;

import progress.ProgressController;

import androidx.compose.runtime.MutableState;

import app.settings.ThemePrefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.delay.StreamSource;

import swipe.SwipeDragState;

import textinput.TextFieldValue;

import app.ui3.ActionHandler;
import app.ui3.ActionInvoker;
import app.ui3.MentionComposables;

import uitext.TextRangeUtils;

import kotlin.ResultKt;
import kotlin.Unit;

import app.wallet.auth.SessionStep;
import app.wallet.auth.WalletInfo;

public final class BackgroundJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend; any value outside 0 to 16 falls to the
     * default branch, which create and invoke rebuild with kind 17.
     */
    public final int kind;
    /**
     * Not final, because the three-argument constructor leaves it null and create or invoke fills
     * it with the call's parameter for kinds 0, 1, 2, 3, 11, 13, 15 and 17.
     */
    public Object receiver;
    /**
     * The captured value each body works on; create copies it unchanged into every fresh instance.
     */
    public final Object argument;

    /**
     * Used by kinds that capture two values; create passes the old receiver back in, so the
     * parameter obj of create is ignored for these kinds.
     */
    public BackgroundJob(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Used by kinds whose receiver is the coroutine parameter; receiver stays null until the
     * caller assigns it, so invokeSuspend must not run before that assignment.
     */
    public BackgroundJob(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch casts argument, and receiver where captured, to the type its body expects,
        // so a mismatched kind and value pair fails here with a ClassCastException instead of
        // inside the body.
        switch (this.kind) {
            case 0:
                BackgroundJob backgroundJob = new BackgroundJob((Function1) this.argument, continuation, 0);
                backgroundJob.receiver = obj;
                return backgroundJob;
            case 1:
                BackgroundJob backgroundJob2 = new BackgroundJob((WalletInfo) this.argument, continuation, 1);
                backgroundJob2.receiver = obj;
                return backgroundJob2;
            case 2:
                BackgroundJob backgroundJob8 = new BackgroundJob((StreamSource) this.argument, continuation, 2);
                backgroundJob8.receiver = obj;
                return backgroundJob8;
            case 3:
                BackgroundJob backgroundJob3 = new BackgroundJob((Function0) this.argument, continuation, 3);
                backgroundJob3.receiver = obj;
                return backgroundJob3;
            case 4:
                return new BackgroundJob((String) this.receiver, (MutableState) this.argument, continuation, 4);
            case 5:
                return new BackgroundJob((ListenerHolder) this.receiver, (ActionHandler) this.argument, continuation, 5);
            case 6:
                return new BackgroundJob((MutableState) this.receiver, (MutableState) this.argument, continuation, 6);
            case 7:
                return new BackgroundJob((CreatePostViewModel) this.receiver, (String) this.argument, continuation, 7);
            case 8:
                return new BackgroundJob((Context) this.receiver, (PermissionLauncher) this.argument, continuation, 8);
            case 9:
                return new BackgroundJob((MediaType) this.receiver, (CreatePostViewModel) this.argument, continuation, 9);
            case 10:
                return new BackgroundJob((ExoPlayer) this.receiver, (Uri) this.argument, continuation, 10);
            case 11:
                BackgroundJob backgroundJob4 = new BackgroundJob((ProgressController) this.argument, continuation, 11);
                backgroundJob4.receiver = obj;
                return backgroundJob4;
            case 12:
                return new BackgroundJob((MainActivity) this.receiver, (NavController) this.argument, continuation, 12);
            case 13:
                BackgroundJob backgroundJob5 = new BackgroundJob((DataStoreEvent) this.argument, continuation, 13);
                backgroundJob5.receiver = obj;
                return backgroundJob5;
            case 14:
                return new BackgroundJob((TokenStorage) this.receiver, (String) this.argument, continuation, 14);
            case 15:
                BackgroundJob backgroundJob6 = new BackgroundJob((Set) this.argument, continuation, 15);
                backgroundJob6.receiver = obj;
                return backgroundJob6;
            case 16:
                return new BackgroundJob((DismissStateHolder) this.receiver, (Function1) this.argument, continuation, 16);
            default:
                BackgroundJob backgroundJob7 = new BackgroundJob((ThemePrefs) this.argument, continuation, 17);
                backgroundJob7.receiver = obj;
                return backgroundJob7;
        }
    }

    /**
     * Kinds 0, 1 and 17 build the fresh instance directly with a MutablePreferences receiver. The rest go
     * through create. Kinds that return Unit drop the result of invokeSuspend; the others pass it
     * through.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 3, 9, 11, 13, 14 and 15 return the body's own result, such as a Boolean or the
        // block's value, because callers read it; each casts obj to the parameter type of its
        // body.
        switch (this.kind) {
            case 0:
                Continuation continuation = (Continuation) obj2;
                BackgroundJob backgroundJob = new BackgroundJob((Function1) this.argument, continuation, 0);
                backgroundJob.receiver = (MutablePreferences) obj;
                return backgroundJob.invokeSuspend(Unit.INSTANCE);
            case 1:
                Continuation continuation2 = (Continuation) obj2;
                BackgroundJob backgroundJob2 = new BackgroundJob((WalletInfo) this.argument, continuation2, 1);
                backgroundJob2.receiver = (MutablePreferences) obj;
                return backgroundJob2.invokeSuspend(Unit.INSTANCE);
            case 2:
                ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 3:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                return ((BackgroundJob) create((DataStoreEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((BackgroundJob) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                Continuation continuation3 = (Continuation) obj2;
                BackgroundJob backgroundJob3 = new BackgroundJob((ThemePrefs) this.argument, continuation3, 17);
                backgroundJob3.receiver = (MutablePreferences) obj;
                return backgroundJob3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // argument is read once into obj2 because nearly every branch uses it;
        // ResultKt.throwOnFailure is called first in each branch so that a failed result passed in
        // is rethrown instead of being treated as Unit.
        int i = this.kind;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ((Function1) obj2).invoke((MutablePreferences) this.receiver);
                return Unit.INSTANCE;
            case 1:
                MutablePreferences stateStore2 = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(obj);
                Preferences.Key stateKey = SessionStep.ID_KEY;
                WalletInfo walletInfo = (WalletInfo) obj2;
                // Writes id, address, type name and label under their keys every time, so earlier
                // values are overwritten; the type is stored as its enum name string.
                stateStore2.set(stateKey, walletInfo.id);
                stateStore2.set(SessionStep.ADDRESS_KEY, walletInfo.address);
                stateStore2.set(SessionStep.TYPE_KEY, walletInfo.type.name());
                stateStore2.set(SessionStep.LABEL_KEY, walletInfo.label);
                String str = walletInfo.connector;
                // A null connector writes nothing, so a connector value already stored stays as it
                // was instead of being removed.
                if (str != null) {
                    stateStore2.set(SessionStep.CONNECTOR_KEY, str);
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                throw null;
            case 3: {
                ResultKt.throwOnFailure(obj);
                CoroutineContext coroutineContext = ((CoroutineScope) this.receiver).getCoroutineContext();
                Function0 block = (Function0) obj2;
                // Runs the block on this thread; cancelling the parent job interrupts it.
                try {
                    // never taken; declares the interrupt raised by the cancellation handler
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    ThreadState threadState = new ThreadState();
                    // Registers threadState to be called when the parent job completes, with the
                    // true flag set; the returned handle is kept so it can be released once the
                    // block is done.
                    threadState.cancelHandle = Coroutines.invokeOnCompletion(Coroutines.getJob(coroutineContext), true, threadState);
                    AtomicIntegerFieldUpdater stateUpdater = ThreadState.STATE;
                    while (true) {
                        // States 0, 2 and 3 all lead to running the block; the compare-and-set
                        // from 0 to 0 only confirms the state read, and a failed swap rereads it;
                        // any other state goes to invalidState.
                        int current = stateUpdater.get(threadState);
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                ThreadState.invalidState(current);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, current, 0)) {
                            continue;
                        }
                        try {
                            return block.invoke();
                        } finally {
                            // Clears any interrupt that a cancellation raised while the block ran,
                            // so it does not carry over to later work on this thread; this runs on
                            // both normal return and exception.
                            threadState.clearInterrupt();
                        }
                    }
                } catch (InterruptedException e) {
                    // Turns the interrupt into a CancellationException so the coroutine machinery
                    // sees a normal cancellation, keeping the interrupt as its cause.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation")
                            .initCause(e);
                }
            }
            case 4:
                ResultKt.throwOnFailure(obj);
                String str2 = (String) this.receiver;
                MutableState mutableState = (MutableState) obj2;
                di.k_2 mentionPattern = MentionComposables.MENTION_PATTERN;
                // Only replaces the field value when the text differs, so an unchanged string
                // keeps the user's current cursor and selection; for new text "hi" the cursor
                // collapses to range 2 to 2, the end.
                if (!Intrinsics.areEqual(str2, ((TextFieldValue) mutableState.getValue()).annotatedString.text)) {
                    mutableState.setValue(new TextFieldValue(TextRangeUtils.range(str2.length(), str2.length()), 4, str2));
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                ((ListenerHolder) this.receiver).listener = new ActionInvoker((ActionHandler) obj2, 1);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                // The player state may still hold null before a player exists; then the volume
                // step is skipped with no error.
                ExoPlayer exoPlayer = (ExoPlayer) ((MutableState) this.receiver).getValue();
                if (exoPlayer != null) {
                    ((PlayerImpl) exoPlayer).setVolume(!((Boolean) ((MutableState) obj2).getValue()).booleanValue() ? 1.0f : 0.0f);
                }
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                CreatePostViewModel createPostViewModel = (CreatePostViewModel) this.receiver;
                String str3 = (String) obj2;
                // Launches the follow-up work in the view model's scope and returns at once, so
                // this body does not wait for it and the work outlives this coroutine's own scope.
                Coroutines.launch(ViewModelKt.getViewModelScope(createPostViewModel), null, null, new ResolveUriJob(createPostViewModel, str3, (Continuation) null, 15), 3);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                // checkSelfPermission returns 0 when the permission is granted, so any other value
                // starts the request for the notification permission through the launcher.
                if (PermissionCompat.checkSelfPermission((Context) this.receiver, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((PermissionLauncher) obj2).launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                MediaType mediaType = (MediaType) this.receiver;
                CreatePostViewModel createPostViewModel2 = (CreatePostViewModel) obj2;
                // The table maps the media type's ordinal to a switch index; index 1 queries the
                // "all_videos" key and every other index, including unmapped ones, queries
                // "all_photos", both at the view model's current page index.
                return MediaTabSwitchMap.MEDIA_TYPE_ORDINALS[mediaType.ordinal()] == 1 ? createPostViewModel2.drafts.queryMediaByKey(createPostViewModel2.pageIndex, "all_videos") : createPostViewModel2.drafts.queryMediaByKey(createPostViewModel2.pageIndex, "all_photos");
            case 10:
                ResultKt.throwOnFailure(obj);
                PlayerImpl playerImpl = (PlayerImpl) ((ExoPlayer) this.receiver);
                // The media item must be set before prepare, since prepare loads whatever item is
                // current on the player.
                playerImpl.setMediaItem(MediaItem.fromUri((Uri) obj2));
                playerImpl.prepare();
                return Unit.INSTANCE;
            case 11: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                ProgressController progressController = (ProgressController) obj2;
                // Takes the previous job out of the reference and leaves null there, then hands
                // that old job and the controller to the new job's body.
                JobHandle jobHandle = (JobHandle) progressController.job.getAndSet(null);
                AtomicReference atomicReference = progressController.job;
                LaunchedJob launchedJob = Coroutines.launch(coroutineScope2, null, null, new LambdaContinuation(jobHandle, progressController, (Continuation) null, 7), 3);
                boolean stored = false;
                // Publishes the new job unless another one was stored meanwhile.
                while (true) {
                    // Returns true when the new job is stored in the empty slot; if another job
                    // was stored first, returns false and leaves that one in place; if the swap
                    // failed but the slot reads null again, it tries again.
                    if (atomicReference.compareAndSet(null, launchedJob)) {
                        stored = true;
                    } else if (atomicReference.get() == null) {
                        continue;
                    }
                    return stored;
                }
            }
            case 12:
                ResultKt.throwOnFailure(obj);
                Intent intent = ((MainActivity) this.receiver).getIntent();
                NavController navController = (NavController) obj2;
                if (intent != null) {
                    Uri data = intent.getData();
                    // Wallet callback links, with scheme cybetro and host wallet-callback, are
                    // left to other handling. Every other link with data is routed here.
                    if (data != null && (!Intrinsics.areEqual(data.getScheme(), "cybetro") || !Intrinsics.areEqual(data.getHost(), "wallet-callback"))) {
                        try {
                            // getGraph throws IllegalStateException before a navigation graph is
                            // set, which is used to detect that navigation is not ready yet.
                            navController.impl.getGraph();
                        } catch (IllegalStateException e) {
                            Log.d("MainActivity", "Deep link deferred — nav graph not yet set: " + data);
                            // Returns without clearing the intent data, so the same link can still
                            // be handled on a later run once the graph is set.
                            return Unit.INSTANCE;
                        }
                        List<String> pathSegments = data.getPathSegments();
                        // Paths whose first segment is "post" or "p" skip to the post route; any
                        // other path goes to the single-segment profile check below.
                        if (!Intrinsics.areEqual(CollectionOps.getOrNull(0, pathSegments), "post")) {
                            List<String> firstSegments = data.getPathSegments();
                            if (!Intrinsics.areEqual(CollectionOps.getOrNull(0, firstSegments), "p")) {
                                // Only a path with exactly one segment opens a profile: "/alice"
                                // goes to "profile/alice", while "/a/b" or an empty path does
                                // nothing and keeps the data.
                                if (data.getPathSegments().size() == 1) {
                                    NavController.navigate(navController, "profile/" + data.getPathSegments().get(0));
                                    intent.setData(null);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        List<String> postSegments = data.getPathSegments();
                        // The post id is the second segment: "/post/42" and "/p/42" both go to
                        // "post/42", while "/post" alone has no id, so nothing happens and the
                        // data stays.
                        String postId = CollectionOps.getOrNull(1, postSegments);
                        if (postId != null) {
                            NavController.navigate(navController, "post/".concat(postId));
                            // Clearing the intent data after navigating stops a later run, such as
                            // after recreation, from opening the same link again.
                            intent.setData(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                DataStoreEvent dataStoreEvent = (DataStoreEvent) this.receiver;
                // Returns true only when the event is an update whose version is at or below the
                // captured update's version; any other event type gives false.
                return dataStoreEvent instanceof DataStoreUpdate && ((DataStoreUpdate) dataStoreEvent).version <= ((DataStoreUpdate) obj2).version;
            case 14: {
                ResultKt.throwOnFailure(obj);
                Unit unit = null;
                // Each step can come back null, and then the result stays null instead of Unit, so
                // a caller can tell that no token was written.
                SharedPreferences sharedPreferences = ((TokenStorage) this.receiver).preferences.getValue();
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor tokenEditor = editor.putString("access_token", (String) obj2);
                        if (tokenEditor != null) {
                            // apply commits the change to memory at once and writes it to disk in
                            // the background, so this body does not wait for the disk write.
                            tokenEditor.apply();
                            unit = Unit.INSTANCE;
                        }
                    }
                }
                return unit;
            }
            case 15: {
                ResultKt.throwOnFailure(obj);
                Preferences stateSnapshot = (Preferences) this.receiver;
                Iterable keys = (Iterable) stateSnapshot.asMap().keySet();
                // Copies the stored key names into a list sized to the key count, falling back to
                // 10 when the size is unknown, so wanted names can be checked as plain strings.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(keys, 10));
                for (Preferences.Key key : (Iterable<Preferences.Key>) keys) {
                    arrayList.add(key.getName());
                }
                Set set = (Set) obj2;
                // True when every key is wanted or when a wanted key is not stored yet.
                boolean shouldMigrate = false;
                // The shared all-keys marker set is compared by identity, not content. An empty
                // wanted set gives false. Example: stored {a, b} and wanted {a, c} gives true
                // because c is missing.
                if (set != EmptySetHolder.allKeys) {
                    if (!set.isEmpty()) {
                        Iterator it2 = set.iterator();
                        while (it2.hasNext()) {
                            if (!arrayList.contains((String) it2.next())) {
                                shouldMigrate = true;
                                break;
                            }
                        }
                    }
                } else {
                    shouldMigrate = true;
                }
                return Boolean.valueOf(shouldMigrate);
            }
            case 16:
                ResultKt.throwOnFailure(obj);
                DismissStateHolder dismissStateHolder = (DismissStateHolder) this.receiver;
                SwipeDragState dragState = dismissStateHolder.state;
                // Nothing is reported while the state is already Settled; otherwise the direction
                // comes from the drag offset.
                if (dismissStateHolder.state.currentValue.getValue() != SwipeDismissValue.Settled) {
                    ((Function1) obj2).invoke(dragState.offset.getFloatValue() == 0.0f || Float.isNaN(dragState.offset.getFloatValue()) ? SwipeDismissValue.Settled : dragState.offset.getFloatValue() > 0.0f ? SwipeDismissValue.StartToEnd : SwipeDismissValue.EndToStart);
                }
                return Unit.INSTANCE;
            default:
                MutablePreferences stateStore3 = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(obj);
                // Stores the fixed value 12 under the theme's last-seen version code key,
                // replacing any stored value.
                stateStore3.set(((ThemePrefs) obj2).getLastSeenVersionCodeKey(), new Integer(12));
                return Unit.INSTANCE;
        }
    }
}

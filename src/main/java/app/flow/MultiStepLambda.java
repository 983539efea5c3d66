/*
 * A single Function1 that chooses among twelve unrelated callbacks by caseIndex. Each callback
 * casts the four captured values and the call's input to the types it needs. The callbacks cover
 * summing measured sizes, recording an entry in a preferences store with eviction, HTTP request
 * setup, starting a render, filling a lazy list, building the navigation graph, opening a report
 * sheet, three frame-driven animation steps, reading a channel chunk, and navigating. Constructors
 * fix the branch and the argument slots, so the values a caller passes must match the casts in the
 * branch they select.
 */
package app.flow;

import android.os.Bundle;

import androidx.datastore.preferences.protobuf.k1_2;

import app.ui.ComposeState;
import androidx.compose.runtime.DisposableEffectScope;
import app.ui.MultiCallback;
import app.ui.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectResult;

import com.google.android.gms.internal.measurement.h5_2;

import app.measure.CreateThreadData;

import ref.AuthArgs;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.SharedFlow;

import app.ui3.IndexedLabelFunction;
import app.ui3.PostListLambda;
import app.ui3.ReportContentPreview;

import app.auth.MediaItem;
import app.auth.UploadState;

import model.Post;
import model.ProfileSnapshot;

import io.ktor.client.request.HttpRequestData;

import app.io.ChannelSource;

import app.continuation.ScopeSource;

import app.lists.ContinuationUtils;

import kotlin.jvm.functions.Function1;

import app.http.ExceptionMapper;
import app.http.HttpRequestBuilder;

import app.ui2.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.lambda2.SuspendLambdaState;

import app.metrics.SizeList;

import app.pager.AnimationItem;
import app.pager.AnimatorState;
import app.pager.AvatarAnimator;
import app.pager.FrameScope;
import app.pager.PagerUtils;
import app.pager.ScrollTarget;

import app.coroutines2.LineMetrics;
import androidx.compose.foundation.gestures.Orientation;
import app.coroutines2.ScrollSpec;

import app.collections.MutableVector;

import app.bridge.FeedPage;

import app.flow3.ChipState;

import app.nav.NamedNavArgument;
import app.nav.NavArgument;
import app.nav.NavArgumentBuilder;
import app.navigation.NavController;
import app.nav.NavEntry;
import app.nav.NavGraphBuilder;
import app.nav.NavRoute;
import app.nav.NavType;
import app.nav.NavTypes;

import app.nav.build.ArgumentBuilder;

import app.nav2.Navigator;

import app.navigation.NavRouteContent;
import app.navigation.NavRouteLambda;
import app.navigation.ProfileRouteContent;
import app.navigation.ScreenContentLambda;

import runtime.ComposableLambda;

import lazy.LazyListScope;

import app.state.StateKey;
import app.state.StateStore;

import app.session.SessionStore;

import app.view.ViewEventSource;

import app.decay.DecaySpec;


import app.render.RenderContext;
import app.render.RenderOptions;
import app.render.RenderState;
import app.render.Renderer;
import app.render.Subscription;

import app.constants.Constants;

import kotlin.Result.Failure;
import kotlin.Unit;

import io.lanvira.network.NetworkBindings;
import io.lanvira.network.LanviraEnvironment;

import io.lanvira.wallet.rpc.a_2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * All fields are set once in a constructor. Their meaning depends only on caseIndex, and if the
 * index and the argument types disagree, invoke fails with a ClassCastException.
 */
public final class MultiStepLambda implements Function1 {

    /**
     * Selects the branch of invoke. Every value other than 0 to 10 reaches the default navigation
     * branch.
     */
    public final int caseIndex;
    /**
     * The captured values. Only the branch that reads them fixes their types.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Returns Unit from most branches, null from case 1, the configure result from case 2, and a
     * DisposableEffectResult from case 3.
     */
    @Override
    public final Object invoke(Object input) {
        switch (caseIndex) {
            // Adds up the main-axis extent of each measured item, appends the total to firstArg,
            // and advances the counter in thirdArg toward the size of secondArg.
            case 0: {
                CreateThreadData measureResult = (CreateThreadData) input;
                List endLayoutConstraints = (List) this.firstArg;
                IntRef startLayoutConstraints = (IntRef) this.thirdArg;
                List headersArray = (List) this.secondArg;
                MeasureScope composableContext = (MeasureScope) this.fourthArg;

                SizeList sizes = measureResult.metrics;
                // A null metrics list counts as empty, so the total is 0.
                int count = sizes != null ? sizes.size() : 0;
                int setEndLayoutConstraint = 0;
                // Each entry packs width in the high 32 bits and height in the low 32 bits
                for (int offset = 0; offset < count; offset++) {
                    // Vertical orientation sums the low halves and horizontal sums the high
                    // halves. For example, the packed value (10L << 32) | 25 adds 25 when vertical
                    // and 10 when horizontal.
                    setEndLayoutConstraint += (int) ((composableContext.orientation == Orientation.Vertical
                            ? (measureResult.metrics != null ? measureResult.metrics.get(offset) : 0L) & 4294967295L
                            : (measureResult.metrics != null ? measureResult.metrics.get(offset) : 0L) >> 32));
                }
                // When firstArg is null, the total is still computed but is not stored anywhere.
                if (endLayoutConstraints != null) {
                    endLayoutConstraints.add(Integer.valueOf(setEndLayoutConstraint));
                }
                // The counter only increments while it differs from the list size, so starting
                // from 0 it stops at that size after repeated calls.
                if (startLayoutConstraints.element != headersArray.size()) {
                    startLayoutConstraints.element++;
                }
                return Unit.INSTANCE;
            }

            // Makes normalized1 the current entry in the preferences store passed as input. If it
            // is already current and its stored key's name differs from theme1, it is moved into
            // the KEY_THEMES set. Otherwise it is added as a new entry, which raises KEY_COUNT and
            // sets KEY_CURRENT.
            case 1: {
                SessionStore sessionStore = (SessionStore) this.firstArg;
                String normalized1 = (String) this.secondArg;
                String theme1 = (String) this.thirdArg;
                StateKey KEY_THEMES = (StateKey) this.fourthArg;
                StateStore preferences = (StateStore) input;
                // A boxed zero, so reading KEY_COUNT and comparing it works with a Long fallback.
                Long zero = 0L;

                if (((String) h5_2.B(preferences, SessionStore.KEY_CURRENT, "")).equals(normalized1)) {
                    StateKey theme2 = sessionStore.findKey(preferences, normalized1);
                    if (theme2 != null && !theme2.name.equals(theme1)) {
                        // Holds sessionStore's monitor across the removal and the
                        // read-modify-write of KEY_THEMES, so other blocks that synchronize on the
                        // same store cannot interleave.
                        synchronized (sessionStore) {
                            sessionStore.removeKey(preferences, normalized1);
                            Collection themes = (Collection) h5_2.B(preferences, KEY_THEMES, new HashSet<>());
                            // Copies into a new HashSet before adding, so the collection read from
                            // the store is never changed in place and putSet always receives a
                            // fresh set.
                            HashSet currentThemes = new HashSet<>(themes);
                            currentThemes.add(normalized1);
                            preferences.putSet(KEY_THEMES, currentThemes);
                        }
                    }
                } else {
                    StateKey KEY_COUNT = SessionStore.KEY_COUNT;
                    // usedSlots is the count before this add. Eviction runs only when adding would
                    // make it exactly 30, so a count already at 30 or more skips eviction.
                    long usedSlots = (Long) h5_2.B(preferences, KEY_COUNT, zero);

                    // At the slot limit, drop the smallest stored value before adding a new one
                    if (usedSlots + 1L == 30L) {
                        synchronized (sessionStore) {
                            // Re-reads the count inside the lock, because it may have changed
                            // since the check outside it.
                            long slots = (Long) h5_2.B(preferences, KEY_COUNT, zero);
                            String minValue = "";
                            Set minSet = new HashSet<>();
                            String minKey = null;
                            // Scans every Set-valued entry and keeps the lexicographically
                            // smallest string across all of them, the set that holds it, and that
                            // entry's key name. A string replaces the current minimum only if it
                            // compares strictly lower, so on a tie the first one found stays.
                            for (Map.Entry entry : (Set<Map.Entry>) preferences.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set currentSet = (Set) entry.getValue();
                                    for (String theme : (Set<String>) currentSet) {
                                        if (minKey != null && minKey.compareTo(theme) <= 0) {
                                            continue;
                                        }
                                        minValue = ((StateKey) entry.getKey()).name;
                                        minKey = theme;
                                        minSet = currentSet;
                                    }
                                }
                            }
                            // Writes the chosen set back without its smallest string, under a new
                            // StateKey built from the name found. If no set held any string, an
                            // empty set is written under the name minValue started with.
                            HashSet remaining = new HashSet<>(minSet);
                            remaining.remove(minKey);
                            preferences.putSet(new StateKey(minValue), remaining);
                            // Eviction lowers the count by one and the add below raises it again.
                            // For example, with 29 stored, the count goes to 28 here and ends at
                            // 29.
                            usedSlots = slots - 1L;
                            preferences.put(SessionStore.KEY_COUNT, usedSlots);
                        }
                    }

                    // Adds normalized1 to a copy of KEY_THEMES. Because it is a set, a string
                    // already present does not grow it, but KEY_COUNT still rises by one.
                    Collection themesx = (Collection) h5_2.B(preferences, KEY_THEMES, new HashSet<>());
                    HashSet newThemes = new HashSet<>(themesx);
                    newThemes.add(normalized1);
                    preferences.putSet(KEY_THEMES, newThemes);
                    preferences.put(SessionStore.KEY_COUNT, usedSlots + 1L);
                    preferences.put(SessionStore.KEY_CURRENT, normalized1);
                }
                // This branch returns null, not Unit.
                return null;
            }

            case 2: {
                LanviraEnvironment clientID = (LanviraEnvironment) this.firstArg;
                String appId = (String) this.secondArg;
                String headerValue = (String) this.thirdArg;
                String userAgent = (String) this.fourthArg;
                // Hands the four captured values and the builder passed in to
                // HttpRequestBuilder.configure, and returns whatever it returns.
                return HttpRequestBuilder.configure
                        (clientID, appId, headerValue, userAgent, (HttpRequestBuilder) input);
            }

            case 3: {
                MediaItem contentTypes = (MediaItem) this.firstArg;
                RenderContext renderContext = (RenderContext) this.secondArg;
                RenderState renderState = (RenderState) this.thirdArg;
                RenderOptions renderOptions = (RenderOptions) this.fourthArg;
                DisposableEffectScope measurable = (DisposableEffectScope) input;
                // Without the loading flag nothing is rendered, but an onDispose result (nothing to
                // undo) is still returned.
                if (contentTypes.getLoadingFlag()) {
                    ViewEventSource contentType = contentTypes.eventSource;
                    Function1 onError1 = contentTypes.errorHandler;
                    Function1 onError2 = contentTypes.fallbackErrorHandler;
                    AuthArgs state = new AuthArgs();
                    // The AuthArgs holder is given to the lambda while still empty. It receives
                    // the subscription only after render returns.
                    SuspendLambdaState authInfoArgs = new SuspendLambdaState(contentType, onError1, state, 4);
                    Renderer loadState = renderContext.renderer;
                    loadState.render(renderState, renderOptions, authInfoArgs, onError2);
                    // The same subscription is published in activeSubscription, put in the holder,
                    // and stored as contentTypes.selectionState, so all three refer to one object.
                    Subscription loadAuthInfo = new Subscription(renderContext, loadState);
                    renderContext.activeSubscription.set(loadAuthInfo);

                    state.element = loadAuthInfo;
                    contentTypes.selectionState = loadAuthInfo;
                }
                // Disposing the effect clears neither activeSubscription nor selectionState.
                return (DisposableEffectResult) () -> { };
            }

            case 4: {
                MutableState state = (MutableState) this.firstArg;
                Function1 setError1 = (Function1) this.secondArg;
                MutableState setIsLoading = (MutableState) this.thirdArg;
                Function1 setIsSubmitting = (Function1) this.fourthArg;
                LazyListScope state2 = (LazyListScope) input;
                // Reads the posts of the current FeedPage each time the list is built, so the
                // items reflect the state at that moment.
                List posts = ((FeedPage) state.getValue()).posts;
                a_2 keyFactory = new a_2(15);
                // The key, content-type and item callbacks all capture this same posts list, so
                // the count passed to items matches what they index.
                int size = posts.size();
                MultiCallback keyCallback = new MultiCallback(3, keyFactory, posts);
                IndexedLabelFunction contentTypeCallback = new IndexedLabelFunction(0, posts);
                PostListLambda itemContent = new PostListLambda(posts, (uh.l_2) setError1, (c1.e1_2) setIsLoading, (uh.l_2) setIsSubmitting, (c1.e1_2) state);
                // Registers size items. Keys come from keyCallback, content types from
                // contentTypeCallback, and each item's UI from itemContent wrapped in a
                // ComposableLambda.
                state2.items(size, keyCallback, contentTypeCallback, new ComposableLambda(802480018, itemContent, true));
                return Unit.INSTANCE;
            }

            // Registers every route of the graph on the builder passed as input. Most screens
            // share NavRouteContent with navController and differ only in the integer argument.
            case 5: {
                // The fallback type for any argument whose builder leaves type null.
                NavType defaultType = NavTypes.DEFAULT;
                NavController navController = (NavController) this.firstArg;
                ChipState state = (ChipState) this.secondArg;
                MutableState setLoginSheetRequired = (MutableState) this.thirdArg;
                SharedFlow authInfo = (SharedFlow) this.fourthArg;
                NavGraphBuilder body = (NavGraphBuilder) input;

                ScreenContentLambda feedScreen = new ScreenContentLambda(navController, state, 0);
                k1_2.l(body, "feed", null, new ComposableLambda(1850987496, feedScreen, true), 254);

                NavRouteContent exploreScreen = new NavRouteContent(navController, 11);
                k1_2.l(body, "explore", null, new ComposableLambda(-1353790383, exploreScreen, true), 254);

                // Unlike single screens, these registrations pass two route strings and a
                // NavRouteLambda instead of a ComposableLambda.
                k1_2.N(body, "create/media-select", "create_flow", null, new NavRouteLambda(navController, 15), 508);

                // postId keeps the nullable and hasDefault flags that init sets. The optional
                // thread arguments below set both flags to true instead.
                ArgumentBuilder postIdBuilder = new ArgumentBuilder(2);
                postIdBuilder.init();
                NavArgumentBuilder postIdArgs = (NavArgumentBuilder) postIdBuilder.value;
                NavType postIdType = postIdArgs.type;
                // Builds the argument from the builder's type, or NavTypes.DEFAULT when unset,
                // plus its nullable and hasDefault flags.
                NavArgument postIdArgument = new NavArgument(postIdType == null ? defaultType : postIdType, postIdArgs.nullable, postIdArgs.hasDefault);
                k1_2.N(body, "edit/caption", "edit_flow/{postId}",
                        ContinuationUtils.listOf(new NamedNavArgument("postId", postIdArgument)),
                        new NavRouteLambda(navController, 16), 504);

                NavRouteContent notificationsScreen = new NavRouteContent(navController, 19);
                k1_2.l(body, "notifications", null, new ComposableLambda(-401958544, notificationsScreen, true), 254);

                NavRouteContent messagesScreen = new NavRouteContent(navController, 20);
                k1_2.l(body, "messages", null, new ComposableLambda(549873295, messagesScreen, true), 254);

                // profile and profile/{slug} both use ProfileRouteContent with
                // setLoginSheetRequired and differ only in the last argument.
                ProfileRouteContent profileScreen = new ProfileRouteContent(navController, setLoginSheetRequired, 0);
                k1_2.l(body, "profile", null, new ComposableLambda(1501705134, profileScreen, true), 254);

                NavRouteContent postScreen = new NavRouteContent(navController, 21);
                // These routes have placeholders in the path but pass null instead of an argument
                // list.
                k1_2.l(body, "post/{postId}", null, new ComposableLambda(-1841430323, postScreen, true), 254);

                ProfileRouteContent slugScreen = new ProfileRouteContent(navController, setLoginSheetRequired, 1);
                k1_2.l(body, "profile/{slug}", null, new ComposableLambda(-889598484, slugScreen, true), 254);

                // The followers, following and collectors routes reuse the {slug} placeholder of
                // profile/{slug}.
                NavRouteContent followersScreen = new NavRouteContent(navController, 2);
                k1_2.l(body, "profile/{slug}/followers", null, new ComposableLambda(62233355, followersScreen, true), 254);

                NavRouteContent followingScreen = new NavRouteContent(navController, 3);
                k1_2.l(body, "profile/{slug}/following", null, new ComposableLambda(1014065194, followingScreen, true), 254);

                NavRouteContent collectorsScreen = new NavRouteContent(navController, 4);
                k1_2.l(body, "profile/{slug}/collectors", null, new ComposableLambda(1965897033, collectorsScreen, true), 254);

                NavRouteContent activityScreen = new NavRouteContent(navController, 5);
                k1_2.l(body, "activity", null, new ComposableLambda(-815886627, activityScreen, true), 254);

                // Only the login screen receives the authInfo flow.
                ScreenContentLambda loginScreen = new ScreenContentLambda(navController, authInfo, 1);
                k1_2.l(body, "login", null, new ComposableLambda(135945212, loginScreen, true), 254);

                NavRouteContent settingsScreen = new NavRouteContent(navController, 6);
                k1_2.l(body, "settings", null, new ComposableLambda(1087777051, settingsScreen, true), 254);

                NavRouteContent profileInfoScreen = new NavRouteContent(navController, 7);
                k1_2.l(body, "settings/profile-info", null, new ComposableLambda(2039608890, profileInfoScreen, true), 254);

                NavRouteContent walletsScreen = new NavRouteContent(navController, 8);
                k1_2.l(body, "settings/wallets", null, new ComposableLambda(-1303526567, walletsScreen, true), 254);

                NavRouteContent notificationSettingsScreen = new NavRouteContent(navController, 9);
                k1_2.l(body, "settings/notifications", null, new ComposableLambda(-351694728, notificationSettingsScreen, true), 254);

                NavRouteContent messagingScreen = new NavRouteContent(navController, 10);
                k1_2.l(body, "settings/messaging", null, new ComposableLambda(600137111, messagingScreen, true), 254);

                NavRouteContent blockedScreen = new NavRouteContent(navController, 12);
                k1_2.l(body, "settings/blocked", null, new ComposableLambda(1551968950, blockedScreen, true), 254);

                NavRouteContent copyrightScreen = new NavRouteContent(navController, 13);
                k1_2.l(body, "settings/copyright", null, new ComposableLambda(-1791166507, copyrightScreen, true), 254);

                NavRouteContent storageCreditsScreen = new NavRouteContent(navController, 14);
                k1_2.l(body, "settings/storage-credits", null, new ComposableLambda(-839334668, storageCreditsScreen, true), 254);

                NavRouteContent appSettingsScreen = new NavRouteContent(navController, 15);
                k1_2.l(body, "settings/app", null, new ComposableLambda(-1373870690, appSettingsScreen, true), 254);

                NavRouteContent helpScreen = new NavRouteContent(navController, 16);
                k1_2.l(body, "settings/help", null, new ComposableLambda(-422038851, helpScreen, true), 254);

                NavRouteContent changelogScreen = new NavRouteContent(navController, 17);
                k1_2.l(body, "settings/changelog", null, new ComposableLambda(529792988, changelogScreen, true), 254);

                ArgumentBuilder threadIdBuilder = new ArgumentBuilder(2);
                threadIdBuilder.init();
                NavArgumentBuilder threadIdArgs = (NavArgumentBuilder) threadIdBuilder.value;
                NavType threadIdType = threadIdArgs.type;
                NavArgument threadIdArgument = new NavArgument(threadIdType == null ? defaultType : threadIdType, threadIdArgs.nullable, threadIdArgs.hasDefault);
                // threadId is filled into the path segment of the thread route.
                NamedNavArgument threadIdNamed = new NamedNavArgument("threadId", threadIdArgument);

                // The remaining thread arguments are optional
                ArgumentBuilder otherNameBuilder = new ArgumentBuilder(2);
                NavArgumentBuilder otherNameArgs = (NavArgumentBuilder) otherNameBuilder.value;
                otherNameBuilder.init();
                otherNameArgs.nullable = true;
                otherNameArgs.hasDefault = true;
                NavType otherNameType = otherNameArgs.type;
                NavArgument otherNameArgument = new NavArgument(otherNameType == null ? defaultType : otherNameType, otherNameArgs.nullable, otherNameArgs.hasDefault);
                NamedNavArgument otherNameNamed = new NamedNavArgument("otherName", otherNameArgument);

                ArgumentBuilder otherSlugBuilder = new ArgumentBuilder(2);
                NavArgumentBuilder otherSlugArgs = (NavArgumentBuilder) otherSlugBuilder.value;
                otherSlugBuilder.init();
                otherSlugArgs.nullable = true;
                otherSlugArgs.hasDefault = true;
                NavType otherSlugType = otherSlugArgs.type;
                NavArgument otherSlugArgument = new NavArgument(otherSlugType == null ? defaultType : otherSlugType, otherSlugArgs.nullable, otherSlugArgs.hasDefault);
                NamedNavArgument otherSlugNamed = new NamedNavArgument("otherSlug", otherSlugArgument);

                ArgumentBuilder otherAvatarBuilder = new ArgumentBuilder(2);
                NavArgumentBuilder otherAvatarArgs = (NavArgumentBuilder) otherAvatarBuilder.value;
                otherAvatarBuilder.init();
                otherAvatarArgs.nullable = true;
                otherAvatarArgs.hasDefault = true;
                NavType otherAvatarType = otherAvatarArgs.type;
                NavArgument otherAvatarArgument = new NavArgument(otherAvatarType == null ? defaultType : otherAvatarType, otherAvatarArgs.nullable, otherAvatarArgs.hasDefault);
                NamedNavArgument otherAvatarNamed = new NamedNavArgument("otherAvatar", otherAvatarArgument);

                ArgumentBuilder blockedBuilder = new ArgumentBuilder(2);
                NavArgumentBuilder blockedArgs = (NavArgumentBuilder) blockedBuilder.value;
                blockedBuilder.init();
                blockedArgs.nullable = true;
                blockedArgs.hasDefault = true;
                NavType blockedType = blockedArgs.type;
                NavArgument blockedArgument = new NavArgument(blockedType == null ? defaultType : blockedType, blockedArgs.nullable, blockedArgs.hasDefault);
                NamedNavArgument blockedNamed = new NamedNavArgument("blocked", blockedArgument);

                ArgumentBuilder blockedByBuilder = new ArgumentBuilder(2);
                NavArgumentBuilder blockedByArgs = (NavArgumentBuilder) blockedByBuilder.value;
                blockedByBuilder.init();
                blockedByArgs.nullable = true;
                blockedByArgs.hasDefault = true;
                NavType blockedByType = blockedByArgs.type;
                NavArgument blockedByArgument = new NavArgument(blockedByType != null ? blockedByType : defaultType, blockedByArgs.nullable, blockedByArgs.hasDefault);
                NamedNavArgument blockedByNamed = new NamedNavArgument("blockedBy", blockedByArgument);

                // The order matches the placeholders in the thread route, threadId first. The five
                // query parameters are exactly the arguments built with nullable and hasDefault
                // set.
                List threadArguments = ContinuationUtils.listOfArray(new NamedNavArgument[]{
                        threadIdNamed, otherNameNamed,
                        otherSlugNamed, otherAvatarNamed,
                        blockedNamed, blockedByNamed
                });
                NavRouteContent threadScreen = new NavRouteContent(navController, 18);
                // Unlike the other single-screen routes, this one is given a non-null argument
                // list, and its trailing integer is 252 instead of 254.
                k1_2.l(body,
                        "messages/{threadId}?otherName={otherName}&otherSlug={otherSlug}&otherAvatar={otherAvatar}&blocked={blocked}&blockedBy={blockedBy}",
                        threadArguments, new ComposableLambda(1481624827, threadScreen, true), 252);
                return Unit.INSTANCE;
            }

            case 6: {
                MutableState postDetailOpen = (MutableState) this.firstArg;
                MutableState reportTargetId = (MutableState) this.secondArg;
                MutableState reportPreview = (MutableState) this.thirdArg;
                MutableState reportSheetOpen = (MutableState) this.fourthArg;
                Post it = (Post) input;
                // Sets the detail kind and the target post id first, then the preview, and opens
                // the sheet last, so the preview is in place before the sheet flag turns true.
                postDetailOpen.setValue("post");
                reportTargetId.setValue(it.id);
                ProfileSnapshot profileSnapshot = it.user;
                String authorName = profileSnapshot.displayName;
                // When the author has no display name, the author name falls back to the slug.
                if (authorName == null) {
                    authorName = profileSnapshot.slug;
                }
                String caption = it.caption;
                String avatarUrl = profileSnapshot.avatarUrl;
                String mediaUrl = it.mediaUrl;
                String previewUrl = it.coverUrl;
                // The preview image prefers the cover URL and falls back to the media URL.
                if (previewUrl == null) {
                    previewUrl = mediaUrl;
                }
                reportPreview.setValue(new ReportContentPreview(authorName, avatarUrl, caption, previewUrl));
                reportSheetOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 7: {
                AvatarAnimator animator = (AvatarAnimator) this.firstArg;
                AnimatorState animationState = (AnimatorState) this.secondArg;
                Function1 onUpdate = (Function1) this.thirdArg;
                BooleanRef isRunning = (BooleanRef) this.fourthArg;
                FrameScope frame = (FrameScope) input;
                PagerUtils.updateState(frame, animator.internalState);
                State state = frame.state;
                // Compares the computed value with the frame's current value. If they differ, the
                // animator's and the shared state take the new value, onUpdate runs, the frame is
                // cancelled, and isRunning becomes true.
                Object computeValue = AvatarAnimator.compute(animator, state.getValue());
                if (!Intrinsics.areEqual(computeValue, state.getValue())) {
                    animator.internalState.valueState.setValue(computeValue);
                    animationState.valueState.setValue(computeValue);
                    if (onUpdate != null) {
                        onUpdate.invoke(animator);
                    }
                    frame.cancel();
                    isRunning.element = true;
                } else if (onUpdate != null) {
                    onUpdate.invoke(animator);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                ComposeState frameTimeNanos = (MutableState) this.firstArg;
                ScrollTarget dispatch = (ScrollTarget) this.secondArg;
                FloatRef scrollPriority = (FloatRef) this.thirdArg;
                CoroutineScope mutatorMutex = (CoroutineScope) this.fourthArg;
                long frameTime = (Long) input;
                ComposeState frameTimeNanos2 = (ComposeState) frameTimeNanos.getValue();
                // Uses the time held in firstArg's nested state when there is one, and otherwise
                // the frame time passed in.
                long currentTime = frameTimeNanos2 != null ? ((Number) frameTimeNanos2.getValue()).longValue() : frameTime;
                long startTime = dispatch.startTimeNanos;
                MutableVector elements = dispatch.animations;
                // Restart all animations on the first frame or when the duration scale changed
                if (startTime == Long.MIN_VALUE || scrollPriority.element != PagerUtils.durationScale(mutatorMutex.getCoroutineContext())) {
                    // Moving the start to this frame and marking every item dirty makes each item
                    // re-base its offset on the next pass below.
                    dispatch.startTimeNanos = frameTime;
                    Object[] items = elements.content;
                    int count = elements.size;
                    for (int i = 0; i < count; i++) {
                        ((AnimationItem) items[i]).dirty = true;
                    }
                    // Caches the scale, so a later frame restarts the animations only when the
                    // scale changes again.
                    scrollPriority.element = PagerUtils.durationScale(mutatorMutex.getCoroutineContext());
                }
                float scale = scrollPriority.element;
                // A scale of 0 jumps every item straight to its target value, which avoids
                // dividing by zero. running is not updated on this path.
                if (scale == 0.0f) {
                    Object[] items2 = elements.content;
                    int count2 = elements.size;
                    for (int i2 = 0; i2 < count2; i2++) {
                        AnimationItem animationItem = (AnimationItem) items2[i2];
                        Object targetValue = animationItem.spec.targetValue;
                        animationItem.valueState.setValue(targetValue);
                        animationItem.dirty = true;
                    }
                } else {
                    // Playtime is the time since the start divided by the scale. For example,
                    // 200,000,000 ns elapsed at scale 2.0 gives 100,000,000 ns.
                    long playtimeNanos = (long) ((currentTime - dispatch.startTimeNanos) / scale);
                    Object[] items3 = elements.content;
                    int count3 = elements.size;
                    boolean allFinished = true;
                    for (int i3 = 0; i3 < count3; i3++) {
                        AnimationItem animationItem2 = (AnimationItem) items3[i3];
                        if (!animationItem2.done) {
                            // Clears the finish flag of each unfinished item before it is sampled.
                            animationItem2.finishState.active.setValue(Boolean.FALSE);
                            // A dirty item takes the current playtime as its offset, so its own
                            // elapsed time starts at 0.
                            if (animationItem2.dirty) {
                                animationItem2.dirty = false;
                                animationItem2.offset = playtimeNanos;
                            }
                            // Samples the spec at the item's own elapsed time. For example,
                            // playtime 100,000,000 with offset 40,000,000 samples at 60,000,000
                            // ns.
                            long elapsed = playtimeNanos - animationItem2.offset;
                            Object value = animationItem2.spec.valueAt(elapsed);
                            animationItem2.valueState.setValue(value);
                            animationItem2.done = animationItem2.spec.isFinishedAt(elapsed);
                        }
                        // Finished items are skipped but still checked, so allFinished stays true
                        // only if every item is done. An empty vector counts as finished.
                        if (!animationItem2.done) {
                            allFinished = false;
                        }
                    }
                    // running is true while at least one item is unfinished and becomes false once
                    // all are done.
                    dispatch.running.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                // thirdArg receives the byte count of the read, so the caller can see it after
                // invoke returns. As with ReadableByteChannel, -1 means end of stream.
                IntRef chunkLength = (IntRef) this.thirdArg;
                ReadableByteChannel channel = (ChannelSource) this.firstArg;
                HttpRequestData request = (HttpRequestData) this.secondArg;
                ScopeSource scopeSource = (ScopeSource) this.fourthArg;
                ByteBuffer buffer = (ByteBuffer) input;
                try {
                    chunkLength.element = channel.read(buffer);
                } catch (Throwable readError) {
                    Throwable it = readError;
                    Object result1;
                    try {
                        // After a read failure, awaits the async result from scopeSource. A value
                        // obtained this way is cast to CancellationException. If awaiting throws,
                        // that throwable is wrapped in Failure.
                        result1 = BuildersKt.async(scopeSource).await();
                    } catch (Throwable cancelError) {
                        result1 = new Failure(cancelError);
                    }
                    // A Failure becomes null, so only a value obtained by awaiting can replace the
                    // read error.
                    if (result1 instanceof Failure) {
                        result1 = null;
                    }
                    // Prefer the cancellation cause when the scope was cancelled
                    CancellationException cause = (CancellationException) result1;
                    if (cause != null) {
                        it = cause;
                    }
                    // Only a SocketTimeoutException goes through ExceptionMapper together with the
                    // request. Any other throwable is rethrown as it is.
                    Throwable failure = it instanceof SocketTimeoutException
                            ? ExceptionMapper.map(request, (IOException) it)
                            : it;
                    // sneakyThrow always throws, so the outer throw never runs. It only lets Java
                    // see that the branch ends there, and it allows checked exceptions to leave
                    // invoke undeclared.
                    throw sneakyThrow(failure);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                FloatRef oldValue = (FloatRef) this.firstArg;
                DecaySpec decay = (DecaySpec) this.secondArg;
                ScrollSpec velocity = (ScrollSpec) this.thirdArg;
                Function1 cancel = (Function1) this.fourthArg;
                FrameScope frame = (FrameScope) input;

                // delta is how far the frame's value has moved since the last value accepted into
                // firstArg.
                float delta = ((Number) frame.state.getValue()).floatValue() - oldValue.element;
                if (!LineMetrics.isInvalid(delta)) {
                    // When delta passes the isInvalid check, the decay spec computes a value from
                    // velocity and delta. If delta minus that value also passes, the frame is
                    // cancelled at once and firstArg is left as it was.
                    float calculate = decay.calculate(velocity, delta);
                    if (!LineMetrics.isInvalid(delta - calculate)) {
                        frame.cancel();
                        return Unit.INSTANCE;
                    }
                    // Adding delta to the old value gives exactly the frame's current value, so
                    // firstArg catches up to it.
                    oldValue.element += delta;
                }
                // Also reached when delta fails the check. The cancel callback must return a
                // Boolean, and true stops the frame.
                if (((Boolean) cancel.invoke(oldValue.element)).booleanValue()) {
                    frame.cancel();
                }
                return Unit.INSTANCE;
            }

            default: {
                BooleanRef consumed = (BooleanRef) this.firstArg;
                Navigator navigator = (Navigator) this.secondArg;
                NavRoute navRoute = (NavRoute) this.thirdArg;
                Bundle finalArgs = (Bundle) this.fourthArg;
                NavEntry navigatorState = (NavEntry) input;

                // consumed is set before navigating, so the caller can tell this callback ran even
                // if navigate throws.
                consumed.element = true;
                // Forwards the route, the bundle and the entry passed as input, with
                // Constants.EMPTY_ARGS as the last argument.
                navigator.navigate(navRoute, finalArgs, navigatorState, Constants.EMPTY_ARGS);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds case 0. positions goes to secondArg and lineMainSize to thirdArg, matching how that
     * branch casts them.
     */
    public MultiStepLambda(ArrayList measurables, IntRef lineMainSize, List positions, int i, MeasureScope measureScope) {
        this.caseIndex = 0;
        this.firstArg = measurables;
        this.thirdArg = lineMainSize;
        this.secondArg = positions;
        this.fourthArg = measureScope;
    }


    /**
     * Builds case 9. The byte counter goes to thirdArg, the channel to firstArg and the request to
     * secondArg, matching that branch's casts.
     */
    public MultiStepLambda(IntRef bytesRead, ChannelSource input, HttpRequestData request, ScopeSource scopeSource) {
        this.caseIndex = 9;
        this.thirdArg = bytesRead;
        this.firstArg = input;
        this.secondArg = request;
        this.fourthArg = scopeSource;
    }


    /**
     * The general constructor for every other branch. The four values are stored in order and
     * index picks the branch, so callers must supply the types that branch casts. For example,
     * index 6 needs four MutableState values and is invoked with a Post.
     */
    public MultiStepLambda(Object context, Object contentType2, Object method, Object url, int index) {
        this.caseIndex = index;
        this.firstArg = context;
        this.secondArg = contentType2;
        this.thirdArg = method;
        this.fourthArg = url;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the given throwable is thrown unchanged.
        throw (T) thrown;
    }
}

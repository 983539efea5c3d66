/*
 * Builds part of the chat user interface through direct Composer calls. ContactRow draws one
 * clickable entry: an avatar image, or a font icon with an optional badge. ChatContent wraps
 * conversation content in a surface whose layer block is built from an animated progress value and
 * a pixel height. ChatScreen checks the view model's auth state and then its sync state, and shows
 * loading, login or failure content; once signed in and ready, it sets up the navigation host,
 * chat panel, snackbar, menu, dialog, sheet and send button. buildMessagesUrl turns a chat name
 * and optional participant fields into a "messages/" route with an encoded query.
 */
package app.navigation;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activity.LauncherKt;
import kotlin.NoWhenBranchMatchedException;
import ui.AlignModifiers;
import app.auth2.AuthState2;
import app.auth2.Authenticated;
import app.auth2.ErrorState;
import app.auth2.Loading;
import app.auth2.LoggedOut;
import app.auth2.Unauthenticated;
import app.builders.ListBuilder;
import app.collections.CollectionMapper;
import collections.CollectionOps;
import app.compose.ImageKt;
import runtime.ComposableLambdaKt;
import runtime.CompositionLocalMap;
import app.contracts.ListConfig;
import app.coroutine.BackgroundJob;
import app.coroutine.ResolveUriJob;
import app.delay.ImageSize;
import app.delay.ImageUrls;
import app.flow.MultiStepLambda;
import app.flow3.AppColors;
import app.flow3.AppTheme;
import app.flow3.ChipState;
import app.flow3.ColorDefaults;
import app.flow3.SurfaceKt;
import app.flow3.ToastState;
import app.flows.BalanceFlow;
import kotlinx.coroutines.flow.SharedFlow;
import app.flows.EventEmitter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import graphics.ShapeDefaults;
import layout.BoxKt;
import layout.BoxScope;
import app.lambda.Spacing;
import ui.AlignmentCompanion;
import ui.AlignmentHolder;
import ui.BoxAlignment;
import ui.ComposedModifier;
import ui.LayoutModifier;
import app.lists.ContinuationUtils;
import app.login.LoginScreensKt;
import app.modifiers.ConcatUtil;
import foundation.ModifierHelpers;
import app.navhelpers.NavControllerKt;
import app.navhost.ChatState;
import app.navhost.RouteNavigator;
import app.navhost.SessionState;
import node.ComposeNodeHelpers;
import node.LocalsUpdater;
import node.NodeUpdater;
import app.pager.AnimationKt;
import app.pager.AnimationSpecs;
import app.platform.PlatformLocals;
import model.ProfileSnapshot;
import activity.PermissionLauncher;
import ui.VerticalAlignment;
import ui.VerticalAlignments;
import app.state.StateSetter;
import app.strings.HashUtil;
import app.theme.Dimens;
import app.ui.ComposeState;
import app.ui.Composer;
import app.ui.ComposerEmpty;
import app.ui.ComposerKt;
import app.ui.CachedFeed;
import app.ui.EmptyMarker;
import app.ui.MutableState;
import app.ui.ScopeUpdate;
import app.ui3.ContentSection;
import app.ui3.FabKt;
import app.ui3.FontIconKt;
import app.ui3.IconStyle;
import app.ui3.SnackbarKind;
import app.ui3.ToggleKt;
import layout.ContentScaleDefaults;
import layout.MeasurePolicy;
import unit.Density;

import com.google.crypto.tink.shaded.protobuf.n1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Holds only static members. It is declared abstract so it cannot be instantiated directly.
 */
public abstract class ConversationScreens {
    /**
     * The four tabs, in feed, explore, messages, profile order, whose routes ChatScreen gathers to
     * decide whether the chat panel is shown.
     */
    public static final List filterTypes = ContinuationUtils.listOf(new NavTab[]{NavTab.FEED, NavTab.EXPLORE, NavTab.MESSAGES, NavTab.PROFILE});

    /**
     * Draws one entry inside a padded, centered, clickable box. A non-null avatar URL shows a
     * resized image; otherwise the icon is drawn, with an optional badge. Bit 8 of defaults makes
     * avatarUrl fall back to null, and bit 0x10 makes showBadge fall back to false. The changed
     * argument carries change bits the caller already knows, so those parameters skip their own
     * comparison.
     */
    public static final void ContactRow(String icon, String contentDescription, boolean selected, String avatarUrl,
            boolean showBadge, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-376326728);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. When the caller left the slot empty, the
        // value is compared here: 4 means changed, 2 means unchanged. The next slots shift left by
        // three, so contentDescription uses 32/16 and selected uses 256/128.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int avatarDefault = defaults & 8;
        int dirtyWithAvatar;
        String avatar;
        // A defaulted avatar slot is filled with 0xc00 instead of a comparison, since its value is
        // replaced with null inside the body anyway. The badge slot uses 0x6000 for the same
        // reason.
        if (avatarDefault != 0) {
            dirtyWithAvatar = dirty | 0xc00;
            avatar = avatarUrl;
        } else {
            avatar = avatarUrl;
            dirtyWithAvatar = dirty | (composer.changed(avatarUrl) ? 2048 : 1024);
        }
        int badgeDefault = defaults & 0x10;
        int dirtyWithBadge;
        if (badgeDefault != 0) {
            dirtyWithBadge = dirtyWithAvatar | 0x6000;
        } else {
            dirtyWithBadge = dirtyWithAvatar | (composer.changed(showBadge) ? 16384 : 8192);
        }
        // onClick is always checked by instance and ORed in, whatever the changed argument says
        // about its slot.
        int dirtyAll = dirtyWithBadge | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The body runs only when shouldExecute agrees. Otherwise skipToGroupEnd keeps the
        // previously emitted content untouched.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Defaults are applied only after the dirty bits are settled, so the comparisons above
            // saw the raw arguments.
            if (avatarDefault != 0) {
                avatar = null;
            }
            if (badgeDefault != 0) {
                showBadge = false;
            }
            long iconColor;
            // Uses the primary theme color for a selected entry and the secondary color otherwise.
            // Each branch sits in its own keyed group, so switching selection does not mismatch
            // the slot table.
            if (selected) {
                composer.startGroup(-1284703369);
                iconColor = ((AppColors) composer.consume(AppTheme.LocalAppColors)).primaryColor;
                composer.endGroup(false);
            } else {
                composer.startGroup(-1284646608);
                iconColor = ((AppColors) composer.consume(AppTheme.LocalAppColors)).secondaryColor;
                composer.endGroup(false);
            }
            float iconPadding = Dimens.iconPadding;
            LayoutModifier modifier = AlignmentHolder.INSTANCE;
            LayoutModifier sized = androidx.compose.foundation.layout.b_2.o(modifier, iconPadding);
            VerticalAlignment shape = VerticalAlignments.CenterVertically;
            LayoutModifier clipped = AlignModifiers.align(sized, shape);
            // The click wrapper is rebuilt only when the onClick slot reads exactly 131072
            // (changed) or nothing is remembered yet (EMPTY). Otherwise the same wrapper instance
            // is reused across recompositions.
            int clickChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new io.lanvira.analytics.persistence.IndexedSupplier(13, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            LayoutModifier clickable = ModifierHelpers.clickable(clipped, false, null, (Function0) clickHandler, 15);
            // The outer box centers its single child. The node is created the first time the group
            // is inserted and reused on later passes, then its measure policy, locals map, key
            // hash, locals and modifier are pushed in that order.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = ComposedModifier.materialize(composer, clickable);
            Function0 nodeFactory = ComposeNodeHelpers.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeHelpers.SET_MEASURE_POLICY;
            ComposerKt.updateNode(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeHelpers.SET_LOCAL_MAP;
            ComposerKt.updateNode(composer, localMap, setLocalMap);
            Integer hashValue = compositeKeyHash;
            NodeUpdater setCompositeKeyHash = ComposeNodeHelpers.SET_COMPOSITE_KEY_HASH;
            ComposerKt.updateHash(composer, hashValue, setCompositeKeyHash);
            LocalsUpdater updateLocals = ComposeNodeHelpers.UPDATE_LOCALS;
            ComposerKt.updateLocals(composer, updateLocals);
            NodeUpdater setModifier = ComposeNodeHelpers.SET_MODIFIER;
            ComposerKt.updateNode(composer, materialized, setModifier);
            // Avatar branch. The icon, iconColor and badge are not used here.
            if (avatar != null) {
                composer.startGroup(-1130543102);
                // The resized URL is remembered and recomputed only when the avatar slot reports a
                // change (2048) or on first composition. For example, passing the same URL again
                // reuses the cached string.
                int avatarChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
                Object resized = composer.rememberedValue();
                if (avatarChanged != 0 || resized == empty) {
                    List sizeSteps = ImageUrls.SIZE_STEPS;
                    resized = ImageUrls.resizeImageUrl(avatar, ImageSize.AVATAR);
                    composer.updateRememberedValue(resized);
                }
                String resizedUrl = (String) resized;
                // Built from the bare base modifier rather than the padded, clickable one, then
                // aligned like the outer content.
                LayoutModifier avatarModifier = AlignModifiers.align(androidx.compose.foundation.layout.b_2.o(modifier, 24), shape);
                // A selected avatar gets a 2-unit border in the primary color. The border is
                // appended through modifier, which is then chained after avatarModifier in the
                // Image call.
                if (selected) {
                    composer.startGroup(-1130080241);
                    modifier = ModifierHelpers.border(modifier, 2, ((AppColors) composer.consume(AppTheme.LocalAppColors)).primaryColor, shape);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1129806108);
                    composer.endGroup(false);
                }
                // dirtyAll & 0x70 forwards contentDescription's change bits unshifted, because it
                // is also Image's second parameter.
                ImageKt.Image(resizedUrl, contentDescription, avatarModifier.then(modifier), null, ContentScaleDefaults.Crop, 0, composer, dirtyAll & 0x70 | 0x180000, 4024);
                composer.endGroup(false);
            } else {
                // Icon branch: an inner top-start box holds the icon and, when requested, the
                // badge, built with the same node sequence as the outer box.
                composer.startGroup(-1129621007);
                MeasurePolicy innerPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
                int innerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                LayoutModifier innerModifier = ComposedModifier.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(composer, innerPolicy, setMeasurePolicy);
                ComposerKt.updateNode(composer, innerLocalMap, setLocalMap);
                ConcatUtil.updateHashAndLocals(innerHash, composer, setCompositeKeyHash, composer, updateLocals);
                ComposerKt.updateNode(composer, innerModifier, setModifier);
                float iconSize = 24;
                // The icon is drawn solid when selected and regular otherwise. The flags keep the
                // icon bits (0xe) in place and shift contentDescription's slot left by 12 to
                // FontIcon's sixth slot. For example, a changed 0x20 becomes 0x20000.
                FontIconKt.FontIcon(icon, null, iconSize, iconColor, selected ? IconStyle.Solid : IconStyle.Regular, contentDescription, composer, dirtyAll & 0xe | 0x180 | dirtyAll << 12 & 0x70000, 2);
                // The badge is an 8-unit Divider aligned to the top end and offset by 2 and -2 so
                // it overlaps the icon corner.
                if (showBadge) {
                    composer.startGroup(-408184263);
                    ContentSection.Divider(Spacing.offset(BoxScope.align(modifier, AlignmentCompanion.TOP_END), 2, -2), 8, composer, 48, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-407950182);
                    composer.endGroup(false);
                }
                // endGroup(true) closes the inner box node, and endGroup(false) closes the group
                // opened for this branch. The outer node is closed after the branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this scope. Otherwise the block
        // re-calls ContactRow with the same arguments and change flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCallLambda(icon, contentDescription, selected, avatar, showBadge, onClick, changed, defaults);
        }
    }

    /**
     * Draws a padded surface that fills the width, with a layer block derived from heightPx and
     * progress. The content lambda captures the navigation callbacks, the chat state, the profile
     * and the enabled flag, and receives no modifier of its own.
     */
    public static final void ChatContent(ChatState state, ProfileSnapshot profileSnapshot, boolean enabled, float progress,
            float heightPx, Function1 onConversationClick, Function0 onBack, Function0 onNewMessage,
            LayoutModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(262842799);
        // Every parameter in this mask is compared directly, with no check of caller-known slots,
        // and ORed into one dirty mask.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(profileSnapshot) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changed(progress) ? 2048 : 1024)
                | (composer.changed(heightPx) ? 16384 : 8192) | (composer.changedInstance(onConversationClick) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            long surfaceColor = ((AppColors) composer.consume(AppTheme.LocalAppColors)).surfaceColor;
            LayoutModifier sized = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F),
                    Dimens.contentPadding);
            // The layer block is rebuilt when either heightPx (slot value 16384) or progress (slot
            // value 2048) reports a change. For example, an animation frame that only moves
            // progress still produces a new block.
            int layerChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged != 0 || layerBlock == EmptyMarker.EMPTY) {
                layerBlock = new AlphaScaleLambda(heightPx, progress);
                composer.updateRememberedValue(layerBlock);
            }
            // The content is wrapped with composableLambdaInstance under a fixed key, so the
            // surface receives it under the same group key on every pass.
            SurfaceKt.Surface(ShapeDefaults.onSizeChanged(sized, (Function1) layerBlock), null, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.composableLambdaInstance(-496840758,
                            new ListSectionContent(onBack, onNewMessage, state, onConversationClick, profileSnapshot, enabled), composer),
                    composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCallWrapper(state, profileSnapshot, enabled, progress, heightPx, onConversationClick, onBack, onNewMessage, modifier, changed);
        }
    }

    /**
     * Renders the whole chat screen from the view model's state. Auth state is checked first, then
     * sync state, and only a ready sync reaches the main layout. Bit 1 of defaults makes the nav
     * controller come from rememberNavController, and bit 2 makes the deep-link flow null.
     */
    public static final void ChatScreen(NavController navCtrl, SharedFlow deeplinkFlow, AuthGateViewModel viewModel,
            Composer composer, int changed, int defaults) {
        BoxAlignment bottomCenter = AlignmentCompanion.BOTTOM_CENTER;
        composer.startRestartGroup(-733392015);
        int dirty;
        NavController controller;
        if ((changed & 6) == 0) {
            int controllerBits;
            // A defaulted controller is marked unchanged (2) without comparison, because the value
            // is replaced in the defaults block below.
            if ((defaults & 1) == 0) {
                controller = navCtrl;
                if (composer.changedInstance(navCtrl)) {
                    controllerBits = 4;
                } else {
                    controllerBits = 2;
                }
            } else {
                controller = navCtrl;
                controllerBits = 2;
            }
            dirty = controllerBits | changed;
        } else {
            controller = navCtrl;
            dirty = changed;
        }
        int deeplinkDefault = defaults & 2;
        SharedFlow deeplink;
        if (deeplinkDefault != 0) {
            dirty |= 0x30;
            deeplink = deeplinkFlow;
        } else if ((changed & 0x30) == 0) {
            deeplink = deeplinkFlow;
            dirty |= composer.changedInstance(deeplinkFlow) ? 32 : 16;
        } else {
            deeplink = deeplinkFlow;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // startDefaults and endDefaults bracket default evaluation. On a restart with bit 1
            // set and valid defaults, the group is skipped, so rememberNavController is not called
            // again. The restart lambdas pass back the already-resolved controller and deeplink.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // Clears the controller's slot so the resolved controller counts as unchanged
                    // in controllerDirty and the flags built from it.
                    dirty &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    controller = NavControllerKt.rememberNavController(new RouteNavigator[0], composer);
                    dirty &= ~0xe;
                }
                if (deeplinkDefault != 0) {
                    deeplink = null;
                }
            }
            composer.endDefaults();
            // Both states are read below. A change in either one recomposes this scope and can
            // switch which branch is drawn.
            ComposeState authState = ComposerKt.observeAsState(viewModel.lanviraAuthState, composer);
            ComposeState syncState = ComposerKt.observeAsState(viewModel.syncState, composer);
            // The back-stack entry starts as null until the host's event flow emits, and chatState
            // stays null until then.
            EventEmitter events = controller.host.events;
            BalanceFlow backStackFlow = new BalanceFlow(events);
            int controllerDirty = dirty & 0xe;
            SessionState entry = (SessionState) ComposerKt.collectAsState(backStackFlow, null, null, composer, 48, 2).getValue();
            ChatState chatState;
            if (entry != null) {
                chatState = entry.chatState;
            } else {
                chatState = null;
            }
            AuthState2 auth = (AuthState2) authState.getValue();
            // Signed out or still loading: draws a full-size surface with loading content. Each
            // early exit must close its group and call endRestartGroup itself, since control never
            // reaches the one at the end. The exits register restart lambdas that differ only in
            // their trailing number: 0, 2, 3 or 4 here, and 1 on the normal path.
            if (auth instanceof LoggedOut || auth instanceof Loading) {
                composer.startGroup(17726527);
                x1.b0_2 brush = ContentSection.rememberBackgroundBrush(composer);
                SurfaceKt.Surface(androidx.compose.foundation.layout.b_2.c, null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).surfaceColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.composableLambdaInstance(-1230956546, new LoadingScreenContent(brush, 0), composer), composer, 12582918, 122);
                composer.endGroup(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposeContentLambda(controller, deeplink, viewModel, changed, defaults, 0);
                    return;
                }
                return;
            }
            boolean unauthenticated = auth instanceof Unauthenticated;
            EmptyMarker empty = EmptyMarker.EMPTY;
            // Unauthenticated or error: shows the login screen with a login callback created once
            // and never rebuilt. dirty & 0x70 forwards deeplink's change bits, since deeplink is
            // also LoginScreen's second parameter.
            if (unauthenticated || auth instanceof ErrorState) {
                composer.startGroup(18304956);
                Object onLogin = composer.rememberedValue();
                if (onLogin == empty) {
                    onLogin = new io.lanvira.sdk.network.ComponentProvider(15);
                    composer.updateRememberedValue(onLogin);
                }
                LoginScreensKt.LoginScreen((uh.a_2) onLogin, deeplink, null, composer, dirty & 0x70 | 6);
                composer.endGroup(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposeContentLambda(controller, deeplink, viewModel, changed, defaults, 2);
                    return;
                }
                return;
            }
            // Any auth value outside the five handled types throws. The empty group is opened and
            // closed first so the group structure stays balanced up to the throw.
            if (!(auth instanceof Authenticated)) {
                composer.startGroup(-415072030);
                composer.endGroup(false);
                throw new NoWhenBranchMatchedException();
            }
            composer.startGroup(18611515);
            composer.endGroup(false);
            // Sync state is consulted only after authentication. The first two sync types checked
            // reuse the loading surface, with a different content variant.
            ActivityPost sync = (ActivityPost) syncState.getValue();
            if (sync instanceof ShapeGrid || sync instanceof WelneroFundingState) {
                composer.startGroup(18858399);
                x1.b0_2 brush = ContentSection.rememberBackgroundBrush(composer);
                SurfaceKt.Surface(androidx.compose.foundation.layout.b_2.c, null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).surfaceColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.composableLambdaInstance(-148715481, new LoadingScreenContent(brush, 1), composer), composer, 12582918, 122);
                composer.endGroup(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposeContentLambda(controller, deeplink, viewModel, changed, defaults, 3);
                    return;
                }
                return;
            }
            // A failed sync shows failure content built from the failure value and the view model,
            // which re-reads syncState to get the typed result.
            if (sync instanceof FailedResult) {
                composer.startGroup(19460450);
                FailedResult failure = (FailedResult) syncState.getValue();
                SurfaceKt.Surface(androidx.compose.foundation.layout.b_2.c, null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).surfaceColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.composableLambdaInstance(-115508578, new CachedFeed(12, failure, viewModel), composer), composer, 12582918, 122);
                composer.endGroup(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposeContentLambda(controller, deeplink, viewModel, changed, defaults, 4);
                    return;
                }
                return;
            }
            // Any sync value other than the types above and ReadyResult throws, after a balanced
            // empty group.
            if (!(sync instanceof ReadyResult)) {
                composer.startGroup(-415034363);
                composer.endGroup(false);
                throw new NoWhenBranchMatchedException();
            }
            composer.startGroup(21234146);
            composer.endGroup(false);
            // On API level 33 and above, remembers a PermissionLauncher for the contract with a
            // result callback made once. It then starts a BackgroundJob, holding the context and
            // launcher, through LaunchedEffect with Unit as the key. The job object is rebuilt
            // when the context or the launcher instance changes.
            if (Build.VERSION.SDK_INT >= 33) {
                composer.startGroup(21480503);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                ListConfig contract = new ListConfig(4);
                Object onResult = composer.rememberedValue();
                if (onResult == empty) {
                    onResult = new io.lanvira.wallet.rpc.RpcDispatchFunction(23);
                    composer.updateRememberedValue(onResult);
                }
                PermissionLauncher launcher = LauncherKt.rememberLauncher(contract, (Function1) onResult, composer, 48);
                boolean launcherChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
                Object permissionJob = composer.rememberedValue();
                if (launcherChanged || permissionJob == empty) {
                    permissionJob = new BackgroundJob(context, launcher, null, 8);
                    composer.updateRememberedValue(permissionJob);
                }
                Function2 permissionEffect = (Function2) permissionJob;
                ComposerKt.LaunchedEffect(composer, Unit.INSTANCE, permissionEffect);
                composer.endGroup(false);
            } else {
                composer.startGroup(22274289);
                composer.endGroup(false);
            }
            ComposeState profileState = ComposerKt.observeAsState(viewModel.userState, composer);
            ComposerKt.observeAsState(viewModel.profile, composer);
            ComposeState settingState = ComposerKt.observeAsState(viewModel.localSettings, composer);
            // Three boolean flags (menuOpen, dialogOpen, sheetOpen) each start false and are
            // remembered without keys, so they keep their values across recompositions.
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuOpen = (MutableState) menuValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogOpen = (MutableState) dialogValue;
            Object sheetValue = composer.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetValue);
            }
            MutableState sheetOpen = (MutableState) sheetValue;
            ComposeState sendingState = ComposerKt.observeAsState(viewModel.sendingState, composer);
            // The toast state and the snackbar kind (starting as Info) are created once. The job
            // that drives them is rebuilt when the view model instance changes and is passed to
            // LaunchedEffect with the view model as its key.
            Object toastValue = composer.rememberedValue();
            if (toastValue == empty) {
                toastValue = new ToastState();
                composer.updateRememberedValue(toastValue);
            }
            ToastState toastState = (ToastState) toastValue;
            Object kindValue = composer.rememberedValue();
            if (kindValue == empty) {
                kindValue = ComposerKt.mutableStateOf(SnackbarKind.Info);
                composer.updateRememberedValue(kindValue);
            }
            ComposeState snackbarKind = (MutableState) kindValue;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object toastJob = composer.rememberedValue();
            if (viewModelChanged || toastJob == empty) {
                toastJob = new ResolveUriJob(viewModel, toastState, snackbarKind, null, 10);
                composer.updateRememberedValue(toastJob);
            }
            ComposerKt.LaunchedEffect(composer, viewModel, (Function2) toastJob);
            // Collects the route of each tab in filterTypes, pre-sizing the list with a fallback
            // of 10. A null chatState checks null against these routes, so the panel then shows
            // only if a tab's route is null.
            ArrayList routes = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(filterTypes, 10));
            for (NavTab tab : (Iterable<NavTab>) filterTypes) {
                routes.add(tab.route);
            }
            // The chat panel is only shown on the main tab routes.
            boolean showChat = CollectionOps.contains(routes, chatState != null ? chatState.chat.name : null);
            float defaultAlpha = ColorDefaults.defaultAlpha;
            // slideIn and progress use the same repeatable spec. The progress target is 1 minus
            // slideIn's current value, so the two values move in opposite directions.
            ChipState slideIn = ColorDefaults.infiniteChipSlideInState(AnimationSpecs.repeatable(1.0F, 1500.0F, null, 4), composer, 384, 27);
            Density density = (Density) composer.consume(PlatformLocals.LOCAL_DENSITY);
            float contentPadding = Dimens.contentPadding;
            // contentPadding in pixels is passed to ChatContent as heightPx, and the same padding
            // in dp offsets the snackbar.
            float contentPaddingPx = density.toPx(contentPadding);
            ComposeState progress = AnimationKt.animateFloat(1.0F - slideIn.animatable.currentValue(), AnimationSpecs.repeatable(1.0F, 1500.0F, null, 4), composer, 3120, 20);
            // The root box fills the screen with a rectangular surface-colored background. It
            // emits the navigation host, chat panel, snackbar, menu, dialog, sheet and send button
            // in that order.
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            LayoutModifier background = ModifierHelpers.background(fillMaxSize, ((AppColors) composer.consume(AppTheme.LocalAppColors)).surfaceColor, ShapeDefaults.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = ComposedModifier.materialize(composer, background);
            Function0 nodeFactory = ComposeNodeHelpers.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, boxPolicy, ComposeNodeHelpers.SET_MEASURE_POLICY);
            ComposerKt.updateNode(composer, localMap, ComposeNodeHelpers.SET_LOCAL_MAP);
            ComposerKt.updateHash(composer, compositeKeyHash, ComposeNodeHelpers.SET_COMPOSITE_KEY_HASH);
            ComposerKt.updateLocals(composer, ComposeNodeHelpers.UPDATE_LOCALS);
            ComposerKt.updateNode(composer, materialized, ComposeNodeHelpers.SET_MODIFIER);
            // The graph builder captures the controller, slideIn, dialogOpen and deeplink. It is
            // rebuilt when the controller, slideIn or deeplink changes, but a change in dialogOpen
            // does not rebuild it.
            boolean graphChanged = composer.changedInstance(controller) | composer.changed(slideIn) | composer.changedInstance(deeplink);
            Object graphBuilder = composer.rememberedValue();
            if (graphChanged || graphBuilder == empty) {
                graphBuilder = new MultiStepLambda(controller, slideIn, dialogOpen, deeplink, 5);
                composer.updateRememberedValue(graphBuilder);
            }
            n1_2.g(controller, fillMaxSize, null, null, null, null, null, (Function1) graphBuilder, composer, controllerDirty | 0x180);
            AlignmentHolder modifier = AlignmentHolder.INSTANCE;
            // The chat panel is aligned to the bottom center. Conversation-click and back handlers
            // are rebuilt when the controller instance changes, while the new-message handler is
            // bound to menuOpen once.
            if (showChat) {
                composer.startGroup(1367234800);
                ProfileSnapshot profileSnapshot = (ProfileSnapshot) profileState.getValue();
                boolean settingEnabled = (Boolean) settingState.getValue();
                float progressValue = ((Number) progress.getValue()).floatValue();
                boolean clickChanged = composer.changedInstance(controller);
                Object conversationClick = composer.rememberedValue();
                if (clickChanged || conversationClick == empty) {
                    conversationClick = new NavRouteLambda(controller, 13);
                    composer.updateRememberedValue(conversationClick);
                }
                Function1 onConversationClick = (Function1) conversationClick;
                boolean backChanged = composer.changedInstance(controller);
                Object back = composer.rememberedValue();
                if (backChanged || back == empty) {
                    back = new NavigateAction(controller, 21);
                    composer.updateRememberedValue(back);
                }
                Function0 onBack = (Function0) back;
                Object newMessage = composer.rememberedValue();
                if (newMessage == empty) {
                    newMessage = new StateSetter(menuOpen, 14);
                    composer.updateRememberedValue(newMessage);
                }
                ChatContent(chatState, profileSnapshot, settingEnabled, progressValue, contentPaddingPx, onConversationClick, onBack, (Function0) newMessage, BoxScope.align(modifier, bottomCenter), composer, 12582912);
                composer.endGroup(false);
            } else {
                composer.startGroup(1368102583);
                composer.endGroup(false);
            }
            SnackbarKind kind = (SnackbarKind) snackbarKind.getValue();
            // Bottom padding is contentPadding + 8 while the chat panel is shown and 8 otherwise,
            // which lifts the snackbar above the panel. For example, a contentPadding of 16 gives
            // 24.
            ContentSection.SnackbarHost(toastState, Spacing.padding(BoxScope.align(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, showChat ? contentPadding + 8 : 8, 7), kind, composer, 6);
            // The menu's visibility comes from menuOpen, and dismissing it goes through a setter
            // on the same state. The two navigation actions depend on the controller, and the two
            // view-model actions depend on the view model. The last argument is true only when a
            // profile snapshot is present.
            boolean menuVisible = (Boolean) menuOpen.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateSetter(menuOpen, 15);
                composer.updateRememberedValue(dismissMenu);
            }
            Function0 onDismissMenu = (Function0) dismissMenu;
            boolean firstChanged = composer.changedInstance(controller);
            Object first = composer.rememberedValue();
            if (firstChanged || first == empty) {
                first = new NavigateAction(controller, 23);
                composer.updateRememberedValue(first);
            }
            Function0 onFirstAction = (Function0) first;
            boolean secondChanged = composer.changedInstance(controller);
            Object second = composer.rememberedValue();
            if (secondChanged || second == empty) {
                second = new NavigateAction(controller, 29);
                composer.updateRememberedValue(second);
            }
            Function0 onSecondAction = (Function0) second;
            Object openSheet = composer.rememberedValue();
            if (openSheet == empty) {
                openSheet = new StateSetter(sheetOpen, 17);
                composer.updateRememberedValue(openSheet);
            }
            Function0 onOpenSheet = (Function0) openSheet;
            boolean thirdChanged = composer.changedInstance(viewModel);
            Object third = composer.rememberedValue();
            if (thirdChanged || third == empty) {
                third = new ViewModelActionLambda(viewModel, 3);
                composer.updateRememberedValue(third);
            }
            Function0 onThirdAction = (Function0) third;
            boolean fourthChanged = composer.changedInstance(viewModel);
            Object fourth = composer.rememberedValue();
            if (fourthChanged || fourth == empty) {
                fourth = new ViewModelActionLambda(viewModel, 4);
                composer.updateRememberedValue(fourth);
            }
            ContentSection.BottomSheet(menuVisible, onDismissMenu, onFirstAction, onSecondAction, onOpenSheet, onThirdAction, (Function0) fourth, (ProfileSnapshot) profileState.getValue() != null, composer, 24624);
            // In this function only the navigation graph builder captures dialogOpen besides this
            // dismiss setter, so the dialog is opened from within the navigation graph.
            boolean dialogVisible = (Boolean) dialogOpen.getValue();
            Object dismissDialog = composer.rememberedValue();
            if (dismissDialog == empty) {
                dismissDialog = new StateSetter(dialogOpen, 12);
                composer.updateRememberedValue(dismissDialog);
            }
            ToggleKt.Toggle(dialogVisible, (Function0) dismissDialog, null, null, composer, 48);
            // The sheet's visibility comes from sheetOpen, which the menu's open-sheet action is
            // bound to. The confirm action is a suspend call on the view model, rebuilt when the
            // view model changes.
            boolean sheetVisible = (Boolean) sheetOpen.getValue();
            Object dismissSheet = composer.rememberedValue();
            if (dismissSheet == empty) {
                dismissSheet = new StateSetter(sheetOpen, 13);
                composer.updateRememberedValue(dismissSheet);
            }
            Function0 onDismissSheet = (Function0) dismissSheet;
            boolean confirmChanged = composer.changedInstance(viewModel);
            Object confirm = composer.rememberedValue();
            if (confirmChanged || confirm == empty) {
                confirm = new ViewModelSuspendAction(viewModel, null);
                composer.updateRememberedValue(confirm);
            }
            ContentSection.BottomSheetOpen(sheetVisible, onDismissSheet, (SuspendFunction) confirm, composer, 48);
            // The send button reflects the view model's sending state, and its click runs a
            // view-model action rebuilt with the view model.
            boolean sending = (Boolean) sendingState.getValue();
            boolean sendChanged = composer.changedInstance(viewModel);
            Object send = composer.rememberedValue();
            if (sendChanged || send == empty) {
                send = new ViewModelActionLambda(viewModel, 0);
                composer.updateRememberedValue(send);
            }
            FabKt.Fab(sending, (Function0) send, composer, 0);
            // Closes the root box node opened for the main layout.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Only the main layout and the skipped path reach this point. It registers the restart
        // lambda with trailing number 1.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(controller, deeplink, viewModel, changed, defaults, 1);
        }
    }

    /**
     * Builds "messages/" plus the chat name, adding a query only when at least one optional field
     * is present. Each non-null text field is encoded with Uri.encode, and each flag is added only
     * when true, always in the order otherName, otherSlug, otherAvatar, blocked, blockedBy. For
     * example, chat "abc" with otherName "A B" and blocked true gives
     * "messages/abc?otherName=A%20B&blocked=true". The chat name itself is not encoded.
     */
    public static final String buildMessagesUrl(String chatName, String otherName, String otherSlug, String otherAvatar,
            boolean blocked, boolean blockedBy) {
        ListBuilder params = ContinuationUtils.newList();
        if (otherName != null) {
            params.add("otherName=" + Uri.encode(otherName));
        }
        if (otherSlug != null) {
            params.add("otherSlug=" + Uri.encode(otherSlug));
        }
        if (otherAvatar != null) {
            params.add("otherAvatar=" + Uri.encode(otherAvatar));
        }
        if (blocked) {
            params.add("blocked=true");
        }
        if (blockedBy) {
            params.add("blockedBy=true");
        }
        ListBuilder built = ContinuationUtils.toImmutable(params);
        // With every field null and both flags false, no "?" is added and the path comes from
        // HashUtil.joinPath alone.
        if (!built.isEmpty()) {
            // The parameters are joined with "&" as the separator, with no prefix, postfix or
            // transform.
            return ConcatUtil.concat("messages/", chatName, "?", CollectionOps.joinToString(built, "&", null, null, null, 62));
        }
        return HashUtil.joinPath("messages/", chatName);
    }
}

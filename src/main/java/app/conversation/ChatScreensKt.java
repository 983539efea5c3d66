/*
 * Composable UI for direct messaging: an inbox of threads, a chat screen, message bubbles, an
 * input bar, a user search panel, a header that says whether a user can be messaged, and bottom
 * sheets of message actions. Every function opens a restart group, decides from change flags
 * whether its body must run, emits layout nodes and children when it does, and at the end stores
 * its arguments in the block of the scope returned by endRestartGroup. Most functions fold one
 * change check per argument into a dirty mask first, with three bits per argument. ChatScreen and
 * InboxScreen resolve a view model from the current ViewModelStoreOwner, collect its flows as
 * state, and hand that state and their remembered locals into scaffold lambdas; InboxScreen also
 * calls ChatSheet directly. Remembered values are read slot by slot in call order, so the sequence
 * of rememberedValue calls and replace groups in each function must stay the same on every pass.
 */
package app.conversation;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.collections.EmptyList;

import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e6_2;
import com.google.android.gms.internal.measurement.k4_2;

import app.ui3.ContentSection;
import app.ui3.ComposableLambda2;
import app.ui3.ContentLambda3;
import app.ui3.ReportScreenContent;
import app.ui3.FontIconKt;
import app.ui3.IconStyle;
import components.InputRecompose;
import app.ui3.ErrorEvent;
import components.SheetRecompose;
import app.ui3.SizeOption;
import app.ui3.ToolbarLambda;
import app.ui3.WalletScreenLambda;

import runtime.ComposableLambda;
import runtime.ComposableLambdas;
import runtime.CompositionLocalMap;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.theme.IconSizes;
import app.theme.Spacing;

import draw.Clip;

import effects.FocusRequestEffect;

import extras.EmptyExtras;
import androidx.lifecycle.viewmodel.CreationExtras;



import focus.FocusHandle;
import focus.FocusModifiers;

import font.Weight;

import foundation.FoundationModifiers;
import node.NodeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import graphics.Colors;
import graphics.Shape;
import shapes.Shapes;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.FixedInsets;
import layout.HorizontalArrangement;
import layout.Padding;
import layout.Paddings;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import layout.WeightElement;
import layout.WeightModifiers;

import lazy.LazyStates;
import lazy.PullRefreshState;


import lists.LazyLists;

import app.flow3.AppColors;
import app.flow3.AppTheme;
import material.BottomSheets;
import material.ButtonStyles;
import app.flow3.ColorDefaults;
import material.FieldColors;
import material.FieldDefaults;
import app.flow3.LocalTypographyKey;
import material.Menus;
import app.flow3.MessageColors;
import material.ModalSheetState;
import material.ProgressIndicators;
import material.Scaffolds;
import app.flow3.SurfaceKt;
import material.Surfaces;
import material.TextFields;
import material.TopBars;
import app.theme.TypographyKt;

import layout.MeasurePolicy;

import menus.MenuItems;

import response.DmEligibilityResponse;
import response.MentionUser;
import response.MessageResponse;
import response.ThreadResponse;
import response.ThreadUser;
import response.UnlockPath;

import node.NodeCallback;
import node.NodeSetter;
import node.UiNodeSetters;

import observers.LifecycleHook;

import m5.LocalViewModelStoreOwner;

import runtime.ComposeRuntime;
import app.ui.Composer;
import app.ui.ComposerEmpty;
import runtime.CompositionLocal;
import app.ui.EmptyMarker;
import app.ui.CachedFeed;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;

import screens.ActionSheetContent;
import app.ui3.ContentLambda4;
import screens.DismissSheetLambda;
import app.actions.SearchFieldContent;
import app.actions.ScreenContentLambda;
import app.actions.ScreenActionLambda;

import search.SearchResultsContent;

import shapes.CornerDp;
import shapes.RoundedShape;
import shapes.ShapeFactory;

import shared.SharedLambda;

import sheets.ActionSheetRecompose;
import sheets.SheetActionLambda;

import strings.StringUtil;


import text.TextStyling;

import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.Modifiers;
import ui.VerticalAlignment;

import resolution.ViewModelResolver;

import app.functions.MessageBubbleLambda;

/**
 * Holds only static members: shared composable lambdas, built once when the class loads, and the
 * screen functions. Each function takes a Composer and an int of change flags last. The flags give
 * each argument a three-bit slot starting at bit 1: 2, 16, 128 and so on mean known unchanged, and
 * 4, 32, 256 and so on mean changed. Bit 0 goes to shouldExecute and to the defaults checks.
 */
public abstract class ChatScreensKt {
    public static final int dirtyFlags = 0;
    public static final int stable = 0;
    public static final int stableVariant;
    public static final int stableDefaults = 0;
    public static final int stableExtra = 0;
    /**
     * These fields are assigned once in the static block, each to a ComposableLambda built from a
     * tagged ScreenActionLambda or ScreenContentLambda and a fixed int key. Every caller that
     * reads the field gets the same object, so identity checks on it match from pass to pass.
     */
    public static final ComposableLambda sharedSlot14;
    public static final ComposableLambda sharedSlot15;
    public static final ComposableLambda sharedSlot16;
    public static final ComposableLambda sharedContent17;
    public static final ComposableLambda sharedContent18;
    public static final ComposableLambda sharedContent19;
    public static final ComposableLambda sheetDragHandle;
    public static final ComposableLambda sharedSlot17;
    public static final ComposableLambda sharedContent21;
    public static final ComposableLambda sharedContent22;
    /** The icon of the top bar's button that opens the user search. */
    public static final ComposableLambda userSearchLambda = new ComposableLambda(1879145150, (Function2) (composer, changed) -> {
        // The tint is read through the composer each time the lambda runs, not when the field is
        // built, so it follows the current local at that point in the tree.
        long tint = ((y0.x0_2) ((c1.u_2) composer).k(y0.y0_2.a)).q;
        // The text passed after the null style is the label attached to the icon. The trailing 0
        // and 18 are this call's change flags and default mask.
        FontIconKt.FontIcon("\uf002", null, IconSizes.icon, tint, null, "Search users", (c1.u_2) composer, 0, 18);
        return Unit.INSTANCE;
    }, false);
    public static final ComposableLambda sharedContent23;
    public static final ComposableLambda sharedContent24;
    public static final ComposableLambda searchPlaceholder;
    public static final ComposableLambda searchLeadingIcon;

    static {
        stableVariant = 0;
        ScreenActionLambda slot14 = new ScreenActionLambda(14);
        sharedSlot14 = new ComposableLambda(685828863, slot14, false);
        ScreenActionLambda slot15 = new ScreenActionLambda(15);
        sharedSlot15 = new ComposableLambda(901543803, slot15, false);
        ScreenActionLambda slot16 = new ScreenActionLambda(16);
        sharedSlot16 = new ComposableLambda(-2007106759, slot16, false);
        ScreenContentLambda content17 = new ScreenContentLambda(17);
        sharedContent17 = new ComposableLambda(652593172, content17, false);
        ScreenContentLambda content18 = new ScreenContentLambda(18);
        sharedContent18 = new ComposableLambda(-801732109, content18, false);
        ScreenContentLambda content19 = new ScreenContentLambda(19);
        sharedContent19 = new ComposableLambda(644148317, content19, false);
        ScreenContentLambda content20 = new ScreenContentLambda(20);
        // ActionSheet passes this lambda into BottomSheets.sheet. ChatSheet passes null in the
        // same argument position.
        sheetDragHandle = new ComposableLambda(-1632240994, content20, false);
        ScreenActionLambda slot17 = new ScreenActionLambda(17);
        sharedSlot17 = new ComposableLambda(-783224742, slot17, false);
        ScreenContentLambda content21 = new ScreenContentLambda(21);
        sharedContent21 = new ComposableLambda(-574540934, content21, false);
        ScreenContentLambda content22 = new ScreenContentLambda(22);
        sharedContent22 = new ComposableLambda(1879145149, content22, false);
        ScreenContentLambda content23 = new ScreenContentLambda(23);
        sharedContent23 = new ComposableLambda(-520814783, content23, false);
        ScreenContentLambda content24 = new ScreenContentLambda(24);
        sharedContent24 = new ComposableLambda(-1487977288, content24, false);
        ScreenContentLambda content25 = new ScreenContentLambda(25);
        // UserSearchResults passes searchPlaceholder and searchLeadingIcon to TextFields.outlined
        // as two of its content slots.
        searchPlaceholder = new ComposableLambda(1874226753, content25, false);
        ScreenContentLambda content26 = new ScreenContentLambda(26);
        searchLeadingIcon = new ComposableLambda(1568592224, content26, false);
    }

    /**
     * Draws a full-width strip: a column filled with the theme background that holds a top divider
     * and a padded, centered line of message text. It builds no dirty mask of its own, so the skip
     * test uses the caller's flags directly. If changed & 3 is 2, meaning bit 0 is clear and
     * message is known unchanged, the body is skipped. A caller that passes 0 makes the body run
     * on every pass.
     */
    public static final void NoticeBar(String message, Composer composer, int changed) {
        composer.startRestartGroup(-523880732);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionLocal localColors = AppTheme.localColors;
            long background = ((AppColors) composer.consume(localColors)).background;
            Shape rectangle = Shapes.rectangle;
            Modifier base = Modifiers.empty;
            Modifier columnModifier = FoundationModifiers.background(base, background, rectangle);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // Each node here goes through the same steps: start a reusable node, create or reuse
            // it, then set the measure policy, the current local map, the compound key hash, the
            // attach callback and the materialized modifier, in that order. The inner box does the
            // key hash and callback through NodeHelpers.setHashAndApply.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            // On the first pass the composer is inserting, so a new node is made with the shared
            // constructor. Later passes reuse the node already in that slot.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeRuntime.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposeRuntime.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback onAttach = UiNodeSetters.onAttach;
            ComposeRuntime.applyCallback(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeRuntime.set(composer, materialized, setModifier);
            // The divider is the column's first child, so it sits on top of the text box. Its
            // color is read from the same theme colors that gave the background.
            SurfaceKt.divider(null, 0.0F, ((AppColors) composer.consume(localColors)).outline, composer, 0, 3);
            // The text box spans the full width and gets large padding plus inset padding. Its
            // centered box policy centers the message inside that area.
            Modifier boxModifier = Paddings.insetPadding(Paddings.padding(SizeKt.fillMaxWidth(base, 1.0F), Spacing.large));
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, boxPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, boxLocalMap, setLocalMap);
            NodeHelpers.setHashAndApply(boxKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeRuntime.set(composer, boxMaterialized, setModifier);
            TextStyling bodyMedium = ((MessageColors) composer.consume(LocalTypographyKey.local)).bodyMedium;
            TypographyKt.text(message, null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0,
                    131066);
            // The two ends close the box and then the column, the reverse of the order they were
            // opened in.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The block receives message and the caller's original changed value, not a derived mask,
        // along with tag 8.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorEvent(message, changed, 8);
        }
    }

    /**
     * A clickable, full-width row of an icon and a label that share one color. Bit 8 of defaults
     * means the caller left out color, and the theme's onSurface is then used. Slots: icon at bits
     * 1-3, label at 4-6, onClick at 7-9, color at 10-12.
     */
    public static final void IconActionRow(String icon, String label, Function0 onClick, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-390046896);
        int dirty;
        // When the caller's slot for icon is 0 (unknown), the composer compares the value.
        // Otherwise the caller's bits are kept. Label gets the same treatment in the next
        // expression.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick is always compared by instance. Color is compared only when the caller supplied
        // it; an omitted color is marked unchanged here (1024) and its bits are cleared in the
        // defaults block.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 256 : 128)
                | ((defaults & 8) == 0 && composer.changedLong(color) ? 2048 : 1024);
        // Mask 0x493 picks bit 0 and the unchanged bit of each of the four slots. 1170 is that
        // mask with only the unchanged bits set, so the body is skipped only when all four
        // arguments are unchanged and bit 0 is clear. Example: 2 + 16 + 128 + 1024 = 1170, which
        // skips; if the label changed, bit 4 is off and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the color passed in stands. An omitted color still has its flag bits
            // cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // The theme color is read only when color was left out. Clearing bits 10-12 marks
                // it as not known to be unchanged for the calls below.
                color = ((AppColors) composer.consume(AppTheme.localColors)).onSurface;
                dirtyAll &= ~0x1c00;
            }
            composer.endDefaults();
            Modifier base = Modifiers.empty;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // This is 1 only when the onClick slot reports changed (256). A new click wrapper is
            // then remembered. Otherwise the first wrapper is reused, so clickable is given the
            // same handler object on each pass.
            int clickChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged != 0 || clickHandler == ComposerEmpty.value) {
                clickHandler = new io.lanvira.analytics.persistence.ClickWrapper(23, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // Padding is chained after the clickable modifier. In Compose's outer-to-inner
            // modifier order, the padded area therefore lies inside the click region.
            Modifier clickable = FoundationModifiers.clickable(fillWidth, false, null, (Function0) clickHandler, 15);
            float large = Spacing.large;
            float medium = Spacing.medium;
            Modifier rowModifier = Paddings.paddingXY(clickable, large, medium);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowPolicy, UiNodeSetters.setMeasurePolicy);
            ComposeRuntime.set(composer, localMap, UiNodeSetters.setLocalMap);
            ComposeRuntime.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
            ComposeRuntime.applyCallback(composer, UiNodeSetters.onAttach);
            ComposeRuntime.set(composer, materialized, UiNodeSetters.setModifier);
            // The flags forward icon's slot (dirtyAll & 0xe) into FontIcon's first slot and
            // color's slot (dirtyAll & 0x1c00) into its fourth slot, the color argument, so
            // FontIcon can skip on the same knowledge.
            FontIconKt.FontIcon(icon, null, IconSizes.icon, color, IconStyle.Regular, null, composer, dirtyAll & 0xe | 0x6180 | dirtyAll & 0x1c00, 34);
            Paddings.spacer(composer, SizeKt.width(base, medium));
            // Shifting right by 3 moves label's slot from bits 4-6 to bits 1-3, text's first
            // argument, and color's slot from bits 10-12 to bits 7-9, text's third argument. Mask
            // 0x38e keeps only those two. Example: label changed (32) becomes 4.
            TypographyKt.text(label, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MessageColors) composer.consume(LocalTypographyKey.local)).bodyMedium, composer,
                    dirtyAll >> 3 & 0x38e, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the raw changed and defaults values, so a restarted call runs the
            // defaults logic again for color.
            scope.block = new ThreadActionsLambda(icon, label, uh.a_2.of(onClick), color, changed, defaults);
        }
    }

    /**
     * Shows a modal bottom sheet of actions while visible is true, with title, loading flag and
     * callbacks captured in the sheet content. visible, loading, title, firstAction and
     * secondAction are compared here. Mask 0x92493 tests bit 0 and the unchanged bits of slots
     * 0-6, and 599186 is the all-unchanged pattern.
     */
    public static final void ActionSheet(boolean visible, boolean loading, String title, Function0 onDismiss, Function0 firstAction, Function0 secondAction,
            Function0 thirdAction, Composer composer, int changed) {
        composer.startRestartGroup(1593552536);
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedBoolean(loading) ? 32 : 16) | (composer.changed(title) ? 256 : 128)
                | (composer.changedInstance(firstAction) ? 16384 : 8192) | (composer.changedInstance(secondAction) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The sheet state is remembered before the visible branch. It keeps the same slot
            // whether or not the sheet is shown, so it survives visible going from true to false
            // and back.
            ModalSheetState sheetState = BottomSheets.rememberState(6, 2, composer);
            if (visible) {
                composer.startReplaceGroup(1250461628);
                CompositionLocal localColors = AppTheme.localColors;
                long surface = ((AppColors) composer.consume(localColors)).surface;
                long onSurface = ((AppColors) composer.consume(localColors)).onSurface;
                // The content is remembered under a fixed key and captures the first action,
                // loading flag, title, and second and third actions.
                ComposableLambda content = ComposableLambdas.rememberLambda(-446937647, new ActionSheetContent(firstAction, loading, title, secondAction, thirdAction), composer);
                // Both theme colors and the shared sheetDragHandle lambda are passed to the sheet.
                // onDismiss is the sheet's first argument.
                BottomSheets.sheet(onDismiss, null, sheetState, 0.0F, false, null, surface, onSurface, 0.0F, 0L, sheetDragHandle, null, null, content, composer, 6, 3078, 6970);
                composer.end(false);
            } else {
                // When the sheet is hidden, nothing is emitted. An empty replace group with its
                // own key keeps this branch's group distinct from the shown branch.
                composer.startReplaceGroup(1252842986);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionSheetRecompose(visible, loading, title, onDismiss, firstAction, secondAction, thirdAction, changed);
        }
    }

    /**
     * Chat screen. It resolves a ConversationViewModel when none was supplied, starts the load, and keeps
     * input, menu, delete-confirm and selection state. It follows the lifecycle and the message
     * count, and lays out a top bar and content in a scaffold.
     */
    public static final void ChatScreen(String threadId, String otherUserId, String conversationId, String otherUsername, boolean isRequest, boolean isNewThread,
            Function0 onNavigateBack, Function1 onNavigateToProfile, ConversationViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1976996243);
        // otherUserId starts at bit 4. The constant 0x2000000 presets the viewModel slot (bits
        // 25-27) to unchanged, because its value may be replaced by the default below; the
        // resolved instance is compared by identity later instead.
        int dirty = changed | (composer.changed(otherUserId) ? 32 : 16) | (composer.changed(conversationId) ? 256 : 128) | (composer.changed(otherUsername) ? 2048 : 1024)
                | (composer.changedBoolean(isRequest) ? 16384 : 8192) | (composer.changedBoolean(isNewThread) ? 131072 : 65536)
                | (composer.changedInstance(onNavigateBack) ? 1048576 : 524288) | (composer.changedInstance(onNavigateToProfile) ? 8388608 : 4194304) | 0x2000000;
        boolean matched = true;
        ConversationViewModel resolvedViewModel;
        // Mask 0x2492491 tests bit 0 and the unchanged bit of slots 1 through 8. 38347920
        // (0x2492490) is the all-unchanged pattern, so the body is skipped only when none of those
        // arguments changed and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x2492491 & dirty) != 38347920)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xf1ffffff clears bits 25-27, the viewModel slot, in both branches. No later
                // check reads a flag for the view model; they use changedInstance on
                // resolvedViewModel instead.
                dirtyDefaults = dirty & 0xf1ffffff;
                resolvedViewModel = viewModel;
            } else {
                // A ViewModelStoreOwner is required. Without one, an IllegalStateException is
                // thrown.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = d4_2.h(owner, composer);
                // Owners that implement HasDefaultViewModelProviderFactory supply their default
                // creation extras to the resolver. Any other owner gets EmptyExtras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                // The instance is scoped to the owner, so every recomposition gets the same
                // ConversationViewModel back while the owner lives.
                resolvedViewModel = (ConversationViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ConversationViewModel.class), owner, factory, extras, composer);
                dirtyDefaults = dirty & 0xf1ffffff;
            }
            composer.endDefaults();
            // True when otherUserId (32), conversationId (256), otherUsername (2048), isRequest
            // (16384) or isNewThread (131072) reports changed, or when the resolved view model is
            // a different instance. The last term gives matched, which is always true, only when
            // the isNewThread slot equals 131072. Plain | rather than || makes changedInstance run
            // on every pass.
            boolean keysChanged = (dirtyDefaults & 0x70) == 32 | ((dirtyDefaults & 0x380) == 256 | composer.changedInstance(resolvedViewModel)) | (dirtyDefaults & 0x1c00) == 2048
                    | (0xe000 & dirtyDefaults) == 16384 | ((dirtyDefaults & 0x70000) != 131072 ? false : matched);
            Object loadEffect = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.value;
            if (keysChanged || loadEffect == emptyMarker) {
                // A new load action is built only when a key changed or on the first pass. It
                // captures conversationId, the view model, otherUserId, otherUsername and both
                // flags. Otherwise the remembered action is reused unchanged.
                UpdateStateAction effect = new UpdateStateAction(conversationId, resolvedViewModel, otherUserId, otherUsername, isRequest, isNewThread, null);
                composer.updateRememberedValue(effect);
                loadEffect = effect;
            }
            Function2 loadBlock = (Function2) loadEffect;
            // The key is the constant Unit, equal on every pass, so rebuilding the block does not
            // change the key.
            ComposeRuntime.launchedEffect(composer, Unit.INSTANCE, loadBlock);
            // uiState follows the view model's uiState flow. Reading its value below, for the
            // message count, ties this function to updates of that flow.
            MutableState uiState = ComposeRuntime.collectAsState(resolvedViewModel.uiState, composer);
            // The four states below are remembered with no keys. Each is created on the first pass
            // and kept for the life of this call site. Their rememberedValue reads must stay in
            // this order: text, menu flag, delete-confirm flag, selection.
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == emptyMarker) {
                rememberedText = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedText);
            }
            MutableState inputText = (MutableState) rememberedText;
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == emptyMarker) {
                rememberedMenu = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuExpanded = (MutableState) rememberedMenu;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == emptyMarker) {
                rememberedConfirm = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmDelete = (MutableState) rememberedConfirm;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == emptyMarker) {
                // The selection starts as null. Like the states above, it is handed only to the
                // content lambda.
                rememberedSelection = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedMessage = (MutableState) rememberedSelection;
            PullRefreshState listState = LazyStates.rememberListState(0, 3, composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The observer is rebuilt when either the view model or the lifecycle owner is a new
            // instance. The disposable effect itself is keyed on the lifecycle owner.
            boolean observerChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == emptyMarker) {
                observer = new LifecycleHook(8, lifecycleOwner, resolvedViewModel);
                composer.updateRememberedValue(observer);
            }
            ComposeRuntime.disposableEffect(lifecycleOwner, (Function1) observer, composer);
            // The message count becomes the key of the effect below. Going from 10 to 11 messages
            // changes the key and relaunches the effect; a change that keeps 10 messages does not.
            int size = ((ConversationUiState) uiState.getValue()).messages.size();
            Integer sizeKey = size;
            // Both checks run on every pass. A new effect object is built when the count or the
            // list state changes.
            boolean scrollChanged = composer.changedInt(size) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == emptyMarker) {
                scrollEffect = new ScrollToBottomEffect(size, listState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            ComposeRuntime.launchedEffect(composer, sizeKey, (Function2) scrollEffect);
            // The first scaffold lambda gets back navigation, the ui state, the profile callback
            // and menuExpanded. The second gets the ui state, profile callback, view model, list
            // state, and the selection, input, menu and delete-confirm states. Both share one
            // menuExpanded. FixedInsets(0) is passed in the insets position.
            Scaffolds.scaffold(null, ComposableLambdas.rememberLambda(-2065510825, new ComposableLambda2(onNavigateBack, uiState, onNavigateToProfile, menuExpanded), composer), null, null,
                    null, 0, 0L, 0L, new FixedInsets(0),
                    ComposableLambdas.rememberLambda(-2095658206,
                            new NewMessageContent((app.ui.e1_2) uiState, onNavigateToProfile, resolvedViewModel, listState, (app.ui.e1_2) selectedMessage, (app.ui.e1_2) inputText, (app.ui.e1_2) menuExpanded, (app.ui.e1_2) confirmDelete), composer),
                    composer, 805306416, 253);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, no default is resolved, so the restart block receives the
            // viewModel argument as passed.
            resolvedViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same ReportScreenContent class also builds MessageList's restart block, with a
            // different argument list.
            scope.block = new ReportScreenContent(threadId, otherUserId, conversationId, otherUsername, isRequest, isNewThread, onNavigateBack, onNavigateToProfile,
                    resolvedViewModel, changed);
        }
    }

    /**
     * Builds a top bar from three remembered lambdas: a ThreadHeader title that captures the title
     * click, username, name and secondary text; a navigation icon holding back navigation; and an
     * actions lambda holding onActionClick. Its container color is the theme background. Mask
     * 0x12493 tests bit 0 and slots 0-5, and 74898 is the all-unchanged pattern.
     */
    public static final void TopBarScaffold(String name, String secondaryText, String otherUsername, Function0 onNavigateBack, Function0 onTitleClick,
            Function0 onActionClick, Composer composer, int changed) {
        composer.startRestartGroup(1722657676);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(secondaryText) ? 32 : 16) | (composer.changed(otherUsername) ? 256 : 128)
                | (composer.changedInstance(onNavigateBack) ? 2048 : 1024) | (composer.changedInstance(onTitleClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Each lambda is remembered under its own fixed key, so the top bar is given stable
            // lambda holders across passes.
            ComposableLambda title = ComposableLambdas.rememberLambda(1965974608, new ThreadHeader(uh.a_2.of(onTitleClick), otherUsername, name, secondaryText), composer);
            ComposableLambda navigationIcon = ComposableLambdas.rememberLambda(-1661610798, new WalletScreenLambda(5, uh.a_2.of(onNavigateBack)), composer);
            ComposableLambda actions = ComposableLambdas.rememberLambda(1306620603, new ThreadContentLambda(0, uh.a_2.of(onActionClick)), composer);
            float defaultHeight = ColorDefaults.defaultHeight;
            // Only the background color is set in topBarColors; the 0L argument leaves the other
            // color at its default.
            TopBars.topBar(title, null, navigationIcon, actions, 0.0F, null,
                    ColorDefaults.topBarColors(((AppColors) composer.consume(AppTheme.localColors)).background, 0L, composer, 62), null, composer, 3462, 178);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda3(name, secondaryText, otherUsername, uh.a_2.of(onNavigateBack), uh.a_2.of(onTitleClick), uh.a_2.of(onActionClick), changed);
        }
    }

    /**
     * A full-width, centered caption in small, medium-weight text with small vertical padding.
     * Slot 0 is caption. The body skips when dirty & 3 is 2, meaning caption is unchanged and bit
     * 0 is clear.
     */
    public static final void Caption(String caption, Composer composer, int changed) {
        composer.startRestartGroup(824385514);
        int dirty = changed | (composer.changed(caption) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier boxModifier = Paddings.paddingXYDefault(SizeKt.fillMaxWidth(Modifiers.empty, 1.0F), 0.0F, Spacing.small, 1);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, boxPolicy, UiNodeSetters.setMeasurePolicy);
            ComposeRuntime.set(composer, localMap, UiNodeSetters.setLocalMap);
            ComposeRuntime.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
            ComposeRuntime.applyCallback(composer, UiNodeSetters.onAttach);
            ComposeRuntime.set(composer, materialized, UiNodeSetters.setModifier);
            TextStyling labelSmall = ((MessageColors) composer.consume(LocalTypographyKey.local)).labelSmall;
            // dirty & 0xe forwards caption's slot as text's first slot. 0x180000 is passed along
            // with it.
            TypographyKt.text(caption, null, ((AppColors) composer.consume(AppTheme.localColors)).onSurfaceVariant, 0L, null, Weight.medium, null, 0L, null, 0L, 0, false, 0, 0,
                    labelSmall, composer, dirty & 0xe | 0x180000, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorEvent(caption, changed, 7);
        }
    }

    /**
     * Draws one chat message. A full-width box is aligned to the end for own messages and to the
     * start for others. It holds a column with the bubble surface and its dropdown, plus an
     * optional "Seen" label under them. Colors and corner shape come from isMine. A local
     * menuExpanded flag drives the dropdown. Mask 0x493 against 1170 skips the body only when all
     * four arguments are unchanged.
     */
    public static final void MessageBubble(MessageResponse message, boolean isMine, boolean showSeen, Function0 onMenuAction, Composer composer, int changed) {
        composer.startRestartGroup(1395912241);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedBoolean(isMine) ? 32 : 16) | (composer.changedBoolean(showSeen) ? 256 : 128)
                | (composer.changedInstance(onMenuAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedMenu = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.value;
            // menuExpanded is remembered with no key, so each bubble call site keeps its own flag
            // across passes. It starts false.
            if (rememberedMenu == emptyMarker) {
                rememberedMenu = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuExpanded = (MutableState) rememberedMenu;
            BoxAlignment bubbleAlignment = isMine ? Alignments.centerEnd : Alignments.centerStart;
            long bubbleColor;
            // Each color read sits in its own replace group with a distinct key per branch, so the
            // own-message and other-message reads stay separate groups.
            if (isMine) {
                composer.startReplaceGroup(1748507904);
                bubbleColor = ((AppColors) composer.consume(AppTheme.localColors)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1748562681);
                bubbleColor = ((AppColors) composer.consume(AppTheme.localColors)).surfaceVariant;
                composer.end(false);
            }
            long textColor;
            if (isMine) {
                composer.startReplaceGroup(1748649822);
                textColor = ((AppColors) composer.consume(AppTheme.localColors)).onPrimary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1748706366);
                textColor = ((AppColors) composer.consume(AppTheme.localColors)).onSurface;
                composer.end(false);
            }
            // Own message: rounded(16, 16, 4, 16), so bottomEnd is 4 and bottomStart is 16. Other
            // message: rounded(16, 16, 16, 4). The smaller corner is at the bottom on the side the
            // bubble is aligned to.
            float corner = 16;
            float bottomStart = isMine ? corner : 4;
            float bottomEnd = isMine ? 4 : corner;
            RoundedShape circle = ShapeFactory.circle;
            RoundedShape bubbleShape = ShapeFactory.rounded(corner, corner, bottomEnd, bottomStart);
            Modifier base = Modifiers.empty;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float verticalGap = 2;
            // The box has only vertical padding of 2. The same value is used as the top gap of the
            // "Seen" label.
            Modifier boxModifier = Paddings.paddingXYDefault(fillWidth, 0.0F, verticalGap, 1);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(bubbleAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeRuntime.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeRuntime.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposeRuntime.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback onAttach = UiNodeSetters.onAttach;
            ComposeRuntime.applyCallback(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeRuntime.set(composer, materialized, setModifier);
            // The column's alignment matches the box's, so the "Seen" label lines up with the
            // bubble's outer edge.
            HorizontalAlignment columnAlignment = isMine ? Alignments.end : Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, columnLocalMap, setLocalMap);
            NodeHelpers.setHashAndApply(columnKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeRuntime.set(composer, columnMaterialized, setModifier);
            // This topStart box wraps the surface and the dropdown together, so both have one
            // parent separate from the "Seen" label.
            MeasurePolicy anchorPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int anchorKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap anchorLocalMap = composer.currentLocalMap();
            Modifier anchorMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, anchorPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, anchorLocalMap, setLocalMap);
            NodeHelpers.setHashAndApply(anchorKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeRuntime.set(composer, anchorMaterialized, setModifier);
            // Deleted messages are dimmed and have no options menu
            if (message.isDeleted) {
                composer.startReplaceGroup(410371176);
                // Deleted overrides the colour chosen above, even for own messages. The text keeps
                // the colour picked from isMine.
                bubbleColor = Colors.withAlpha(((AppColors) composer.consume(AppTheme.localColors)).surfaceVariant, 0.5F);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1926421350);
                composer.end(false);
            }
            Modifier widthLimit = SizeKt.t(base, 280);
            Modifier clickModifier;
            // The bubble is clickable only when a handler is given and the message is not deleted;
            // otherwise it carries no click at all.
            if (onMenuAction != null && !message.isDeleted) {
                composer.startReplaceGroup(410730032);
                // Remembered with no key: the handler holds only menuExpanded, whose state object
                // never changes, so one instance serves every pass.
                Object openMenu = composer.rememberedValue();
                if (openMenu == emptyMarker) {
                    openMenu = new BooleanStateSetter((c1.e1_2) menuExpanded, 0);
                    composer.updateRememberedValue(openMenu);
                }
                // The label "Message options" is attached to the clickable, so the click target
                // has a name.
                clickModifier = FoundationModifiers.clickable(base, false, "Message options", (Function0) openMenu, 13);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1926405065);
                composer.end(false);
                clickModifier = base;
            }
            Surfaces.surface(widthLimit.then(clickModifier), bubbleShape, bubbleColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-924978956, new MessageBubbleLambda((Object) message, textColor, 3), composer), composer, 12582912, 120);
            // Reading menuExpanded here makes this function depend on the flag, so expanded is
            // current whenever it flips.
            boolean expanded = (Boolean) menuExpanded.getValue();
            // The close handler is also remembered once with no key and holds only menuExpanded.
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == emptyMarker) {
                closeMenu = new BooleanStateSetter((c1.e1_2) menuExpanded, 5);
                composer.updateRememberedValue(closeMenu);
            }
            // The menu items receive both onMenuAction and menuExpanded. onMenuAction can be null
            // here, since the click check above allows for it.
            Menus.dropdown(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.rememberLambda(1642137514, new MenuItems(6, onMenuAction, menuExpanded), composer), composer, 48);
            // This closes the anchor box. The "Seen" label is then its sibling inside the column
            // and stacks below the bubble.
            composer.end(true);
            if (showSeen) {
                composer.startReplaceGroup(-237923057);
                TextStyling labelSmall = ((MessageColors) composer.consume(LocalTypographyKey.local)).labelSmall;
                long seenColor = ((AppColors) composer.consume(AppTheme.localColors)).onSurfaceVariant;
                // Padding goes on the outer side only: end padding for own messages, start padding
                // for others, and 2 on top.
                float endPadding = isMine ? Spacing.extraSmall : 0;
                TypographyKt.text("Seen", Paddings.paddingSides(base, !isMine ? Spacing.extraSmall : 0, verticalGap, endPadding, 0.0F, 8), seenColor, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, labelSmall, composer, 6, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-237480563);
                composer.end(false);
            }
            // These close the column and then the full-width box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda4(message, isMine, showSeen, onMenuAction, changed);
        }
    }

    /**
     * Input bar: a background column with a top divider, a row of the user's avatar and a
     * weighted, rounded field surface, and an error line when text is over 2000 characters. The
     * surface content receives canSend, isSending, the send callback, the text and the change
     * callback, so whether sending is enabled is decided here. Mask 0x92493 against 599186 skips
     * only when all tested slots are unchanged.
     */
    public static final void MessageInput(String text, Function1 onTextChange, Function0 onSend, boolean isSending, String userDisplayName, String username,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1883278740);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onSend) ? 256 : 128) | (composer.changedBoolean(isSending) ? 2048 : 1024)
                | (composer.changed(userDisplayName) ? 16384 : 8192) | (composer.changed(username) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            int tooLong;
            // Length counts UTF-16 chars. Exactly 2000 is allowed; 2001 sets tooLong to 1.
            if (text.length() > 2000) {
                tooLong = 1;
            } else {
                tooLong = 0;
            }
            // tooLong is an int flag, 0 or 1. Example: three spaces trim to empty and cannot be
            // sent; "hi" with isSending false can be sent.
            boolean canSend = StringUtil.trim(text).toString().length() > 0 && tooLong == 0 && !isSending;
            CompositionLocal localColors = AppTheme.localColors;
            Modifier columnModifier = FoundationModifiers.background(modifier, ((AppColors) composer.consume(localColors)).background, Shapes.rectangle);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeRuntime.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposeRuntime.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback onAttach = UiNodeSetters.onAttach;
            ComposeRuntime.applyCallback(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeRuntime.set(composer, materialized, setModifier);
            SurfaceKt.divider(null, 0.0F, ((AppColors) composer.consume(localColors)).outline, composer, 0, 3);
            Modifier base = Modifiers.empty;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float small = Spacing.small;
            Modifier rowModifier = Paddings.paddingXY(fillWidth, small, small);
            VerticalAlignment bottom = Alignments.bottom;
            // Children are spaced by the small spacing and aligned to the row's bottom.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(small), bottom, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, rowLocalMap, setLocalMap);
            NodeHelpers.setHashAndApply(rowKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeRuntime.set(composer, rowMaterialized, setModifier);
            // dirty >> 12 & 0xe moves userDisplayName's slot (bits 13-15, e.g. 16384) down to bits
            // 1-3 (4), Avatar's first argument. dirty >> 6 & 0x1c00 moves username's slot (bits
            // 16-18) down to bits 10-12, Avatar's fourth argument.
            ContentSection.Avatar(userDisplayName, "Your avatar", null, username, SizeOption.Small, 0L, 0.0F, composer,
                    dirty >> 12 & 0xe | 0x6030 | dirty >> 6 & 0x1c00, 228);
            // The weight must be positive. With the constant 1.0 this check passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The field surface takes this weight as its modifier, so it shares the row width left
            // over after the avatar.
            WeightElement weight = new WeightElement(1.0F, true);
            RoundedShape fieldShape = ShapeFactory.rounded(22);
            long fieldColor = Colors.withAlpha(((AppColors) composer.consume(localColors)).surfaceVariant, 0.5F);
            float borderWidth = 1;
            long borderColor;
            // The border turns to the error color while the text is too long. Otherwise it uses
            // the outline color. The field fill is surfaceVariant at half alpha.
            if (tooLong != 0) {
                composer.startReplaceGroup(1682136339);
                borderColor = ((AppColors) composer.consume(localColors)).error;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1682138165);
                borderColor = ((AppColors) composer.consume(localColors)).outline;
                composer.end(false);
            }
            Surfaces.surface(weight, fieldShape, fieldColor, 0L, 0.0F, 0.0F, FoundationModifiers.border(borderColor, borderWidth),
                    ComposableLambdas.rememberLambda(-351861239, new SearchFieldContent(canSend, isSending, uh.a_2.of(onSend), text, uh.l_2.of(onTextChange)), composer), composer, 12582912, 56);
            // This closes the row. The error text after it is the column's next child, so it
            // appears under the row.
            composer.end(true);
            if (tooLong != 0) {
                composer.startReplaceGroup(-1597969063);
                TextStyling labelSmall = ((MessageColors) composer.consume(LocalTypographyKey.local)).labelSmall;
                long errorColor = ((AppColors) composer.consume(localColors)).error;
                float medium = Spacing.medium;
                // The message text matches the limit checked above. It has medium start and end
                // padding and extra-small bottom padding.
                TypographyKt.text("Message must be 2000 characters or less.", Paddings.paddingSides(base, medium, 0.0F, medium, Spacing.extraSmall, 2), errorColor, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1597560328);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputRecompose(text, onTextChange, onSend, isSending, userDisplayName, username, modifier, changed);
        }
    }

    /**
     * Lazy column of messages with day headers, where the newest own message carries a seen flag.
     * Three remembered values are derived in order: the grouped items, keyed on messages; the id
     * of the newest own message, keyed on messages and userId; and the seen flag, keyed on that
     * id, otherLastReadAt and messages. The list content is then rebuilt whenever any of its
     * inputs changes.
     */
    public static final void MessageList(List messages, String userId, String otherLastReadAt, boolean hasMore, boolean loadingMore, PullRefreshState pullState,
            Function0 onLoadMore, Function1 onMessageLongPress, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(999318410);
        int dirty = changed | (composer.changedInstance(messages) ? 4 : 2) | (composer.changed(userId) ? 32 : 16) | (composer.changed(otherLastReadAt) ? 256 : 128)
                | (composer.changedBoolean(hasMore) ? 2048 : 1024) | (composer.changedBoolean(loadingMore) ? 16384 : 8192) | (composer.changed(pullState) ? 131072 : 65536)
                | (composer.changedInstance(onLoadMore) ? 1048576 : 524288);
        // modifier takes slot 8 (bits 25-27). Mask 0x2492493 against 38347922 then skips only when
        // all nine slots are unchanged and bit 0 is clear.
        int dirtyAll = (composer.changed(modifier) ? 67108864 : 33554432) | dirty;
        boolean unchanged = false;
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            // Each remember below runs its own changed(messages) check instead of reusing slot 0's
            // bits, so each remembered value compares messages for itself.
            boolean messagesChanged = composer.changed(messages);
            Object rememberedItems = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.value;
            Object found = null;
            // Insert a date header before the first message of each day
            if (messagesChanged || rememberedItems == emptyMarker) {
                // An empty list maps to the shared EmptyList, with no headers.
                if (messages.isEmpty()) {
                    rememberedItems = EmptyList.INSTANCE;
                } else {
                    ArrayList grouped = new ArrayList<>();
                    LocalDate lastDate = null;
                    for (MessageResponse message : (List<MessageResponse>) messages) {
                        LocalDate date = null;
                        try {
                            // createdAt is parsed as an ISO instant and converted to the device's
                            // default zone, so day boundaries follow the device's time zone. A
                            // parse failure leaves date null.
                            date = Instant.parse(message.createdAt).atZone(ZoneId.systemDefault()).toLocalDate();
                        } catch (Exception ignored) {}
                        // A null date adds no header and leaves lastDate as it was. Only the last
                        // header's date is compared, so days A, B, A get three headers. Example:
                        // two messages on one day and one on the next give header, message,
                        // message, header, message.
                        if (date != null && !date.equals(lastDate)) {
                            // Today and yesterday are taken when the list is rebuilt, and that
                            // happens only when messages changes or on the first pass.
                            LocalDate today = LocalDate.now();
                            LocalDate yesterday = today.minusDays(1L);
                            String label;
                            if (date.equals(today)) {
                                label = "Today";
                            } else if (date.equals(yesterday)) {
                                label = "Yesterday";
                            } else {
                                // Dates in the current year show the month abbreviation and day.
                                // Other years add the year. ofPattern uses the default locale for
                                // the month name.
                                if (date.getYear() == today.getYear()) {
                                    label = date.format(DateTimeFormatter.ofPattern("MMM d"));
                                } else {
                                    label = date.format(DateTimeFormatter.ofPattern("MMM d, yyyy"));
                                }
                            }
                            grouped.add(new DateSeparator(label));
                            lastDate = date;
                        }
                        grouped.add(new MessageItem(message));
                    }
                    rememberedItems = grouped;
                }
                composer.updateRememberedValue(rememberedItems);
            }
            List listItems = (List) rememberedItems;
            boolean listChanged = composer.changed(messages);
            int userIdBits = dirtyAll & 0x70;
            // Uses the userId slot (32 means changed), so a new userId recomputes the newest own
            // id even when messages is the same.
            boolean lastOwnKeys = listChanged | userIdBits == 32;
            Object rememberedLastOwn = composer.rememberedValue();
            // Id of the newest message sent by the current user
            if (lastOwnKeys || rememberedLastOwn == emptyMarker) {
                // Scans backward from the end and stops at the first message whose senderId equals
                // userId. The list is taken as oldest first. Example: senders [me, other, me,
                // other] give the third message's id.
                ListIterator iterator = messages.listIterator(messages.size());
                Object candidate;
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (!Intrinsics.areEqual(((MessageResponse) candidate).senderId, userId));
                MessageResponse lastOwn = (MessageResponse) candidate;
                // When no message is the user's own, the id is null, and the seen step then yields
                // false.
                if (lastOwn != null) {
                    rememberedLastOwn = lastOwn.id;
                } else {
                    rememberedLastOwn = null;
                }
                composer.updateRememberedValue(rememberedLastOwn);
            }
            String lastOwnId = (String) rememberedLastOwn;
            // (dirtyAll & 0x380) == 256 is otherLastReadAt's slot reporting changed.
            boolean seenKeys = composer.changed(lastOwnId) | (dirtyAll & 0x380) == 256 | composer.changed(messages);
            Object rememberedSeen = composer.rememberedValue();
            // Seen when the other side's read time is not before that message
            if (seenKeys || rememberedSeen == emptyMarker) {
                boolean seen;
                // The message is looked up again by id in a forward scan. A missing message, a
                // null read time or a parse failure in either timestamp all give false. Equal
                // instants count as seen, because only isBefore rejects.
                if (lastOwnId != null && otherLastReadAt != null) {
                    Iterator iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((MessageResponse) next).id, lastOwnId)) {
                            found = next;
                            break;
                        }
                    }
                    MessageResponse lastOwnMessage = (MessageResponse) found;
                    if (lastOwnMessage != null) {
                        try {
                            Instant sentAt = Instant.parse(lastOwnMessage.createdAt);
                            seen = !Instant.parse(otherLastReadAt).isBefore(sentAt);
                        } catch (Exception e) {
                            seen = false;
                        }
                    } else {
                        seen = false;
                    }
                } else {
                    seen = false;
                }
                rememberedSeen = seen;
                composer.updateRememberedValue(rememberedSeen);
            }
            boolean lastSeen = (Boolean) rememberedSeen;
            Modifier listModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            float medium = Spacing.medium;
            float small = Spacing.small;
            // The content padding is medium, small, medium, small. Items are spaced by the tiny
            // spacing.
            Padding contentPadding = new Padding(medium, small, medium, small);
            HorizontalArrangement startArrangement = Arrangements.start;
            SpacedArrangement spacing = Arrangements.spacedBy(Spacing.tiny);
            // The content is rebuilt when userId (32), the items instance, the newest own id, the
            // seen flag, loadingMore (16384), hasMore (2048) or onLoadMore (1048576) changes.
            boolean contentKeys = userIdBits == 32 | composer.changedInstance(listItems) | composer.changed(lastOwnId) | composer.changedBoolean(lastSeen)
                    | (0xe000 & dirtyAll) == 16384 | (dirtyAll & 0x1c00) == 2048 | ((0x380000 & dirtyAll) == 1048576 ? true : unchanged);
            Object content = composer.rememberedValue();
            if (contentKeys || content == emptyMarker) {
                // ThreadListItems captures the grouped items, both paging flags, userId, the
                // newest own id and its seen flag, and the wrapped long-press and load-more
                // callbacks.
                ThreadListItems listContent = new ThreadListItems(listItems, loadingMore, userId, lastOwnId, lastSeen, uh.l_2.of(onMessageLongPress), hasMore, uh.a_2.of(onLoadMore));
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // dirtyAll >> 12 & 0x70 moves pullState's slot (bits 16-18) to bits 4-6, the column's
            // second argument. Example: changed pullState (131072) becomes 32.
            LazyLists.column(listModifier, pullState, contentPadding, true, spacing, null, null, false, null, (Function1) content, composer, dirtyAll >> 12 & 0x70 | 0x6d80,
                    480);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportScreenContent(messages, userId, otherLastReadAt, hasMore, loadingMore, pullState, onLoadMore, onMessageLongPress, modifier, changed);
        }
    }

    /**
     * Inbox screen. It resolves an ThreadListViewModel when none was supplied, follows the lifecycle,
     * and shows a message sheet while the local flag is set.
     */
    public static final void InboxScreen(Function1 onNavigateToConversation, Function4 onNavigateToProfile, ThreadListViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1322594514);
        // onNavigateToConversation starts at bit 4. 0x400 presets the viewModel slot (bits 10-12)
        // to unchanged, and ~0x1c00 clears that slot again once defaults are settled.
        int dirty = changed | (composer.changedInstance(onNavigateToConversation) ? 32 : 16) | (composer.changedInstance(onNavigateToProfile) ? 256 : 128) | 0x400;
        ThreadListViewModel resolvedViewModel;
        // Mask 0x491 tests bit 0 and the unchanged bits at 16, 128 and 1024, for the two callbacks
        // and the view model. 1168 is the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = d4_2.h(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                resolvedViewModel = (ThreadListViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ThreadListViewModel.class), owner, factory, extras, composer);
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            MutableState uiState = ComposeRuntime.collectAsState(resolvedViewModel.state, composer);
            // The events flow feeds the sheet. Its current value is cast to NewMessageUiState only
            // while the sheet is shown.
            State sheetState = ComposeRuntime.collectAsState(resolvedViewModel.events, composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            a1.b0_2 controller = a1.t_2.d(composer);
            PullRefreshState listState = LazyStates.rememberListState(0, 3, composer);
            Object rememberedVisible = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.value;
            // showSheet starts false. Within this function it is handed to the dismiss action, the
            // delete action and the top bar lambda, which are the holders that can change it.
            if (rememberedVisible == emptyMarker) {
                rememberedVisible = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            State showSheet = (MutableState) rememberedVisible;
            // The modal sheet state is remembered on every pass, whether or not the sheet is
            // shown, so it keeps its slot.
            ModalSheetState modalState = BottomSheets.rememberState(6, 2, composer);
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is remembered once with no key and is shared by the delete
            // action and the top bar lambda.
            if (rememberedScope == emptyMarker) {
                rememberedScope = ComposeRuntime.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope taskScope = (CoroutineScope) rememberedScope;
            boolean observerChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            // The observer is rebuilt when the view model or the lifecycle owner is a new
            // instance. The disposable effect is keyed on the lifecycle owner.
            if (observerChanged || observer == emptyMarker) {
                observer = new LifecycleHook(9, lifecycleOwner, resolvedViewModel);
                composer.updateRememberedValue(observer);
            }
            ComposeRuntime.disposableEffect(lifecycleOwner, (Function1) observer, composer);
            CoroutineScope sheetScope;
            State sheetVisible;
            // Reading showSheet here makes the function depend on it, so the sheet branch follows
            // the flag.
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceGroup(618146814);
                NewMessageUiState sheet = (NewMessageUiState) sheetState.getValue();
                // The next four handlers are each keyed only on the view model instance. A new
                // view model rebuilds all four; otherwise the remembered instances are reused.
                boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == emptyMarker) {
                    dismiss = new DismissSheetLambda(6, resolvedViewModel, showSheet);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                boolean reactChanged = composer.changedInstance(resolvedViewModel);
                Object react = composer.rememberedValue();
                if (reactChanged || react == emptyMarker) {
                    // The two UserSearchHandler instances differ only in their tag, 0 and 1.
                    react = new UserSearchHandler(resolvedViewModel, 0);
                    composer.updateRememberedValue(react);
                }
                Function1 onReact = (Function1) react;
                boolean replyChanged = composer.changedInstance(resolvedViewModel);
                Object reply = composer.rememberedValue();
                if (replyChanged || reply == emptyMarker) {
                    reply = new UserSearchHandler(resolvedViewModel, 1);
                    composer.updateRememberedValue(reply);
                }
                Function1 onReply = (Function1) reply;
                boolean unsendChanged = composer.changedInstance(resolvedViewModel);
                Object unsend = composer.rememberedValue();
                if (unsendChanged || unsend == emptyMarker) {
                    unsend = new ConversationListAction(resolvedViewModel, 2);
                    composer.updateRememberedValue(unsend);
                }
                Function0 onUnsend = (Function0) unsend;
                // The delete action is also rebuilt when the coroutine scope or modal state
                // changes, or when the onNavigateToProfile slot reports changed (256).
                boolean deleteChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(taskScope) | composer.changed(modalState)
                        | (dirtyDefaults & 0x380) == 256;
                Object delete = composer.rememberedValue();
                ModalSheetState resolvedModalState;
                if (!deleteChanged && delete != emptyMarker) {
                    resolvedModalState = modalState;
                    sheetVisible = showSheet;
                    sheetScope = taskScope;
                } else {
                    // The assignments inside the constructor arguments give sheetScope,
                    // resolvedModalState and sheetVisible the same values the other branches give.
                    // In every path sheetScope is taskScope and sheetVisible is showSheet.
                    SheetActionLambda action = new SheetActionLambda(resolvedViewModel, sheetScope = taskScope, resolvedModalState = modalState, onNavigateToProfile,
                            sheetVisible = showSheet, 1);
                    composer.updateRememberedValue(action);
                    delete = action;
                }
                // Flags of 0 make ChatSheet compare every argument itself.
                ChatSheet(sheet, resolvedModalState, onDismiss, onReact, onReply, onUnsend, (Function0) delete, composer, 0);
                composer.end(false);
            } else {
                // With the sheet hidden, these still get assigned, because the scaffold below uses
                // both.
                sheetVisible = showSheet;
                sheetScope = taskScope;
                composer.startReplaceGroup(618967508);
                composer.end(false);
            }
            // The top bar lambda captures the scope, list state and showSheet. The content lambda
            // captures the view model, the controller, the ui state, the list state and the
            // conversation callback.
            Scaffolds.scaffold(null, ComposableLambdas.rememberLambda(-1244323342, new SharedLambda(sheetScope, listState, sheetVisible, 17), composer), null, null, null, 0,
                    0L, 0L, null,
                    ComposableLambdas.rememberLambda(-1460821187, new ConversationContent(resolvedViewModel, controller, (c1.e1_2) uiState, listState, onNavigateToConversation), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SharedLambda also builds the top bar lambda above, with tag 17. The restart block
            // uses tag 16.
            scope.block = new SharedLambda(onNavigateToConversation, onNavigateToProfile, resolvedViewModel, changed, 16);
        }
    }

    /**
     * Search panel: a focused outlined field over one of four states, with a spinner while
     * loading. For a query of at least 2 chars with no results it shows "No users found". Any
     * non-empty results show a lazy list, and an empty query shows a prompt. Mask 0x2493 tests bit
     * 0 and slots 0-4, and 9362 is the all-unchanged pattern.
     */
    public static final void UserSearchResults(String query, List results, boolean loading, Function1 onQueryChange, Function1 onLoadMore, Composer composer,
            int changed) {
        BoxAlignment center = Alignments.center;
        composer.startRestartGroup(39809800);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(results) ? 32 : 16) | (composer.changedBoolean(loading) ? 256 : 128)
                | (composer.changedInstance(onQueryChange) ? 2048 : 1024) | (composer.changedInstance(onLoadMore) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedFocus = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.value;
            // The focus handle is remembered once and attached to the field's modifier below.
            if (rememberedFocus == emptyMarker) {
                rememberedFocus = new FocusHandle();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focusHandle = (FocusHandle) rememberedFocus;
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == emptyMarker) {
                focusEffect = new FocusRequestEffect(focusHandle, null, 7);
                composer.updateRememberedValue(focusEffect);
            }
            Function2 focusBlock = (Function2) focusEffect;
            // The key never changes, so recomposition does not relaunch this effect.
            ComposeRuntime.launchedEffect(composer, Unit.INSTANCE, focusBlock);
            Modifier base = Modifiers.empty;
            // The field spans the full width with large horizontal padding and no vertical
            // padding, and carries the focus handle.
            Modifier fieldModifier = FocusModifiers.attach(Paddings.paddingXYDefault(SizeKt.fillMaxWidth(base, 1.0F), Spacing.large, 0.0F, 2), focusHandle);
            RoundedShape fieldShape = ShapeFactory.rounded(12);
            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
            CompositionLocal localColors = AppTheme.localColors;
            // Only primary and half-alpha outline are given. The 0L arguments leave the other
            // colors at their defaults.
            FieldColors fieldColors = FieldDefaults.colors(0L, 0L, ((AppColors) composer.consume(localColors)).primary,
                    Colors.withAlpha(((AppColors) composer.consume(localColors)).outline, 0.5F), 0L, composer, 2147477503);
            // dirty & 0xe forwards query's slot. dirty >> 6 & 0x70 moves onQueryChange's slot
            // (bits 10-12) to bits 4-6, the field's second argument.
            TextFields.outlined(query, onQueryChange, fieldModifier, false, false, null, null, searchPlaceholder, searchLeadingIcon, null, null, null, null, false, null, null,
                    null, true, 0, 0, fieldShape, fieldColors, composer, dirty & 0xe | 0x6c00000 | dirty >> 6 & 0x70, 12582912, 1965688);
            Paddings.spacer(composer, SizeKt.height(base, Spacing.medium));
            // The branches are checked in order, so loading hides every result state. Example:
            // query "ab" with no results and loading false shows "No users found".
            if (loading) {
                composer.startReplaceGroup(564046998);
                Modifier boxModifier = Paddings.paddingXYDefault(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, Spacing.huge, 1);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                Function0 constructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, boxPolicy, UiNodeSetters.setMeasurePolicy);
                ComposeRuntime.set(composer, localMap, UiNodeSetters.setLocalMap);
                ComposeRuntime.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
                ComposeRuntime.applyCallback(composer, UiNodeSetters.onAttach);
                ComposeRuntime.set(composer, materialized, UiNodeSetters.setModifier);
                ProgressIndicators.circular(SizeKt.size(base, 24), ((AppColors) composer.consume(localColors)).primary, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.end(true);
                composer.end(false);
            } else if (query.length() >= 2 && results.isEmpty()) {
                composer.startReplaceGroup(564516617);
                Modifier boxModifier = Paddings.paddingXYDefault(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, Spacing.huge, 1);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                Function0 constructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, boxPolicy, UiNodeSetters.setMeasurePolicy);
                ComposeRuntime.set(composer, localMap, UiNodeSetters.setLocalMap);
                ComposeRuntime.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
                ComposeRuntime.applyCallback(composer, UiNodeSetters.onAttach);
                ComposeRuntime.set(composer, materialized, UiNodeSetters.setModifier);
                TextStyling bodyMedium = ((MessageColors) composer.consume(LocalTypographyKey.local)).bodyMedium;
                TypographyKt.text("No users found", null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyMedium, composer, 6, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else if (!results.isEmpty()) {
                composer.startReplaceGroup(565007936);
                // The list content is rebuilt when the results instance changes or the onLoadMore
                // slot reports changed (16384).
                boolean contentChanged = composer.changedInstance(results) | (0xe000 & dirty) == 16384;
                Object content = composer.rememberedValue();
                if (contentChanged || content == emptyMarker) {
                    content = new SearchResultsContent(results, onLoadMore, 1);
                    composer.updateRememberedValue(content);
                }
                LazyLists.column(null, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 511);
                composer.end(false);
            } else if (query.length() == 0) {
                composer.startReplaceGroup(565383935);
                Modifier boxModifier = Paddings.paddingXYDefault(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, Spacing.huge, 1);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                Function0 constructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, boxPolicy, UiNodeSetters.setMeasurePolicy);
                ComposeRuntime.set(composer, localMap, UiNodeSetters.setLocalMap);
                ComposeRuntime.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
                ComposeRuntime.applyCallback(composer, UiNodeSetters.onAttach);
                ComposeRuntime.set(composer, materialized, UiNodeSetters.setModifier);
                TextStyling bodyMedium = ((MessageColors) composer.consume(LocalTypographyKey.local)).bodyMedium;
                TypographyKt.text("Type to search for users", null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, bodyMedium, composer, 6, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                // Reached only when not loading, results are empty and the query has exactly 1
                // char. Nothing is shown under the field.
                composer.startReplaceGroup(565846362);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchResultsRecompose(query, results, loading, onQueryChange, onLoadMore, changed, 0);
        }
    }

    /**
     * Profile header for starting a conversation: the avatar, name and handle, then one state
     * below them. The states, in order, are: a spinner while loading; an enabled start button if
     * allowed; a disabled notice if the creator turned DMs off; a list of unlock paths;
     * errorMessage; or nothing. Mask 0x12493 against 74898 skips only when all six slots are
     * unchanged.
     */
    public static final void ConversationHeader(MentionUser otherUser, DmEligibilityResponse threadUser, boolean loading, boolean requesting, String errorMessage,
            Function0 onNavigate, Composer composer, int changed) {
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(1466475334);
        int dirty = changed | (composer.changed(otherUser) ? 4 : 2) | (composer.changedInstance(threadUser) ? 32 : 16) | (composer.changedBoolean(loading) ? 256 : 128)
                | (composer.changedBoolean(requesting) ? 2048 : 1024) | (composer.changed(errorMessage) ? 16384 : 8192) | (composer.changedInstance(onNavigate) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            String displayName = otherUser.displayName;
            String username = otherUser.usernameSlug;
            // A missing display name falls back to the username. The fallback is used for the name
            // text, the avatar and the notices below.
            if (displayName == null) {
                displayName = username;
            }
            Modifier base = Modifiers.empty;
            Modifier columnModifier = Paddings.paddingXYDefault(SizeKt.fillMaxWidth(base, 1.0F), Spacing.large, 0.0F, 2);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeRuntime.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposeRuntime.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback onAttach = UiNodeSetters.onAttach;
            ComposeRuntime.applyCallback(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeRuntime.set(composer, materialized, setModifier);
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, rowLocalMap, setLocalMap);
            NodeHelpers.setHashAndApply(rowKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeRuntime.set(composer, rowMaterialized, setModifier);
            // The avatar uses the Large size option. 24576 is passed as its flags.
            ContentSection.Avatar(otherUser.avatarUrl, displayName, null, otherUser.usernameSlug, SizeOption.Large, 0L, 0.0F, composer, 24576, 228);
            float medium = Spacing.medium;
            Paddings.spacer(composer, SizeKt.width(base, medium));
            ColumnPolicy nameColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameLocalMap = composer.currentLocalMap();
            Modifier nameMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, nameColumnPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, nameLocalMap, setLocalMap);
            NodeHelpers.setHashAndApply(nameKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeRuntime.set(composer, nameMaterialized, setModifier);
            TextStyling titleMedium = SurfaceKt.typography(composer).titleMedium;
            Weight bold = Weight.bold;
            TypographyKt.text(displayName, null, SurfaceKt.colors(composer).onSurface, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 1572864, 0,
                    131002);
            String handle = e6_2.j("@", username);
            TextStyling bodyMedium = SurfaceKt.typography(composer).bodyMedium;
            TypographyKt.text(handle, null, SurfaceKt.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0,
                    131066);
            // These close the name column and then the avatar row. The spacer and state branches
            // follow in the outer column.
            composer.end(true);
            composer.end(true);
            float extraLarge = Spacing.extraLarge;
            Paddings.spacer(composer, SizeKt.height(base, extraLarge));
            // Loading takes priority: while it is true, none of the threadUser states is shown,
            // even when threadUser is present.
            if (loading) {
                composer.startReplaceGroup(506408287);
                Modifier boxModifier = Paddings.paddingXYDefault(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, extraLarge, 1);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, boxPolicy, setMeasurePolicy);
                ComposeRuntime.set(composer, boxLocalMap, setLocalMap);
                NodeHelpers.setHashAndApply(boxKeyHash, composer, setKeyHash, composer, onAttach);
                ComposeRuntime.set(composer, boxMaterialized, setModifier);
                ProgressIndicators.circular(SizeKt.size(base, 24), SurfaceKt.colors(composer).primary, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.end(true);
                composer.end(false);
            } else if (threadUser != null && threadUser.allowed) {
                composer.startReplaceGroup(506950725);
                Modifier buttonModifier = SizeKt.fillMaxWidth(base, 1.0F);
                RoundedShape buttonShape = ShapeFactory.rounded(12);
                Padding buttonPadding = ButtonStyles.contentPadding;
                // dirty >> 15 & 0xe moves onNavigate's slot (bits 16-18) to bits 1-3, the button's
                // first argument.
                SurfaceKt.button(onNavigate, buttonModifier, !requesting, buttonShape, ButtonStyles.colors(SurfaceKt.colors(composer).primary, 0L, 0L, 0L, composer, 14), null,
                        null, null, ComposableLambdas.rememberLambda(1939953247, new StartConversationContent(requesting), composer), composer,
                        dirty >> 15 & 0xe | 0x30000030, 480);
                composer.end(false);
            } else if (threadUser != null && Intrinsics.areEqual(threadUser.creatorDmsDisabled, Boolean.TRUE)) {
                composer.startReplaceGroup(508170203);
                Modifier disabledModifier = SizeKt.fillMaxWidth(base, 1.0F);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy disabledPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(medium), centerHorizontally, composer, 54);
                int disabledKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap disabledLocalMap = composer.currentLocalMap();
                Modifier disabledMaterialized = ModifierMaterializer.materialize(composer, disabledModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, disabledPolicy, setMeasurePolicy);
                ComposeRuntime.set(composer, disabledLocalMap, setLocalMap);
                NodeHelpers.setHashAndApply(disabledKeyHash, composer, setKeyHash, composer, onAttach);
                ComposeRuntime.set(composer, disabledMaterialized, setModifier);
                long mutedColor = SurfaceKt.colors(composer).onSurfaceVariant;
                FontIconKt.FontIcon("\uf023", null, IconSizes.iconLarge, mutedColor, null, null, composer, 196998, 18);
                TextStyling titleSmall = SurfaceKt.typography(composer).titleSmall;
                Weight semiBold = Weight.semiBold;
                TypographyKt.text("Messaging not available", null, SurfaceKt.colors(composer).onSurface, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleSmall,
                        composer, 1572870, 0, 131002);
                String disabledText = e6_2.j(displayName, " has DMs disabled");
                TextStyling disabledStyle = SurfaceKt.typography(composer).bodyMedium;
                TypographyKt.text(disabledText, null, SurfaceKt.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, disabledStyle,
                        composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                List unlockPaths;
                // Reached when threadUser is null, not allowed, or not marked disabled. Only a
                // non-empty unlockPaths list shows the list.
                if (threadUser != null && !(unlockPaths = threadUser.unlockPaths).isEmpty()) {
                    composer.startReplaceGroup(509390735);
                    Modifier pathsModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    ColumnPolicy pathsPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(medium), start, composer, 6);
                    Iterable paths = unlockPaths;
                    int pathsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap pathsLocalMap = composer.currentLocalMap();
                    Modifier pathsMaterialized = ModifierMaterializer.materialize(composer, pathsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, pathsPolicy, setMeasurePolicy);
                    ComposeRuntime.set(composer, pathsLocalMap, setLocalMap);
                    NodeHelpers.setHashAndApply(pathsKeyHash, composer, setKeyHash, composer, onAttach);
                    ComposeRuntime.set(composer, pathsMaterialized, setModifier);
                    RowPolicy titlePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(Spacing.small), centerVertically, composer, 54);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap titleLocalMap = composer.currentLocalMap();
                    Modifier titleMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, titlePolicy, setMeasurePolicy);
                    ComposeRuntime.set(composer, titleLocalMap, setLocalMap);
                    NodeHelpers.setHashAndApply(titleKeyHash, composer, setKeyHash, composer, onAttach);
                    ComposeRuntime.set(composer, titleMaterialized, setModifier);
                    long lockColor = SurfaceKt.colors(composer).onSurfaceVariant;
                    FontIconKt.FontIcon("\uf023", null, IconSizes.icon, lockColor, null, null, composer, 196998, 18);
                    TextStyling titleSmall = SurfaceKt.typography(composer).titleSmall;
                    Weight semiBold = Weight.semiBold;
                    TypographyKt.text("Unlock messaging", null, SurfaceKt.colors(composer).onSurface, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleSmall,
                            composer, 1572870, 0, 131002);
                    composer.end(true);
                    String spamText = "To prevent spam, " + displayName + " requires one of the following to message them:";
                    TextStyling spamStyle = SurfaceKt.typography(composer).bodyMedium;
                    TypographyKt.text(spamText, null, SurfaceKt.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, spamStyle, composer, 0,
                            0, 131066);
                    Paddings.spacer(composer, SizeKt.height(base, Spacing.extraSmall));
                    // The loop sits in its own replace group, so a change in the number of paths
                    // stays inside this group.
                    composer.startReplaceGroup(-20265409);
                    for (UnlockPath path : (Iterable<UnlockPath>) paths) {
                        String type = path.method;
                        // The method "edition_purchase" and the method "collect" each get their
                        // own glyph. Any other method gets the same glyph as the heading above.
                        String glyph = Intrinsics.areEqual(type, "edition_purchase") ? "\uf290"
                                : Intrinsics.areEqual(type, "collect") ? "\uf3a5" : "\uf023";
                        Modifier itemWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        CompositionLocal localColors = AppTheme.localColors;
                        Modifier itemBackground = FoundationModifiers.background(itemWidth, Colors.withAlpha(((AppColors) composer.consume(localColors)).surfaceVariant, 0.5F),
                                ShapeFactory.rounded(12));
                        // Each path is a full-width row on a half-alpha surfaceVariant background
                        // with 12 rounding, medium padding, and medium spacing between the icon
                        // and its message.
                        float itemPadding = Spacing.medium;
                        Modifier itemModifier = Paddings.padding(itemBackground, itemPadding);
                        RowPolicy itemPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(itemPadding), centerVertically, composer, 54);
                        int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap itemLocalMap = composer.currentLocalMap();
                        Modifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                        Function0 itemConstructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, itemPolicy, UiNodeSetters.setMeasurePolicy);
                        ComposeRuntime.set(composer, itemLocalMap, UiNodeSetters.setLocalMap);
                        ComposeRuntime.setKeyHash(composer, itemKeyHash, UiNodeSetters.setKeyHash);
                        ComposeRuntime.applyCallback(composer, UiNodeSetters.onAttach);
                        ComposeRuntime.set(composer, itemMaterialized, UiNodeSetters.setModifier);
                        long primary = ((AppColors) composer.consume(localColors)).primary;
                        FontIconKt.FontIcon(glyph, null, IconSizes.icon, primary, null, null, composer, 196992, 18);
                        String label = path.message;
                        TextStyling itemStyle = ((MessageColors) composer.consume(LocalTypographyKey.local)).bodyMedium;
                        TypographyKt.text(label, null, ((AppColors) composer.consume(localColors)).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, itemStyle,
                                composer, 0, 0, 131066);
                        composer.end(true);
                    }
                    // The three flags close the loop's replace group, the paths column node and
                    // the branch's replace group, in that order.
                    NodeHelpers.endNodes(composer, false, true, false);
                } else if (errorMessage != null) {
                    composer.startReplaceGroup(512341036);
                    TextStyling errorStyle = SurfaceKt.typography(composer).bodyMedium;
                    long errorColor = SurfaceKt.colors(composer).error;
                    // dirty >> 12 & 0xe moves errorMessage's slot (bits 13-15) to the text's first
                    // slot.
                    TypographyKt.text(errorMessage, Paddings.paddingXYDefault(base, 0.0F, medium, 1), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            errorStyle, composer, dirty >> 12 & 0xe | 0x30, 0, 131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(512616626);
                    composer.end(false);
                }
            }
            // This closes the outer column that holds the avatar row, the spacer and the state
            // branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda4(otherUser, threadUser, loading, requesting, errorMessage, uh.a_2.of(onNavigate), changed);
        }
    }

    /**
     * Shows the message-action bottom sheet. The parameter named shape is the ModalSheetState
     * passed in the sheet-state position. Its content gets the sheet state and the react, reply,
     * delete and unsend callbacks. Mask 0x92493 against 599186 skips only when all seven slots are
     * unchanged.
     */
    public static final void ChatSheet(NewMessageUiState sheet, ModalSheetState shape, Function0 onDismiss, Function1 onReactToMessage, Function1 onReplyToMessage,
            Function0 onUnsendMessage, Function0 onDeleteMessage, Composer composer, int changed) {
        composer.startRestartGroup(1770835341);
        int dirty = changed | (composer.changedInstance(sheet) ? 4 : 2) | (composer.changed(shape) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128)
                | (composer.changedInstance(onReactToMessage) ? 2048 : 1024) | (composer.changedInstance(onReplyToMessage) ? 16384 : 8192)
                | (composer.changedInstance(onUnsendMessage) ? 131072 : 65536) | (composer.changedInstance(onDeleteMessage) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7-9) to bits 1-3, the sheet's first
            // argument. dirty << 3 & 0x380 moves shape's slot (bits 4-6) to bits 7-9, its third
            // argument.
            BottomSheets.sheet(onDismiss, null, shape, 0.0F, false, null, ((AppColors) composer.consume(AppTheme.localColors)).surface, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(787421803, new ConversationContent(sheet, onReactToMessage, onReplyToMessage, onDeleteMessage, onUnsendMessage), composer),
                    composer, dirty >> 6 & 0xe | dirty << 3 & 0x380, 3078, 7098);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRecompose(sheet, shape, onDismiss, onReactToMessage, onReplyToMessage, onUnsendMessage, onDeleteMessage, changed);
        }
    }

    public static final void ConversationRow(ThreadResponse row, Function0 onClick, Composer composer, int changed) {
        // row.otherUser is read before the restart group, so row must be non-null even on passes
        // where the body is skipped.
        ThreadUser user = row.otherUser;
        composer.startRestartGroup(597943709);
        int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 against 18 skips when row and onClick are both unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String lastMessageAt = row.lastMessageAt;
            boolean unread = row.hasUnread;
            // The name falls back to the username when the display name is null.
            String name = user.displayName;
            if (name == null) {
                name = user.usernameSlug;
            }
            // The time label is keyed on the lastMessageAt string. A null value becomes an empty
            // label, which hides the time text below.
            boolean timeChanged = composer.changed(lastMessageAt);
            Object rememberedTime = composer.rememberedValue();
            if (timeChanged || rememberedTime == ComposerEmpty.value) {
                rememberedTime = lastMessageAt != null ? k4_2.w(lastMessageAt) : "";
                composer.updateRememberedValue(rememberedTime);
            }
            String timeLabel = (String) rememberedTime;
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier base = Modifiers.empty;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeRuntime.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposeRuntime.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback onAttach = UiNodeSetters.onAttach;
            ComposeRuntime.applyCallback(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeRuntime.set(composer, materialized, setModifier);
            // Padding is chained after the clickable on the full-width modifier, so the whole
            // padded row responds to the click.
            Modifier clickable = FoundationModifiers.clickable(SizeKt.fillMaxWidth(base, 1.0F), false, null, onClick, 15);
            float large = Spacing.large;
            float medium = Spacing.medium;
            Modifier rowModifier = Paddings.paddingXY(clickable, large, medium);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, rowLocalMap, setLocalMap);
            NodeHelpers.setHashAndApply(rowKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeRuntime.set(composer, rowMaterialized, setModifier);
            ContentSection.Avatar(user.avatarUrl, name, null, user.usernameSlug, SizeOption.Large, 0L, 0.0F, composer, 24576, 228);
            Paddings.spacer(composer, SizeKt.width(base, medium));
            Modifier detailsModifier = WeightModifiers.fill();
            ColumnPolicy detailsPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(Spacing.extraSmall), start, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap detailsLocalMap = composer.currentLocalMap();
            Modifier detailsMaterialized = ModifierMaterializer.materialize(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, detailsPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, detailsLocalMap, setLocalMap);
            NodeHelpers.setHashAndApply(detailsKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeRuntime.set(composer, detailsMaterialized, setModifier);
            Modifier nameRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // The name row uses spaceBetween, so the name starts at the left and the time label
            // sits at the right end.
            RowPolicy nameRowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int nameRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameRowLocalMap = composer.currentLocalMap();
            Modifier nameRowMaterialized = ModifierMaterializer.materialize(composer, nameRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, nameRowPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, nameRowLocalMap, setLocalMap);
            NodeHelpers.setHashAndApply(nameRowKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeRuntime.set(composer, nameRowMaterialized, setModifier);
            TextStyling bodyLarge = SurfaceKt.typography(composer).bodyLarge;
            // Unread threads show the name in bold. Read threads use medium.
            Weight nameWeight = unread ? Weight.bold : Weight.medium;
            long onSurface = SurfaceKt.colors(composer).onSurface;
            // The weight must be positive. With the constant 1.0 this check passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The name gets weight 1, so it takes the width left after the time label and spacer.
            TypographyKt.text(name, new WeightElement(1.0F, false), onSurface, 0L, null, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, bodyLarge, composer, 0, 24960,
                    110520);
            // The time label and its spacer are emitted only for a non-empty label. The color is
            // accent when unread and onSurfaceVariant otherwise.
            if (timeLabel.length() > 0) {
                composer.startReplaceGroup(-562757831);
                Paddings.spacer(composer, SizeKt.width(base, Spacing.small));
                TextStyling bodySmall = SurfaceKt.typography(composer).bodySmall;
                long timeColor;
                if (unread) {
                    composer.startReplaceGroup(-562495633);
                    timeColor = ((AppColors) composer.consume(AppTheme.localColors)).accent;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-562415281);
                    timeColor = SurfaceKt.colors(composer).onSurfaceVariant;
                    composer.end(false);
                }
                TypographyKt.text(timeLabel, null, timeColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-562265799);
                composer.end(false);
            }
            composer.end(true);
            Modifier previewRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            RowPolicy previewRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap previewLocalMap = composer.currentLocalMap();
            Modifier previewMaterialized = ModifierMaterializer.materialize(composer, previewRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, previewRowPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, previewLocalMap, setLocalMap);
            NodeHelpers.setHashAndApply(previewKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeRuntime.set(composer, previewMaterialized, setModifier);
            String preview = row.lastMessagePreview;
            // A null preview shows "No messages yet".
            if (preview == null) {
                preview = "No messages yet";
            }
            TextStyling bodyMedium = SurfaceKt.typography(composer).bodyMedium;
            long previewColor;
            if (unread) {
                composer.startReplaceGroup(452810869);
                previewColor = SurfaceKt.colors(composer).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(452907310);
                previewColor = SurfaceKt.colors(composer).onSurfaceVariant;
                composer.end(false);
            }
            // Unread previews use onSurface and medium weight. Read previews use onSurfaceVariant
            // and regular weight.
            Weight previewWeight = unread ? Weight.medium : Weight.regular;
            TypographyKt.text(preview, WeightModifiers.fill(), previewColor, 0L, null, previewWeight, null, 0L, null, 0L, 2, false, 1, 0, bodyMedium, composer, 0, 24960, 110520);
            // Unread threads add a small spacer and an 8-size circle filled with the accent color
            // after the preview.
            if (unread) {
                composer.startReplaceGroup(453372248);
                Paddings.spacer(composer, SizeKt.width(base, Spacing.small));
                BoxLayout.box(FoundationModifiers.background(Clip.clip(SizeKt.size(base, 8), ShapeFactory.circle), ((AppColors) composer.consume(AppTheme.localColors)).accent, Shapes.rectangle),
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(453702832);
                composer.end(false);
            }
            // The three true flags close the preview row, the details column and the clickable
            // row. The divider then becomes the outer column's next child.
            NodeHelpers.endNodes(composer, true, true, true);
            // The divider's start indent is the row's large padding plus IconSizes.avatarLarge
            // plus the medium spacer. Its color is the outline at 0.3 alpha.
            SurfaceKt.divider(Paddings.paddingSides(base, large + IconSizes.avatarLarge + medium, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    Colors.withAlpha(SurfaceKt.colors(composer).outline, 0.3F), composer, 6, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores changed, tag 22, row and onClick.
            scope.block = new CachedFeed(changed, 22, row, onClick);
        }
    }

    /**
     * A clickable, full-width row with a medium avatar and a column of display name and "@"
     * handle. The display name falls back to the username when null. Mask 0x13 against 18 skips
     * when otherUser and onClick are unchanged and bit 0 is clear.
     */
    public static final void UserHeader(MentionUser otherUser, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2146627193);
        int dirty = changed | (composer.changed(otherUser) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String displayName = otherUser.displayName;
            String username = otherUser.usernameSlug;
            if (displayName == null) {
                displayName = username;
            }
            Modifier base = Modifiers.empty;
            // The row's padding is chained after its clickable, with large horizontal and small
            // vertical padding.
            Modifier rowModifier = Paddings.paddingXY(FoundationModifiers.clickable(SizeKt.fillMaxWidth(base, 1.0F), false, null, onClick, 15), Spacing.large,
                    Spacing.small);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeRuntime.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposeRuntime.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback onAttach = UiNodeSetters.onAttach;
            ComposeRuntime.applyCallback(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeRuntime.set(composer, materialized, setModifier);
            ContentSection.Avatar(otherUser.avatarUrl, displayName, null, otherUser.usernameSlug, SizeOption.Medium, 0L, 0.0F, composer, 24576, 228);
            Paddings.spacer(composer, SizeKt.width(base, Spacing.medium));
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, columnLocalMap, setLocalMap);
            NodeHelpers.setHashAndApply(columnKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeRuntime.set(composer, columnMaterialized, setModifier);
            CompositionLocal localTypography = LocalTypographyKey.local;
            TextStyling bodyLarge = ((MessageColors) composer.consume(localTypography)).bodyLarge;
            Weight medium = Weight.medium;
            CompositionLocal localColors = AppTheme.localColors;
            TypographyKt.text(displayName, null, ((AppColors) composer.consume(localColors)).onSurface, 0L, null, medium, null, 0L, null, 0L, 2, false, 1, 0, bodyLarge,
                    composer, 1572864, 24960, 110522);
            String handle = e6_2.j("@", username);
            TextStyling bodySmall = ((MessageColors) composer.consume(localTypography)).bodySmall;
            TypographyKt.text(handle, null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, bodySmall,
                    composer, 0, 24960, 110586);
            // These close the name column and then the clickable row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarLambda(otherUser, uh.a_2.of(onClick), changed, 1);
        }
    }
}

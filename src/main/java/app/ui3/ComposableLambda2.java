/*
 * Bundles many small Compose bodies into one Function2 class, chosen by an integer kind and fed by
 * four untyped slots. Each constructor either fixes the kind or accepts it, and places its
 * captured arguments into the slots. The composition runtime later calls invoke with a Composer
 * and a changed-flags integer. Some kinds call another composable again with fixed flags. The
 * others first ask the composer whether to run, then remember click handlers keyed on their
 * inputs, and either call a button or screen composable or emit layout nodes directly.
 */
package app.ui3;

import java.util.Map;

import androidx.compose.foundation.layout.b_2;
import androidx.lifecycle.b1_2;
import app.actions.ActionComposables;
import app.actions.ResetAction;
import response.Comment;
import app.conversation.BooleanStateSetter;
import app.conversation.ChatScreensKt;
import app.conversation.ConversationUiState;
import app.createpost.StateSetterAction;
import app.explore.PostComponentsKt;
import app.feed2.FeedScreenKt;
import app.feed2.WalletViewModel;
import app.flow3.AppColors;
import app.flow3.AppTheme;
import app.flow3.AppTypography;
import material.ButtonStyles;
import app.flow3.LocalTypographyKey;
import material.SheetState;
import app.flow3.TextButtonKt;
import app.flow3.TextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorUtils;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ModifierFactory;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.WeightModifier;
import layout.MeasurePolicy;
import app.measure.PositionCallbacks;
import kotlin.Unit;
import ui.AlignmentCompanion;
import ui.AlignmentHolder;
import ui.ComposedModifier;
import ui.LayoutModifier;
import ui.VerticalAlignment;
import node.ComposeNodeHelpers;
import node.ComposeNodeSetter;
import node.NodeUpdater;
import app.notifications.NotificationItemKt;
import app.notifications.NotificationViewModel;
import app.postdetail.ItemDetailComposables;
import app.postdetail.ReportViewModel;
import model.Post;
import model.ProfileSnapshot;
import model.PurchaseState;
import app.profile.ActivityViewModel;
import app.profile.ProfileComposables;
import runtime.ComposableLambda;
import runtime.CompositionLocalMap;
import app.sheets.ClearStateAction;
import app.surface.ClickableSurface;
import app.ui.Composer;
import app.ui.ComposerEmpty;
import app.ui.ComposerKt;
import runtime.CompositionLocal;
import app.ui.EmptyMarker;
import androidx.compose.runtime.MutableState;
import node.NodeUpdates;
import app.wallet.ReviewComposables;

/**
 * Instances hold no mutable state. The five public final fields are set once in a constructor and
 * are only read by invoke.
 */
public final class ComposableLambda2 implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * These slots are untyped, and their meaning depends on kind; for example, kind 3 reads first
     * and second as strings, third as content and fourth as a modifier. A slot holding the wrong
     * type for its kind makes invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /* == constructor overload == */
    public ComposableLambda2(String first, String second, LayoutModifier fourth, ComposableLambda third, int unused) {
        // Fixed to kind 3. The parameters arrive as first, second, fourth, third, so the modifier
        // lands in fourth and the content lambda in third, which are the slots case 3 casts. The
        // trailing int is ignored.
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /* == constructor overload == */
    public ComposableLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        // The caller-supplied kind is stored without a check. A value outside 0 to 12 is not
        // rejected and later runs the default branch.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /* == constructor overload == */
    public ComposableLambda2(Object first, Object second, Object third, Object fourth, int unused, int kind) {
        // Same slot order as the previous constructor. The int before kind is ignored, so the only
        // difference is the signature.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /* == constructor overload == */
    public ComposableLambda2(Object first, Object third, Function0 second, Object fourth, int unused, int kind) {
        // Arguments arrive as first, third, second, fourth, so the Function0 parameter always
        // lands in the second slot. That is where kinds 5, 9 and 10 read a Function0.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /* == constructor overload == */
    public ComposableLambda2(Object first, Object third, Object second, MutableState fourth, int kind) {
        // Arguments arrive as first, third, second, fourth, with the MutableState fixed to the
        // fourth slot. Kinds 1, 2, 6 and 7 read that slot as a MutableState.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /* == constructor overload == */
    public ComposableLambda2(LayoutModifier fourth, MutableState first, ComposableLambda second, ClickableSurface third) {
        // Fixed to kind 4. The modifier goes to fourth, the state to first, the content to second
        // and the surface to third, which are exactly the slots case 4 casts.
        this.kind = 4;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /* == constructor overload == */
    public ComposableLambda2(Function0 second, MutableState first, Function1 third, MutableState fourth) {
        // Fixed to kind 7. The back callback goes to second, the UI state to first, the navigate
        // callback to third and the menu state to fourth, as case 7 reads them.
        this.kind = 7;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /* == constructor overload == */
    public ComposableLambda2(Function1 third, Function1 first, Function0 second, b1_2 fourth, int unused, int kind) {
        // Arguments arrive as third, first, second, fourth, so the two Function1 values land in
        // third and first and the Function0 in second, which is how kinds 8 and 11 read them. The
        // int before kind is ignored.
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * p0 is always cast to Composer. Only the kinds that call shouldExecute read p1 as the changed
     * bitmask. The others ignore p1 and pass a fixed value through ComposerKt.updateChangedFlags
     * to the composable they call. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        // rememberedValue returns this sentinel when its slot has nothing stored yet. Each
        // remember block compares against it to decide whether to build a new handler.
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Passes the captured comment, callbacks and modifier straight back to
            // ButtonKt.drawComment, with p1 unused.
            case 0: {
                Comment comment = (Comment) first;
                Function0 onClick = (Function0) second;
                Function1 onAction = (Function1) third;
                LayoutModifier modifier = (LayoutModifier) fourth;
                Composer composer = (Composer) p0;
                ButtonKt.drawComment(comment, onClick, onAction, modifier, composer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                SheetState sheetState = (SheetState) first;
                MutableState firstState = (MutableState) second;
                MutableState secondState = (MutableState) third;
                MutableState thirdState = (MutableState) fourth;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Runs only if shouldExecute agrees. Its second argument is false exactly when the
                // low two bits of changed equal 2: changed 2 gives (0, false) and changed 3 gives
                // (1, true). When it declines, skipToGroupEnd moves past this group without
                // emitting anything new.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(sheetState);
                    Object onClick = composer.rememberedValue();
                    // The handler is rebuilt only when sheetState changed or nothing was
                    // remembered yet. The three MutableState objects are not keys, so a handler
                    // built around earlier state objects is reused if only those differ.
                    if (invalid || onClick == empty) {
                        ActionHandler handler = new ActionHandler(sheetState, firstState, secondState, thirdState, 4);
                        composer.updateRememberedValue(handler);
                        onClick = handler;
                    }
                    // The remembered handler becomes the click action and
                    // ActionComposables.ICON_LAMBDA the button content. The trailing integers are
                    // flag masks passed as given.
                    TextButtonKt.textButton((Function0) onClick, null, false, null, null, null,
                            ActionComposables.ICON_LAMBDA, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                y0.r9_2 searchState = (y0.r9_2) first;
                Function1 onResult = (Function1) third;
                MutableState firstState = (MutableState) second;
                MutableState secondState = (MutableState) fourth;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the non-short-circuit | so both changed checks run on every pass, even
                    // after the first one reports a change. This keeps the number of comparisons
                    // the composer records the same each time.
                    boolean invalid = composer.changedInstance(searchState) | composer.changed(onResult);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Only searchState and onResult are keys. The two MutableState slots are
                        // captured into the handler whenever it is rebuilt.
                        onClick = new ActionHandler(searchState, (uh.l_2) onResult, (c1.e1_2) firstState, (c1.e1_2) secondState);
                        composer.updateRememberedValue(onClick);
                    }
                    // Same button call as kind 1, but with ActionComposables.LABEL_LAMBDA as the
                    // content.
                    TextButtonKt.textButton((Function0) onClick, null, false, null, null, null,
                            ActionComposables.LABEL_LAMBDA, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String title = (String) first;
                String subtitle = (String) second;
                LayoutModifier modifier = (LayoutModifier) fourth;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) p0;
                // Passes a fixed 3079 through updateChangedFlags instead of p1. Title, subtitle,
                // modifier and content go back to ActionComposables.actionCard unchanged.
                ActionComposables.actionCard(title, subtitle, modifier, content, composer, ComposerKt.updateChangedFlags(3079));
                return unit;
            }
            case 4: {
                LayoutModifier modifier = (LayoutModifier) fourth;
                MutableState state = (MutableState) first;
                ComposableLambda content = (ComposableLambda) second;
                ClickableSurface surface = (ClickableSurface) third;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // No key is checked, so the positioning callback is created on the first pass
                    // only and keeps the state object captured at that time.
                    Object onPositioned = composer.rememberedValue();
                    if (onPositioned == empty) {
                        onPositioned = new StateSetterAction(state, 19);
                        composer.updateRememberedValue(onPositioned);
                    }
                    // The callback is attached to the caller's modifier before the node is
                    // created, so it applies to the box emitted below.
                    LayoutModifier positionedModifier = PositionCallbacks.onPositioned(modifier, (Function1) onPositioned);
                    MeasurePolicy measurePolicy = BoxKt.measurePolicyFor(AlignmentCompanion.BOX_ALIGNMENT, true);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    LayoutModifier materialized = ComposedModifier.materialize(composer, positionedModifier);
                    Function0 constructor = ComposeNodeHelpers.CONSTRUCTOR;
                    // Emits one layout node. startReusableNode opens it; createNode builds a fresh
                    // node only while the composer is inserting, and useNode reuses the existing
                    // one otherwise. The setters below must follow this step because they write
                    // onto the current node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, composite hash and modifier are written in
                    // this order, with the key-hash updater applied right after the hash is set.
                    ComposerKt.setNodeValue(composer, measurePolicy, ComposeNodeHelpers.SET_MEASURE_POLICY);
                    ComposerKt.setNodeValue(composer, localMap, ComposeNodeHelpers.SET_LOCAL_MAP);
                    ComposerKt.setNodeHash(composer, hashCode, ComposeNodeHelpers.SET_COMPOSITE_KEY_HASH);
                    ComposerKt.applyNodeUpdate(composer, ComposeNodeHelpers.APPLY_KEY_HASH);
                    ComposerKt.setNodeValue(composer, materialized, ComposeNodeHelpers.SET_MODIFIER);
                    // The content is invoked with 0 as its changed flags while the box is still
                    // open, so whatever it emits becomes a child of this node.
                    content.invoke(composer, Integer.valueOf(0));
                    // This is the second remembered value of the group, also created once with no
                    // key. Remembered slots are positional, so the two reads must stay in this
                    // order on every pass.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new ClearStateAction(state, 21);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The surface renders after the content inside the same box, receiving the
                    // dismiss action and the flag 6.
                    surface.render((Function0) onDismiss, composer, 6);
                    // Closes the node opened by startReusableNode. Every open must be matched by a
                    // close here, or the group structure no longer lines up.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String title = (String) first;
                Function1 onAction = (Function1) third;
                Function0 onClick = (Function0) second;
                LayoutModifier modifier = (LayoutModifier) fourth;
                Composer composer = (Composer) p0;
                // Reads the slots as first, third, second, fourth because showTitledAction takes
                // the Function1 before the Function0. A fixed 3073 replaces p1.
                PostComponentsKt.showTitledAction(title, onAction, onClick, modifier, composer, ComposerKt.updateChangedFlags(3073));
                return unit;
            }
            case 6: {
                WalletViewModel walletViewModel = (WalletViewModel) first;
                MutableState firstState = (MutableState) second;
                MutableState secondState = (MutableState) third;
                MutableState thirdState = (MutableState) fourth;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Keyed only on the view model instance, compared with changedInstance. The
                    // three states are captured into the handler when it is built.
                    boolean invalid = composer.changedInstance(walletViewModel);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        ActionHandler handler = new ActionHandler(walletViewModel, firstState, secondState, thirdState, 5);
                        composer.updateRememberedValue(handler);
                        onClick = handler;
                    }
                    Function0 onClickAction = (Function0) onClick;
                    PaddingValues contentPadding = ButtonStyles.CONTENT_PADDING;
                    // Button colors come from ButtonStyles.colors, with the theme accent from
                    // AppTheme.LOCAL_COLORS as the second value and 0L for the other two. The
                    // content is FeedScreenKt.EmptyFeedLambda.
                    TextButtonKt.textButton(onClickAction, null, false, null,
                            ButtonStyles.colors(0L, ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).accent, 0L, composer, 13),
                            null, FeedScreenKt.EmptyFeedLambda, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Function0 onBack = (Function0) second;
                MutableState uiState = (MutableState) first;
                Function1 onNavigate = (Function1) third;
                MutableState menuState = (MutableState) fourth;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads uiState's value three times, taking the name, slug and avatar URL.
                    // These reads happen inside this body, so the top bar gets whatever value the
                    // state holds on each pass.
                    String otherUserName = ((ConversationUiState) uiState.getValue()).otherUserName;
                    String otherUserSlug = ((ConversationUiState) uiState.getValue()).otherUserSlug;
                    String otherUserAvatarUrl = ((ConversationUiState) uiState.getValue()).otherUserAvatarUrl;
                    // The profile handler is rebuilt when the uiState object or onNavigate
                    // changes. Both checks always run because of the bitwise |.
                    boolean invalid = composer.changed(uiState) | composer.changed(onNavigate);
                    Object onProfileClick = composer.rememberedValue();
                    if (invalid || onProfileClick == empty) {
                        onProfileClick = new ResetAction((uh.l_2) onNavigate, (app.ui.e1_2) uiState, 2);
                        composer.updateRememberedValue(onProfileClick);
                    }
                    Function0 onProfile = (Function0) onProfileClick;
                    Object onMenuClick = composer.rememberedValue();
                    // The menu handler has no key, so it is built only once around menuState.
                    if (onMenuClick == empty) {
                        onMenuClick = new BooleanStateSetter((c1.e1_2) menuState, 3);
                        composer.updateRememberedValue(onMenuClick);
                    }
                    // onBack is passed through as received rather than remembered. 196608 is a
                    // flag mask passed as given.
                    ChatScreensKt.TopBarScaffold(otherUserName, otherUserSlug, otherUserAvatarUrl, onBack, onProfile,
                            (Function0) onMenuClick, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Function1 onSelect = (Function1) third;
                Function1 onOpen = (Function1) first;
                Function0 onBack = (Function0) second;
                ActivityViewModel activityViewModel = (ActivityViewModel) fourth;
                Composer composer = (Composer) p0;
                // Calls ProfileComposables.activityScreen again with updateChangedFlags(1),
                // ignoring p1. The slot reads mirror the constructor that takes two Function1
                // values.
                ProfileComposables.activityScreen(onSelect, onOpen, onBack, activityViewModel, composer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                ReportViewModel notificationViewModel = (ReportViewModel) first;
                ProfileSnapshot purchaseState = (ProfileSnapshot) third;
                Function0 onClick = (Function0) second;
                MutableState state = (MutableState) fourth;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // There are three keys: the view model compared by instance, and the profile
                    // snapshot and onClick compared by changed. Any of them differing builds a new
                    // handler, while state is captured without being a key.
                    boolean invalid = composer.changedInstance(notificationViewModel) | composer.changed(purchaseState)
                            | composer.changed(onClick);
                    Object onButtonClick = composer.rememberedValue();
                    if (invalid || onButtonClick == empty) {
                        onButtonClick = new ActionHandler(notificationViewModel, purchaseState, (uh.a_2) onClick, (c1.e1_2) state);
                        composer.updateRememberedValue(onButtonClick);
                    }
                    Function0 onButtonAction = (Function0) onButtonClick;
                    PaddingValues contentPadding = ButtonStyles.CONTENT_PADDING;
                    // Same accent-coloured text button as kind 6, but with
                    // NotificationItemKt.BUTTON_CONTENT as its content.
                    TextButtonKt.textButton(onButtonAction, null, false, null,
                            ButtonStyles.colors(0L, ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).accent, 0L, composer, 13),
                            null, NotificationItemKt.BUTTON_CONTENT, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // The restart of ItemDetailComposables.drawStatsRow, which builds this kind.
                Post post = (Post) first;
                PurchaseState purchaseState = (PurchaseState) third;
                Function0 onClick = (Function0) second;
                Function0 onSecondaryClick = (Function0) fourth;
                Composer composer = (Composer) p0;
                ItemDetailComposables.drawStatsRow(post, purchaseState, (uh.a_2) onClick, (uh.a_2) onSecondaryClick, composer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                Function1 onSelect = (Function1) third;
                Function1 onOpen = (Function1) first;
                Function0 onBack = (Function0) second;
                ReportViewModel reportViewModel = (ReportViewModel) fourth;
                Composer composer = (Composer) p0;
                // Same slot layout as kind 8, calling ItemDetailComposables.reportScreen with a
                // ReportViewModel taken from the fourth slot.
                ItemDetailComposables.reportScreen(onSelect, onOpen, onBack, reportViewModel, composer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                String icon = (String) first;
                IconStyle iconFont = (IconStyle) second;
                String label = (String) third;
                String value = (String) fourth;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // When allowed to run, emits a row node holding a leading icon, a spacer, a column
                // with label and value text, and a trailing icon, in that order.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlignmentHolder modifierBase = AlignmentHolder.INSTANCE;
                    // The row modifier starts from AlignmentHolder.INSTANCE, applies b_2.e with
                    // 1.0F, then symmetric padding with 12 as its second value. The trailing 1 is
                    // a mask passed as given.
                    LayoutModifier rowModifier = ModifierFactory.paddingSymmetric(b_2.e(modifierBase, 1.0F), 0.0F, 12, 1);
                    VerticalAlignment verticalAlignment = AlignmentCompanion.ROW_ALIGNMENT;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.ROW_ARRANGEMENT, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    LayoutModifier materialized = ComposedModifier.materialize(composer, rowModifier);
                    Function0 constructor = ComposeNodeHelpers.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeHelpers.SET_MEASURE_POLICY;
                    ComposerKt.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                    NodeUpdater setLocalMap = ComposeNodeHelpers.SET_LOCAL_MAP;
                    ComposerKt.setNodeValue(composer, localMap, setLocalMap);
                    Integer boxedHash = hashCode;
                    NodeUpdater setHash = ComposeNodeHelpers.SET_COMPOSITE_KEY_HASH;
                    ComposerKt.setNodeHash(composer, boxedHash, setHash);
                    ComposeNodeSetter applyKeyHash = ComposeNodeHelpers.APPLY_KEY_HASH;
                    ComposerKt.applyNodeUpdate(composer, applyKeyHash);
                    NodeUpdater setModifier = ComposeNodeHelpers.SET_MODIFIER;
                    ComposerKt.setNodeValue(composer, materialized, setModifier);
                    CompositionLocal localColors = AppTheme.LOCAL_COLORS;
                    // The leading icon draws the icon string at size 18 with iconFont, in the
                    // theme's secondary text colour at 0.7 alpha.
                    FontIconKt.FontIcon(icon, null, 18,
                            ColorUtils.withAlpha(((AppColors) composer.consume(localColors)).secondaryText, 0.7F), iconFont,
                            null, composer, 384, 34);
                    // A spacer built with b_2.s and 16 separates the icon from the column.
                    ModifierFactory.spacer(composer, b_2.s(modifierBase, 16));
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with its flag set to true becomes the only modifier of the
                    // inner column.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.COLUMN_ARRANGEMENT,
                            AlignmentCompanion.COLUMN_ALIGNMENT, composer, 0);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    LayoutModifier columnModifier = ComposedModifier.materialize(composer, weight);
                    // Opens a second node nested inside the row, using the same create-or-reuse
                    // step and the same constructor.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, columnPolicy, setMeasurePolicy);
                    ComposerKt.setNodeValue(composer, columnLocalMap, setLocalMap);
                    // NodeUpdates.setKeyHash receives the column hash together with the same hash
                    // setter and key-hash updater that the row used in two separate calls.
                    NodeUpdates.setKeyHash(columnHash, composer, setHash, composer, applyKeyHash);
                    ComposerKt.setNodeValue(composer, columnModifier, setModifier);
                    CompositionLocal localTypography = LocalTypographyKey.LOCAL_TYPOGRAPHY;
                    // The label uses the typography's labelStyle with the default colour. The
                    // value follows in captionStyle with the secondary text colour.
                    TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTypography) composer.consume(localTypography)).labelStyle, composer, 0, 0, 131070);
                    a3.p0_2 captionStyle = ((AppTypography) composer.consume(localTypography)).captionStyle;
                    TextKt.text(value, null, ((AppColors) composer.consume(localColors)).secondaryText, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the column, so the trailing icon after it is a child of the row
                    // rather than of the column.
                    composer.endGroup(true);
                    // The trailing icon uses a fixed glyph at size 14 in the secondary text
                    // colour, passing null where the leading icon passes iconFont.
                    FontIconKt.FontIcon("\uf054", null, 14, ((AppColors) composer.consume(localColors)).secondaryText, null,
                            null, composer, 390, 50);
                    // Closes the row, matching the first startReusableNode of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind outside 0 to 12 lands here. The slots are cast to three strings and a Map
            // for ReviewComposables.showLabeledDetails, and p1 is ignored.
            default: {
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                Map map = (Map) fourth;
                Composer composer = (Composer) p0;
                ReviewComposables.showLabeledDetails(firstText, secondText, thirdText, map, composer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}

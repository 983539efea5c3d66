/*
 * Implements one Function3 composable body whose behaviour depends on an integer kind and four
 * captured objects, so a single class serves six different bodies. invoke switches on kind. Kind 0
 * builds a draw modifier for a focused text field. Kinds 1 and 2 render scrolling lists, and kind
 * 1 adds loading, error and empty states. Kind 3 draws a post stats row, kind 4 goes through
 * invokeLabeled for a labeled item, and every other kind lays out the profile editing form backed
 * by WalletViewModel. The captures are read back with casts whose types depend on kind, so the
 * constructor's kind and capture order must match the branch that reads them.
 */
package app.auth;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.measurement.e6_2;

import java.util.List;

import actions.SaveAction;

import app.conversation.SessionStarter;
import app.conversation.ThreadListUiState;
import app.conversation.ThreadListViewModel;

import app.coroutine.SuspendBody;

import app.coroutines.PlatformLocals;
import app.coroutines.WindowInfo;
import app.coroutines.WindowInfoState;

import app.delay.ImageSize;
import app.delay.ImageUrls;

import app.explore.ListItemsBuilder;

import app.flow3.CardKt;
import app.flow3.SurfaceKt;
import app.flow3.TextFieldKt;
import app.flow3.TextKt;

import layout.Arrangements;
import layout.BoxKt;
import layout.BoxScope;
import layout.ColumnLayout;
import layout.PaddingValues;
import layout.ModifierFactory;
import layout.Padding;
import ui.RememberedAlignment;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SpacedArrangement;

import app.lambda2.SuspendLambdaState;

import app.postdetail.ItemDetailComposables;

import app.ui.ComposeState;
import app.ui.Composer;
import app.ui.ComposerEmpty;
import app.ui.ComposerKt;
import app.ui.EmptyMarker;

import app.ui.dispatch.RichText;
import app.ui.dispatch.SelectionRange;

import app.ui2.ComposeBlock;
import kotlinx.coroutines.CoroutineScope;

import app.ui3.ContentSection;
import app.ui3.IdenticonRenderer;

import app.cybetro.util.AppUtils;

import app.wallet.CounterLabelContent;
import app.wallet.FieldUpdater;
import app.wallet.PickImageAction;
import app.wallet.SettingsComposablesKt;
import app.wallet.UploadButtonContent;
import app.wallet.WalletViewModel;

import runtime.ComposableLambdaKt;
import runtime.CompositionLocalMap;

import app.theme.Dimens;

import draw.DrawModifiers;

import focus.FocusModifiers;

import focushandlers.FocusScroller;

import foundation.ConcatUtil;
import foundation.ModifierExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Brush;
import graphics.ColorHolder;
import graphics.ColorUtils;
import shapes.Shapes;

import handlers.DrawHandler;
import c.o_2;

import images.RemoteImage;

import input.FieldMapping;
import input.FieldValue;

import kotlin.jvm.internal.Intrinsics;

import labeled.LabeledGroup;
import labeled.LabeledItem;
import labeled.LabeledItemScope;

import ui.ContentAlignment;
import layout.ScaleModes;

import lazy.LazyItemScope;
import lazy.PullRefreshState;

import model.Post;
import model.PurchaseState;
import model.ProfileSnapshot;

import ui.AlignmentCompanion;
import ui.AlignmentHolder;
import ui.BoxAlignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.LayoutModifier;
import ui.VerticalAlignment;

import node.ComposeNodeHelpers;
import node.NodeAction;
import node.NodeSetter;
import node.NodeUpdater;

import progress.ProgressController;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import strings.StringUtil;

import helpers.HashUtil;

import kotlin.Unit;

import viewport.ViewRequester;
import viewport.ViewRequesterKt;

/**
 * Instances do not change after construction: kind and the four captures are final and are set
 * once by either constructor. Each invoke call therefore depends only on those captures, the three
 * arguments passed in and the state the captures expose.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 4 each have their own case, and any other value,
     * such as 5 or -1, falls to the default profile-form branch.
     */
    public final int kind;
    /**
     * The four capture fields are untyped, and each branch casts them to the types it expects. A
     * capture of the wrong type for the chosen kind fails with ClassCastException when invoke
     * runs, not at construction. For example, kind 1 expects capture1 to be a ThreadListViewModel,
     * while kind 2 expects a PullRefreshState there.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Constructor for the labeled-item body. It fixes kind to 4 and stores the captures in the
     * order invokeLabeled casts them back: label provider, group, content, then click handler.
     */
    public ScreenContentLambda(Function2 labelProvider, LabeledGroup group, Function3 content, Function0 onClick) {
        kind = 4;
        this.capture1 = labelProvider;
        this.capture2 = group;
        this.capture3 = content;
        this.capture4 = onClick;
    }

    /**
     * Renders one labeled item for kind 4. The arguments must be a LabeledItemScope, a Composer
     * and an Integer of flags, in that order. The label comes from invoking the captured Function2
     * with the composer and 0. It is checked for blankness and then passed to
     * LabeledItem.DEFAULT.render with the captured content and click handler. Always returns Unit.
     */
    private final Object invokeLabeled(Object obj, Object composer, Object obj3) {
        Function2 labelProvider = (Function2) this.capture1;
        LabeledGroup group = (LabeledGroup) this.capture2;
        Function3 content = (Function3) this.capture3;
        Function0 onClick = (Function0) this.capture4;
        LabeledItemScope itemScope = (LabeledItemScope) obj;
        Composer composer1 = (Composer) composer;
        int intValue = (Integer) obj3;
        // If neither bit under mask 6 is set, the flags get 4 when the composer reports that
        // itemScope changed, and 2 otherwise. The check below then sees an answer either way.
        // Example: incoming flags 0 with an unchanged scope become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer1.changed(itemScope) ? 4 : 2;
        }
        // shouldExecute receives the lowest flag bit and whether the bits under 0x13 differ from
        // 18. With flags 2 from the example above, 2 & 0x13 is 2, which is not 18, so the second
        // argument is true. When shouldExecute returns false, nothing is rendered, skipToGroupEnd
        // is called, and Unit is still returned.
        if (composer1.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            String label = (String) labelProvider.invoke(composer1, 0);
            // A blank label throws IllegalArgumentException before anything is
            // rendered.
            if (StringUtil.isBlank(label)) {
                throw new IllegalArgumentException("Label must not be blank");
            }
            // getClass is called only for its side effect: a null group throws
            // NullPointerException here, before render is reached. The group is not used for
            // anything else in this method.
            group.getClass();
            Boolean selected = Boolean.TRUE;
            // Shifts the flags left by 9 and keeps only the bits under 0x1c00 for render. Example:
            // flags 4 give 4 << 9 = 2048 (0x800), which lies inside the mask and is kept. Flags 2
            // give 0x400, which is also kept.
            Integer flags = intValue << 9 & 0x1c00;
            // render always receives Boolean.TRUE as its second argument from this path, whatever
            // the captures hold.
            LabeledItem.DEFAULT.render(label, selected, itemScope, content, onClick, composer1, flags);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj3) {
        int kind = this.kind;
        // Starts as AlignmentHolder.NONE. Kind 0 may replace it with a draw modifier and return
        // it. The default branch never reassigns it and uses it as the plain starting modifier for
        // its child layouts.
        LayoutModifier baseModifier = AlignmentHolder.NONE;
        Unit unit = Unit.INSTANCE;
        // The marker that every remember site below compares rememberedValue against. A match, or
        // a changed dependency, means a fresh object is built and stored with
        // updateRememberedValue.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        // Each kind is a different captured composable body.
        switch (kind) {
            // Kind 0 is a modifier factory. obj is the incoming LayoutModifier, and the captures
            // are a color holder, a selection state, a field value and a field mapping. It opens a
            // replace group on entry and closes it just before returning. Unlike the other kinds,
            // it has no shouldExecute check.
            case 0:
                {
                    ColorHolder colorHolder = (ColorHolder) capture1;
                    SelectionState selectionState = (SelectionState) capture2;
                    FieldValue fieldValue = (FieldValue) capture3;
                    FieldMapping fieldMapping = (FieldMapping) capture4;
                    LayoutModifier modifier = (LayoutModifier) obj;
                    Composer composer2 = (Composer) composer;
                    ((Integer) obj3).getClass();
                    composer2.startReplaceGroup(-84507373);
                    // The ProgressController is keyed on the enabled flag read from
                    // PlatformLocals. The stored controller is reused until that flag changes;
                    // then a new controller is built with the new value and stored.
                    boolean enabled = (Boolean) composer2.consume(PlatformLocals.ENABLED_FLAG);
                    boolean enabledChanged = composer2.changedBoolean(enabled);
                    Object rememberedController = composer2.rememberedValue();
                    if (enabledChanged || rememberedController == empty) {
                        rememberedController = new ProgressController(enabled);
                        composer2.updateRememberedValue(rememberedController);
                    }
                    ProgressController progressController = (ProgressController) rememberedController;
                    // colorSpecified is 0 only when the color holder's value equals 16L, and 1 for
                    // any other value. It is the last of the four conditions checked below.
                    int colorSpecified = colorHolder.value == 16L ? 0 : 1;
                    // The draw path runs only when all four conditions hold: the window-info focus
                    // state is true, the selection state has focus, the field's selection is
                    // collapsed, and colorSpecified is 1. If any of them fails, the else branch
                    // opens and closes an empty group. The method then returns
                    // AlignmentHolder.NONE, not anything built on the incoming modifier.
                    if (((WindowInfoState) (WindowInfo) composer2.consume(PlatformLocals.WINDOW_INFO)).focusState.getValue()
                            && selectionState.hasFocus() && SelectionRange.isCollapsed(fieldValue.selection)
                            && colorSpecified != 0) {
                        composer2.startReplaceGroup(-707487962);
                        RichText text = fieldValue.text;
                        long selection = fieldValue.selection;
                        SelectionRange range = new SelectionRange(selection);
                        // The SuspendBody over the controller is rebuilt only when the controller
                        // instance changes. launchedEffect receives the current text and a new
                        // SelectionRange wrapping the current selection as its keys, together with
                        // that remembered body.
                        boolean controllerChanged = composer2.changedInstance(progressController);
                        Object effect = composer2.rememberedValue();
                        if (controllerChanged || effect == empty) {
                            effect = new SuspendBody(progressController, null, 9);
                            composer2.updateRememberedValue(effect);
                        }
                        ComposerKt.launchedEffect(text, range, (Function2) effect, composer2);
                        // The five change checks are joined with | rather than ||, so every
                        // changed call runs on every pass. The DrawHandler is rebuilt when the
                        // controller, mapping, value, selection state or color changed, or on
                        // first use.
                        boolean changed = composer2.changedInstance(progressController) | composer2.changedInstance(fieldMapping)
                                | composer2.changed(fieldValue) | composer2.changedInstance(selectionState)
                                | composer2.changed(colorHolder);
                        Object drawCallback = composer2.rememberedValue();
                        if (changed || drawCallback == empty) {
                            DrawHandler drawHandler = new DrawHandler(progressController, fieldMapping, fieldValue, selectionState,
                                    colorHolder, 1);
                            composer2.updateRememberedValue(drawHandler);
                            drawCallback = drawHandler;
                        }
                        // The result is built from the incoming modifier and the remembered
                        // DrawHandler. This is the only place in the class where baseModifier is
                        // reassigned.
                        baseModifier = DrawModifiers.drawWithContent(modifier, (Function1) drawCallback);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-705473241);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(false);
                    return baseModifier;
                }
            case 1:
                {
                    // Kind 1 renders the conversation thread list inside a BoxScope. The captures
                    // are the view model, the list state, a ComposeState holding
                    // ThreadListUiState, and a callback passed to the items builder.
                    ThreadListViewModel viewModel = (ThreadListViewModel) capture1;
                    PullRefreshState listState = (PullRefreshState) capture2;
                    ComposeState uiState = (ComposeState) capture3;
                    Function1 onOpen = (Function1) capture4;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer3 = (Composer) composer;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    // No changed check is made on the box scope here. The mask is 0x11 against 16,
                    // instead of 0x13 against 18. Example: flags 16 give false for the second
                    // argument, and flags 17 give true.
                    if (composer3.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The four branches are tested in order, so loading takes priority over an
                        // error, and both apply only when threads is empty. Example: isLoading
                        // true with three threads skips the placeholders and shows the list.
                        // isLoading true with an error set and no threads shows placeholders, not
                        // the error. Each condition reads the state afresh with getValue.
                        if (((ThreadListUiState) uiState.getValue()).isLoading
                                && ((ThreadListUiState) uiState.getValue()).threads.isEmpty()) {
                            composer3.startReplaceGroup(-1098022653);
                            x1.b0_2 brush = ContentSection.shimmerBrush(composer3);
                            FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
                            RememberedAlignment columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_DEFAULT,
                                    AlignmentCompanion.START, composer3, 0);
                            // The column node is set up in a fixed order. It is created when
                            // inserting and reused otherwise. Then the measure policy, composition
                            // locals, key hash, update action and materialized modifier are set,
                            // in that order. Every layout node in this class repeats the same
                            // sequence.
                            int keyHash = Long.hashCode(composer3.compoundKeyHash);
                            CompositionLocalMap locals = composer3.currentLocals();
                            LayoutModifier materialized = ComposedModifier.materialize(composer3, fillElement);
                            NodeUpdater.COMPANION.getClass();
                            Function0 composeNodeFactory = ComposeNodeHelpers.CONSTRUCTOR;
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(composeNodeFactory);
                            } else {
                                composer3.useNode();
                            }
                            ComposerKt.set(composer3, columnPolicy, ComposeNodeHelpers.SET_POLICY);
                            ComposerKt.set(composer3, locals, ComposeNodeHelpers.SET_LOCALS);
                            ComposerKt.setKeyHash(composer3, keyHash, ComposeNodeHelpers.SET_KEY_HASH);
                            ComposerKt.applyUpdate(composer3, ComposeNodeHelpers.UPDATE);
                            ComposerKt.set(composer3, materialized, ComposeNodeHelpers.SET_MODIFIER);
                            composer3.startReplaceGroup(1727555188);
                            // Six placeholder rows are emitted, and all of them share the one
                            // shimmer brush obtained at the start of this branch.
                            for (int i = 0; i < 6; i++) {
                                ContentSection.placeholderRow(brush, null, composer3, 0);
                            }
                            ConcatUtil.endGroups(composer3, false, true, false);
                        } else if (((ThreadListUiState) uiState.getValue()).error != null
                                && ((ThreadListUiState) uiState.getValue()).threads.isEmpty()) {
                            // Reached only when an error is set, threads is empty, and the
                            // loading-with-no-threads branch did not match.
                            composer3.startReplaceGroup(-1097671795);
                            String error = ((ThreadListUiState) uiState.getValue()).error;
                            // The error is read again for the message. If that read gives null,
                            // the fixed text "Something went wrong" is shown instead. The retry
                            // callback is a SessionStarter over the view model and is rebuilt only
                            // when the view model instance changes.
                            String message = error == null ? "Something went wrong" : error;
                            boolean viewModelChanged = composer3.changedInstance(viewModel);
                            Object retry = composer3.rememberedValue();
                            if (viewModelChanged || retry == empty) {
                                retry = new SessionStarter(viewModel, 1);
                                composer3.updateRememberedValue(retry);
                            }
                            ContentSection.errorState(message, (Function0) retry, null, composer3, 0, 4);
                            composer3.endGroup(false);
                        } else if (((ThreadListUiState) uiState.getValue()).threads.isEmpty()) {
                            // Reached only when threads is empty, isLoading is false and the error
                            // is null. It shows the empty-state content with the fixed text "No
                            // conversations yet".
                            composer3.startReplaceGroup(-1097417843);
                            ContentSection.emptyState("\uf27a", "No conversations yet", null, null, null, composer3, 54, 28);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceGroup(-1097141788);
                            FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
                            // The items builder captures the ui state, the callback and the view
                            // model, and it is rebuilt when any of them changes.
                            // VideoPlayerControls receives it as the content-building function,
                            // together with the FillElement and the list state.
                            boolean changed = composer3.changed(uiState) | composer3.changed(onOpen)
                                    | composer3.changedInstance(viewModel);
                            Object itemsBuilder = composer3.rememberedValue();
                            if (changed || itemsBuilder == empty) {
                                itemsBuilder = new SuspendLambdaState(uiState, onOpen, viewModel, 11);
                                composer3.updateRememberedValue(itemsBuilder);
                            }
                            AppUtils.VideoPlayerControls(fillElement, listState, null, false, null, null, null, false, null,
                                    (Function1) itemsBuilder, composer3, 6, 508);
                            composer3.endGroup(false);
                        }
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is a simpler list with no loading, error or empty branches. It always
                    // hands a ListItemsBuilder over the ui state and both callbacks to
                    // VideoPlayerControls. This time a content padding from ModifierFactory is
                    // also passed.
                    PullRefreshState listState = (PullRefreshState) capture1;
                    ComposeState uiState = (ComposeState) capture2;
                    Function1 firstCallback = (Function1) capture3;
                    Function1 secondCallback = (Function1) capture4;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer4 = (Composer) composer;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    if (composer4.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
                        float spacing = Dimens.SPACING;
                        Padding contentPadding = ModifierFactory.contentPadding(1);
                        boolean changed = composer4.changed(uiState) | composer4.changed(firstCallback)
                                | composer4.changed(secondCallback);
                        Object itemsBuilder = composer4.rememberedValue();
                        // The builder is rebuilt when the ui state or either callback changes. The
                        // three changed calls are joined with |, so all of them run on every pass.
                        if (changed || itemsBuilder == empty) {
                            itemsBuilder = new ListItemsBuilder(uiState, firstCallback, secondCallback, 1);
                            composer4.updateRememberedValue(itemsBuilder);
                        }
                        AppUtils.VideoPlayerControls(fillElement, listState, contentPadding, false, null, null, null, false,
                                null, (Function1) itemsBuilder, composer4, 390, 504);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws the stats row for one post inside a lazy list item. The item
                    // scope is only null-checked through getClass.
                    Post item = (Post) capture1;
                    PurchaseState itemState = (PurchaseState) capture2;
                    Function0 firstAction = (Function0) capture3;
                    Function0 secondAction = (Function0) capture4;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer5 = (Composer) composer;
                    int intValue = (Integer) obj3;
                    itemScope.getClass();
                    if (composer5.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Each Function0 action is passed as it is when it already has the
                        // parameter type drawStatsRow takes. Otherwise it is wrapped in a method
                        // reference to its invoke, so a caller may capture either form.
                        ItemDetailComposables.drawStatsRow(item, itemState,
                                firstAction instanceof uh.a_2 ? (uh.a_2) firstAction : (uh.a_2) firstAction::invoke,
                                secondAction instanceof uh.a_2 ? (uh.a_2) secondAction : (uh.a_2) secondAction::invoke, composer5, 0);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                // Kind 4 is handled by invokeLabeled, and the four-argument constructor is the one
                // that selects this kind.
                return invokeLabeled(obj, composer, obj3);
            // Any kind outside 0 to 4 lays out the profile edit form. The captures are the
            // WalletViewModel, a ComposeState of ProfileSnapshot, a header launcher and a card
            // launcher. obj is the PaddingValues applied below through insetsPadding.
            default:
                {
                    WalletViewModel viewModel = (WalletViewModel) capture1;
                    ComposeState profileState = (ComposeState) capture2;
                    o_2 headerLauncher = (o_2) capture3;
                    o_2 cardLauncher = (o_2) capture4;
                    PaddingValues insets = (PaddingValues) obj;
                    Composer composer6 = (Composer) composer;
                    int intValue = (Integer) obj3;
                    insets.getClass();
                    // The same flag completion as in invokeLabeled, here checked against the
                    // insets. The flags get 4 when the insets changed and 2 when they did not, but
                    // only if neither bit under mask 6 was already set.
                    if ((intValue & 6) == 0) {
                        intValue |= composer6.changed(insets) ? 4 : 2;
                    }
                    if (composer6.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The ViewRequester and the CoroutineScope are remembered without keys.
                        // Each is built only when its slot holds the EMPTY marker and is then
                        // reused on every later pass, so the bio focus handler below keeps
                        // receiving the same pair.
                        Object rememberedRequester = composer6.rememberedValue();
                        if (rememberedRequester == empty) {
                            rememberedRequester = new ViewRequester();
                            composer6.updateRememberedValue(rememberedRequester);
                        }
                        ViewRequester viewRequester = (ViewRequester) rememberedRequester;
                        Object rememberedScope = composer6.rememberedValue();
                        if (rememberedScope == empty) {
                            rememberedScope = ComposerKt.createScope(composer6);
                            composer6.updateRememberedValue(rememberedScope);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                        FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
                        // The root modifier starts from the FillElement. It then applies
                        // insetsPadding with the incoming insets, then imePadding, then vertical
                        // scrolling with a remembered scroll state. Horizontal padding of 16 is
                        // added on top of that result.
                        LayoutModifier scrolled = ModifierExtras.verticalScroll(
                                ModifierFactory.imePadding(ModifierFactory.insetsPadding(fillElement, insets)),
                                ModifierExtras.rememberScroll(composer6));
                        float dp16 = 16;
                        LayoutModifier padded = ModifierFactory.horizontalPadding(scrolled, dp16, 0.0F, 2);
                        float dp20 = 20;
                        SpacedArrangement spaced20 = Arrangements.spacedBy(dp20);
                        HorizontalAlignment start = AlignmentCompanion.START;
                        // The root column is spaced 20 apart with start alignment. It holds the
                        // header column, the card, the form column, an optional save row and a
                        // closing spacer. The header column holds the image box and its action
                        // row. The form column holds the name, bio, website, X, Instagram and
                        // username columns. Every startReusableNode in this branch has exactly one
                        // matching endNode, and the last one closes this root.
                        RememberedAlignment rootPolicy = ColumnLayout.measurePolicy(spaced20, start, composer6, 6);
                        int rootKeyHash = Long.hashCode(composer6.compoundKeyHash);
                        CompositionLocalMap rootLocals = composer6.currentLocals();
                        LayoutModifier rootModifier = ComposedModifier.materialize(composer6, padded);
                        NodeUpdater.COMPANION.getClass();
                        Function0 composeNodeFactory = ComposeNodeHelpers.CONSTRUCTOR;
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(composeNodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodeHelpers.SET_POLICY;
                        ComposerKt.set(composer6, rootPolicy, setPolicy);
                        NodeSetter setLocals = ComposeNodeHelpers.SET_LOCALS;
                        ComposerKt.set(composer6, rootLocals, setLocals);
                        Integer integer = rootKeyHash;
                        NodeSetter setKeyHash = ComposeNodeHelpers.SET_KEY_HASH;
                        ComposerKt.setKeyHash(composer6, integer, setKeyHash);
                        NodeAction update = ComposeNodeHelpers.UPDATE;
                        ComposerKt.applyUpdate(composer6, update);
                        NodeSetter setModifier = ComposeNodeHelpers.SET_MODIFIER;
                        ComposerKt.set(composer6, rootModifier, setModifier);
                        ModifierFactory.spacer(composer6, androidx.compose.foundation.layout.b_2.g(baseModifier, 4));
                        // The subtitle under the top spacer uses the body typography and the
                        // secondary color read from SurfaceKt.
                        a3.p0_2 bodyStyle = SurfaceKt.typography(composer6).body;
                        TextKt.text("Update your public profile and username.", null, SurfaceKt.colors(composer6).secondary, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer6, 6, 0, 131066);
                        float dp8 = 8;
                        RememberedAlignment headerPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(dp8), start,
                                composer6, 6);
                        int headerKeyHash = Long.hashCode(composer6.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer6.currentLocals();
                        // The header column and every later child layout are materialized from
                        // baseModifier, which is still AlignmentHolder.NONE in this branch.
                        LayoutModifier headerModifier = ComposedModifier.materialize(composer6, baseModifier);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(composeNodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposerKt.set(composer6, headerPolicy, setPolicy);
                        ComposerKt.set(composer6, headerLocals, setLocals);
                        ConcatUtil.applyKeyHash(headerKeyHash, composer6, setKeyHash, composer6, update);
                        ComposerKt.set(composer6, headerModifier, setModifier);
                        a3.p0_2 titleStyle = SurfaceKt.typography(composer6).title;
                        TextKt.text("Header Background Image", null, SurfaceKt.colors(composer6).primary, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer6, 6, 0, 131066);
                        // The header image box is clipped to a rounded shape of 12 and uses
                        // top-start alignment. It holds either the remote image or the fallback
                        // banner, followed by the action row aligned inside it.
                        LayoutModifier sized = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0F), 160);
                        float dp12 = 12;
                        LayoutModifier clipped = DrawModifiers.clip(sized, RoundedShapes.of(dp12));
                        BoxAlignment topStart = AlignmentCompanion.TOP_START;
                        ContentAlignment boxPolicy = BoxKt.measurePolicy(topStart, false);
                        int boxKeyHash = Long.hashCode(composer6.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer6.currentLocals();
                        LayoutModifier boxModifier = ComposedModifier.materialize(composer6, clipped);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(composeNodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposerKt.set(composer6, boxPolicy, setPolicy);
                        ComposerKt.set(composer6, boxLocals, setLocals);
                        ConcatUtil.applyKeyHash(boxKeyHash, composer6, setKeyHash, composer6, update);
                        ComposerKt.set(composer6, boxModifier, setModifier);
                        // The resized header URL is remembered and keyed on the raw headerBgUrl,
                        // so resizeImageUrl runs only on first use or when that URL changes. A
                        // null profile or a null header URL stores null, which selects the
                        // fallback branch below.
                        ProfileSnapshot profile = (ProfileSnapshot) profileState.getValue();
                        boolean headerChanged = composer6.changed(profile != null ? profile.headerBgUrl : null);
                        Object rememberedUrl = composer6.rememberedValue();
                        if (headerChanged || rememberedUrl == empty) {
                            ProfileSnapshot currentProfile = (ProfileSnapshot) profileState.getValue();
                            String headerImage;
                            String url;
                            if (currentProfile != null && (headerImage = currentProfile.headerBgUrl) != null) {
                                List sizes = ImageUrls.SIZE_STEPS;
                                url = ImageUrls.resizeImageUrl(headerImage, ImageSize.PROFILE_HEADER);
                            } else {
                                url = null;
                            }
                            composer6.updateRememberedValue(url);
                            rememberedUrl = url;
                        }
                        String headerUrl = (String) rememberedUrl;
                        // With a URL, RemoteImage shows it using the FillElement and the default
                        // scale mode. Without one, a box with a surfaceVariant background holds an
                        // identicon banner seeded from the profile.
                        if (headerUrl != null) {
                            composer6.startReplaceGroup(-1846388244);
                            RemoteImage.show(headerUrl, "Header background", fillElement, null, ScaleModes.DEFAULT, 0,
                                    composer6, 1573296, 4024);
                            composer6.endGroup(false);
                        } else {
                            composer6.startReplaceGroup(-1846052793);
                            LayoutModifier background = ModifierExtras.background(fillElement,
                                    SurfaceKt.colors(composer6).surfaceVariant, Shapes.DEFAULT);
                            ContentAlignment fallbackPolicy = BoxKt.measurePolicy(topStart, false);
                            int fallbackKeyHash = Long.hashCode(composer6.compoundKeyHash);
                            CompositionLocalMap fallbackLocals = composer6.currentLocals();
                            LayoutModifier fallbackModifier = ComposedModifier.materialize(composer6, background);
                            composer6.startReusableNode();
                            if (composer6.inserting) {
                                composer6.createNode(composeNodeFactory);
                            } else {
                                composer6.useNode();
                            }
                            ComposerKt.set(composer6, fallbackPolicy, setPolicy);
                            ComposerKt.set(composer6, fallbackLocals, setLocals);
                            e6_2.o(composer6, fallbackKeyHash, composer6, composer6, fallbackModifier);
                            ProfileSnapshot current = (ProfileSnapshot) profileState.getValue();
                            String seed;
                            // The banner seed prefers displayName and falls back to username. An
                            // empty string is used only when the profile read is null. Example: a
                            // profile with displayName null and username "abc" gives the seed
                            // "abc".
                            if (current == null || (seed = current.displayName) == null) {
                                ProfileSnapshot fallback = (ProfileSnapshot) profileState.getValue();
                                if (fallback != null) {
                                    seed = fallback.username;
                                } else {
                                    seed = "";
                                }
                            }
                            IdenticonRenderer.Banner(seed, androidx.compose.foundation.layout.b_2.d(baseModifier), 0.0F, 0L,
                                    composer6, 48);
                            // endNode closes the fallback box, and endReplaceGroup closes the
                            // group started for this branch. The outer header box stays open for
                            // the action row.
                            composer6.endNode();
                            composer6.endReplaceGroup();
                        }
                        // The action row is aligned inside the header box with ACTIONS_ALIGNMENT
                        // and padded by 12. Its children are spaced 8 apart and centered
                        // vertically.
                        LayoutModifier actionsModifier = ModifierFactory.padding(
                                BoxScope.align(baseModifier, AlignmentCompanion.ACTIONS_ALIGNMENT), dp12);
                        SpacedArrangement spaced8 = Arrangements.spacedBy(dp8);
                        VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                        RowPolicy actionsPolicy = RowLayout.measurePolicy(spaced8, centerVertically, composer6, 6);
                        int actionsKeyHash = Long.hashCode(ComposerKt.keyHash(composer6));
                        CompositionLocalMap actionsLocals = composer6.localsMap();
                        LayoutModifier actionsMaterialized = ComposedModifier.materialize(composer6, actionsModifier);
                        Function0 actionsFactory = ComposeNodeHelpers.constructor();
                        composer6.startReusableNode();
                        if (composer6.isInserting()) {
                            composer6.createNode(actionsFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposerKt.set(composer6, actionsPolicy, ComposeNodeHelpers.policySetter());
                        ComposerKt.set(composer6, actionsLocals, ComposeNodeHelpers.localsSetter());
                        e6_2.o(composer6, actionsKeyHash, composer6, composer6, actionsMaterialized);
                        // The pick action is a PickImageAction over the view model and the header
                        // launcher, rebuilt when either instance changes. The upload button is
                        // enabled only while the view model's uploading flag is false.
                        boolean pickChanged = composer6.changedInstance(viewModel) | composer6.changedInstance(headerLauncher);
                        Object pickAction = composer6.rememberedValue();
                        if (pickChanged || pickAction == empty) {
                            pickAction = new PickImageAction(viewModel, headerLauncher, 1);
                            composer6.updateRememberedValue(pickAction);
                        }
                        ComposeState profileStateCopy;
                        // profileStateCopy is set inline to profileState here. It is the same
                        // ComposeState that the card content below receives.
                        SurfaceKt.button((Function0) pickAction, null, !viewModel.uploading.getValue(), null, null,
                                null, null, ModifierFactory.paddingValues(dp16, dp8),
                                ComposableLambdaKt.composableLambda(378419556,
                                        new UploadButtonContent(viewModel, profileStateCopy = profileState, 0), composer6),
                                composer6, 817889280, 378);
                        // The first endNode closes the action row and the second closes the header
                        // box. The caption that follows belongs to the header column, which the
                        // endNode after the caption closes.
                        composer6.endNode();
                        composer6.endNode();
                        a3.p0_2 captionStyle = SurfaceKt.typography(composer6).caption();
                        TextKt.text("Recommended: 1200\u00d7400px. Max 5MB.", null, SurfaceKt.colors(composer6).muted(), 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer6, 6, 0, 131066);
                        composer6.endNode();
                        RoundedShape cardShape = RoundedShapes.of(dp16);
                        // cardColor is the theme outline color with its alpha set to 0.3 through
                        // ColorUtils. The card's content lambda receives the view model, the card
                        // launcher and the profile state.
                        long cardColor = ColorUtils.withAlpha(SurfaceKt.colors(composer6).outline(), 0.3F);
                        CardKt.card(androidx.compose.foundation.layout.b_2.f(baseModifier), cardShape, cardColor, 0L, 0.0F,
                                0.0F, null, ComposableLambdaKt.composableLambda(-1038939665,
                                        new CreatePostViewModel(viewModel, cardLauncher, profileStateCopy, 28), composer6),
                                composer6, 12582918, 120);
                        // The form column wraps five field columns, spaced 20 apart. Each field
                        // column repeats one pattern: a label text, then a text field whose value
                        // comes from the view model. Its change callback is a remembered
                        // FieldUpdater, created with a distinct integer per field, from 0 for the
                        // display name to 5 for the username.
                        RememberedAlignment formPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(dp20), start,
                                composer6, 6);
                        int formKeyHash = Long.hashCode(ComposerKt.keyHash(composer6));
                        CompositionLocalMap formLocals = composer6.localsMap();
                        LayoutModifier formModifier = ComposedModifier.materialize(composer6, baseModifier);
                        Function0 formFactory = ComposeNodeHelpers.constructor();
                        composer6.startReusableNode();
                        if (composer6.isInserting()) {
                            composer6.createNode(formFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposerKt.set(composer6, formPolicy, ComposeNodeHelpers.policySetter());
                        ComposerKt.set(composer6, formLocals, ComposeNodeHelpers.localsSetter());
                        e6_2.o(composer6, formKeyHash, composer6, composer6, formModifier);
                        RememberedAlignment namePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(dp8), start,
                                composer6, 6);
                        int nameKeyHash = Long.hashCode(ComposerKt.keyHash(composer6));
                        CompositionLocalMap nameLocals = composer6.localsMap();
                        LayoutModifier nameModifier = ComposedModifier.materialize(composer6, baseModifier);
                        Function0 nameFactory = ComposeNodeHelpers.constructor();
                        composer6.startReusableNode();
                        if (composer6.isInserting()) {
                            composer6.createNode(nameFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposerKt.set(composer6, namePolicy, ComposeNodeHelpers.policySetter());
                        ComposerKt.set(composer6, nameLocals, ComposeNodeHelpers.localsSetter());
                        e6_2.o(composer6, nameKeyHash, composer6, composer6, nameModifier);
                        TextKt.text("Display name", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                SurfaceKt.typography(composer6).label(), composer6, 6, 0, 131070);
                        // The display name is read from the view model on every pass. Its updater
                        // is rebuilt only when the view model instance changes. The field's label
                        // content is a CounterLabelContent with index 0.
                        String displayName = viewModel.displayName();
                        LayoutModifier nameFieldModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        k0.a1_2 nameOptions = new k0.a1_2(2, 0, 6, 118);
                        boolean nameChanged = composer6.changedInstance(viewModel);
                        Object nameUpdater = composer6.rememberedValue();
                        if (nameChanged || nameUpdater == empty) {
                            nameUpdater = new FieldUpdater(viewModel, 0);
                            composer6.updateRememberedValue(nameUpdater);
                        }
                        TextFieldKt.textField(displayName, (Function1) nameUpdater, nameFieldModifier, false, false, null, null,
                                SettingsComposablesKt.DISPLAY_NAME_HINT, null,
                                ComposableLambdaKt.composableLambda(389021550, new CounterLabelContent(viewModel, 0), composer6),
                                null, null, null, false, null, nameOptions, null, true, 0, 0, null, null, composer6, 817889664,
                                12779520, 8224120);
                        composer6.endNode();
                        RememberedAlignment bioPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(dp8), start,
                                composer6, 6);
                        int bioKeyHash = Long.hashCode(ComposerKt.keyHash(composer6));
                        CompositionLocalMap bioLocals = composer6.localsMap();
                        LayoutModifier bioModifier = ComposedModifier.materialize(composer6, baseModifier);
                        Function0 bioFactory = ComposeNodeHelpers.constructor();
                        composer6.startReusableNode();
                        if (composer6.isInserting()) {
                            composer6.createNode(bioFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposerKt.set(composer6, bioPolicy, ComposeNodeHelpers.policySetter());
                        ComposerKt.set(composer6, bioLocals, ComposeNodeHelpers.localsSetter());
                        e6_2.o(composer6, bioKeyHash, composer6, composer6, bioModifier);
                        TextKt.text("Bio", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                SurfaceKt.typography(composer6).label(), composer6, 6, 0, 131070);
                        ContentAlignment bioBoxPolicy = BoxKt.measurePolicy(topStart, false);
                        int bioBoxKeyHash = Long.hashCode(ComposerKt.keyHash(composer6));
                        CompositionLocalMap bioBoxLocals = composer6.localsMap();
                        LayoutModifier bioBoxModifier = ComposedModifier.materialize(composer6, baseModifier);
                        Function0 bioBoxFactory = ComposeNodeHelpers.constructor();
                        composer6.startReusableNode();
                        if (composer6.isInserting()) {
                            composer6.createNode(bioBoxFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposerKt.set(composer6, bioBoxPolicy, ComposeNodeHelpers.policySetter());
                        ComposerKt.set(composer6, bioBoxLocals, ComposeNodeHelpers.localsSetter());
                        e6_2.o(composer6, bioBoxKeyHash, composer6, composer6, bioBoxModifier);
                        String bio = viewModel.bio();
                        // The bio field's modifier attaches the remembered ViewRequester and then
                        // an onFocusChanged handler. The FocusScroller receives the remembered
                        // coroutine scope and that same requester, and it is rebuilt only if
                        // either instance changes.
                        LayoutModifier bioRequesterModifier = ViewRequesterKt.attach(androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.layout.b_2.f(baseModifier), 120, 0.0F, 2), viewRequester);
                        boolean focusChanged = composer6.changedInstance(coroutineScope) | composer6.changedInstance(viewRequester);
                        Object focusHandler = composer6.rememberedValue();
                        if (focusChanged || focusHandler == empty) {
                            focusHandler = new FocusScroller(25, coroutineScope, viewRequester);
                            composer6.updateRememberedValue(focusHandler);
                        }
                        LayoutModifier bioFieldModifier = FocusModifiers.onFocusChanged(bioRequesterModifier,
                                (Function1) focusHandler);
                        // The bio field passes no counter label content; its counter is drawn
                        // separately below, inside the same box.
                        k0.a1_2 bioOptions = new k0.a1_2(3, 0, 6, 118);
                        boolean bioChanged = composer6.changedInstance(viewModel);
                        Object bioUpdater = composer6.rememberedValue();
                        if (bioChanged || bioUpdater == empty) {
                            bioUpdater = new FieldUpdater(viewModel, 1);
                            composer6.updateRememberedValue(bioUpdater);
                        }
                        TextFieldKt.textField(bio, (Function1) bioUpdater, bioFieldModifier, false, false, null, null,
                                SettingsComposablesKt.BIO_HINT, null, null, null, null, null, false, null, bioOptions, null,
                                false, 6, 4, null, null, composer6, 12582912, 906166272, 7569272);
                        // The counter text is built from the current bio length and "/280". For a
                        // 42-character bio, it is built from 42 and "/280". It is placed in the
                        // bio box with COUNTER_ALIGNMENT and padded with 12 and 8 on two sides.
                        String counter = HashUtil.concat(viewModel.bio().length(), "/280");
                        a3.p0_2 counterStyle = SurfaceKt.typography(composer6).caption();
                        long counterColor = SurfaceKt.colors(composer6).muted();
                        TextKt.text(counter, ModifierFactory.paddingEdges(
                                BoxScope.align(baseModifier, AlignmentCompanion.COUNTER_ALIGNMENT), 0.0F, 0.0F, dp12, dp8, 3),
                                counterColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer6, 0, 0,
                                131064);
                        // These two endNode calls close the bio box and then the bio column.
                        composer6.endNode();
                        composer6.endNode();
                        RememberedAlignment websitePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(dp8), start,
                                composer6, 6);
                        int websiteKeyHash = Long.hashCode(ComposerKt.keyHash(composer6));
                        CompositionLocalMap websiteLocals = composer6.localsMap();
                        LayoutModifier websiteModifier = ComposedModifier.materialize(composer6, baseModifier);
                        Function0 websiteFactory = ComposeNodeHelpers.constructor();
                        composer6.startReusableNode();
                        if (composer6.isInserting()) {
                            composer6.createNode(websiteFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposerKt.set(composer6, websitePolicy, ComposeNodeHelpers.policySetter());
                        ComposerKt.set(composer6, websiteLocals, ComposeNodeHelpers.localsSetter());
                        e6_2.o(composer6, websiteKeyHash, composer6, composer6, websiteModifier);
                        TextKt.text("Website", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                SurfaceKt.typography(composer6).label(), composer6, 6, 0, 131070);
                        // Unlike the other fields, website is read from the view model's website
                        // state holder with getValue rather than through a getter. The save check
                        // below reads it the same way.
                        String website = viewModel.website.getValue();
                        LayoutModifier websiteFieldModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        k0.a1_2 websiteOptions = new k0.a1_2(0, 0, 6, 119);
                        boolean websiteChanged = composer6.changedInstance(viewModel);
                        Object websiteUpdater = composer6.rememberedValue();
                        if (websiteChanged || websiteUpdater == empty) {
                            websiteUpdater = new FieldUpdater(viewModel, 2);
                            composer6.updateRememberedValue(websiteUpdater);
                        }
                        TextFieldKt.textField(website, (Function1) websiteUpdater, websiteFieldModifier, false, false, null,
                                null, SettingsComposablesKt.WEBSITE_HINT, null, null, null, null, null, false, null,
                                websiteOptions, null, true, 0, 0, null, null, composer6, 12583296, 12779520, 8224632);
                        a3.p0_2 websiteHintStyle = SurfaceKt.typography(composer6).caption();
                        TextKt.text("Your portfolio or personal website", null, SurfaceKt.colors(composer6).muted(), 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, websiteHintStyle, composer6, 6, 0, 131066);
                        composer6.endNode();
                        RememberedAlignment twitterPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(dp8), start,
                                composer6, 6);
                        int twitterKeyHash = Long.hashCode(ComposerKt.keyHash(composer6));
                        CompositionLocalMap twitterLocals = composer6.localsMap();
                        LayoutModifier twitterModifier = ComposedModifier.materialize(composer6, baseModifier);
                        Function0 twitterFactory = ComposeNodeHelpers.constructor();
                        composer6.startReusableNode();
                        if (composer6.isInserting()) {
                            composer6.createNode(twitterFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposerKt.set(composer6, twitterPolicy, ComposeNodeHelpers.policySetter());
                        ComposerKt.set(composer6, twitterLocals, ComposeNodeHelpers.localsSetter());
                        e6_2.o(composer6, twitterKeyHash, composer6, composer6, twitterModifier);
                        TextKt.text("X (Twitter)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                SurfaceKt.typography(composer6).label(), composer6, 6, 0, 131070);
                        // The X field, like the Instagram field below, also passes a counter label
                        // and a trailing-content constant from SettingsComposablesKt, which the
                        // website field does not.
                        String twitter = viewModel.twitter();
                        LayoutModifier twitterFieldModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        k0.a1_2 twitterOptions = new k0.a1_2(0, 0, 6, 119);
                        boolean twitterChanged = composer6.changedInstance(viewModel);
                        Object twitterUpdater = composer6.rememberedValue();
                        if (twitterChanged || twitterUpdater == empty) {
                            twitterUpdater = new FieldUpdater(viewModel, 3);
                            composer6.updateRememberedValue(twitterUpdater);
                        }
                        TextFieldKt.textField(twitter, (Function1) twitterUpdater, twitterFieldModifier, false, false, null,
                                null, SettingsComposablesKt.TWITTER_HINT, null,
                                ComposableLambdaKt.composableLambda(2145018471, new CounterLabelContent(viewModel, 1), composer6),
                                SettingsComposablesKt.TWITTER_TRAILING, null, null, false, null, twitterOptions, null, true, 0, 0,
                                null, null, composer6, 817889664, 12779526, 8223096);
                        composer6.endNode();
                        RememberedAlignment instagramPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(dp8), start,
                                composer6, 6);
                        int instagramKeyHash = Long.hashCode(ComposerKt.keyHash(composer6));
                        CompositionLocalMap instagramLocals = composer6.localsMap();
                        LayoutModifier instagramModifier = ComposedModifier.materialize(composer6, baseModifier);
                        Function0 instagramFactory = ComposeNodeHelpers.constructor();
                        composer6.startReusableNode();
                        if (composer6.isInserting()) {
                            composer6.createNode(instagramFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposerKt.set(composer6, instagramPolicy, ComposeNodeHelpers.policySetter());
                        ComposerKt.set(composer6, instagramLocals, ComposeNodeHelpers.localsSetter());
                        e6_2.o(composer6, instagramKeyHash, composer6, composer6, instagramModifier);
                        TextKt.text("Instagram", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                SurfaceKt.typography(composer6).label(), composer6, 6, 0, 131070);
                        String instagram = viewModel.instagram();
                        LayoutModifier instagramFieldModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        k0.a1_2 instagramOptions = new k0.a1_2(0, 0, 6, 119);
                        boolean instagramChanged = composer6.changedInstance(viewModel);
                        Object instagramUpdater = composer6.rememberedValue();
                        if (instagramChanged || instagramUpdater == empty) {
                            instagramUpdater = new FieldUpdater(viewModel, 4);
                            composer6.updateRememberedValue(instagramUpdater);
                        }
                        TextFieldKt.textField(instagram, (Function1) instagramUpdater, instagramFieldModifier, false, false,
                                null, null, SettingsComposablesKt.INSTAGRAM_HINT, null,
                                ComposableLambdaKt.composableLambda(-1106160856, new CounterLabelContent(viewModel, 2), composer6),
                                SettingsComposablesKt.INSTAGRAM_TRAILING, null, null, false, null, instagramOptions, null, true,
                                0, 0, null, null, composer6, 817889664, 12779526, 8223096);
                        composer6.endNode();
                        RememberedAlignment usernamePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(dp8), start,
                                composer6, 6);
                        int usernameKeyHash = Long.hashCode(ComposerKt.keyHash(composer6));
                        CompositionLocalMap usernameLocals = composer6.localsMap();
                        LayoutModifier usernameModifier = ComposedModifier.materialize(composer6, baseModifier);
                        Function0 usernameFactory = ComposeNodeHelpers.constructor();
                        composer6.startReusableNode();
                        if (composer6.isInserting()) {
                            composer6.createNode(usernameFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposerKt.set(composer6, usernamePolicy, ComposeNodeHelpers.policySetter());
                        ComposerKt.set(composer6, usernameLocals, ComposeNodeHelpers.localsSetter());
                        e6_2.o(composer6, usernameKeyHash, composer6, composer6, usernameModifier);
                        TextKt.text("Username", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                SurfaceKt.typography(composer6).label(), composer6, 6, 0, 131070);
                        // The hint text after this field lists the allowed characters. This code
                        // does not filter the input; each change goes only to the FieldUpdater.
                        String username = viewModel.username();
                        LayoutModifier usernameFieldModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                        k0.a1_2 usernameOptions = new k0.a1_2(0, 0, 7, 119);
                        boolean usernameChanged = composer6.changedInstance(viewModel);
                        Object usernameUpdater = composer6.rememberedValue();
                        if (usernameChanged || usernameUpdater == empty) {
                            usernameUpdater = new FieldUpdater(viewModel, 5);
                            composer6.updateRememberedValue(usernameUpdater);
                        }
                        TextFieldKt.textField(username, (Function1) usernameUpdater, usernameFieldModifier, false, false, null,
                                null, SettingsComposablesKt.USERNAME_HINT, null,
                                ComposableLambdaKt.composableLambda(-62372887, new CounterLabelContent(viewModel, 3), composer6),
                                null, null, null, false, null, usernameOptions, null, true, 0, 0, null, null, composer6,
                                817889664, 12779520, 8224120);
                        a3.p0_2 usernameHintStyle = SurfaceKt.typography(composer6).caption();
                        TextKt.text("Lowercase a-z, 0-9, _ and . only", null, SurfaceKt.colors(composer6).muted(), 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, usernameHintStyle, composer6, 6, 0, 131066);
                        // These endNode calls close the username column and then the form column,
                        // leaving only the root open.
                        composer6.endNode();
                        composer6.endNode();
                        // The save row appears only when some field differs from its saved value.
                        if ((Intrinsics.areEqual(viewModel.displayName(), viewModel.savedDisplayName)
                                && Intrinsics.areEqual(viewModel.bio(), viewModel.savedBio)
                                && Intrinsics.areEqual(viewModel.username(), viewModel.savedUsername)
                                && Intrinsics.areEqual(viewModel.website.getValue(), viewModel.savedWebsite)
                                && Intrinsics.areEqual(viewModel.twitter(), viewModel.savedTwitter)
                                && Intrinsics.areEqual(viewModel.instagram(), viewModel.savedInstagram) ? 0 : 1) != 0) {
                            // Example: if only the bio differs from savedBio, the && chain is
                            // false and the ternary yields 1, so this branch runs. If all six
                            // fields match, it yields 0 and only an empty group is emitted.
                            composer6.startReplaceGroup(2016870821);
                            LayoutModifier saveRowModifier = androidx.compose.foundation.layout.b_2.f(baseModifier);
                            RowPolicy saveRowPolicy = RowLayout.measurePolicy(Arrangements.ROW_DEFAULT, centerVertically,
                                    composer6, 6);
                            int saveRowKeyHash = Long.hashCode(ComposerKt.keyHash(composer6));
                            CompositionLocalMap saveRowLocals = composer6.localsMap();
                            LayoutModifier saveRowMaterialized = ComposedModifier.materialize(composer6, saveRowModifier);
                            Function0 saveRowFactory = ComposeNodeHelpers.constructor();
                            composer6.startReusableNode();
                            if (composer6.isInserting()) {
                                composer6.createNode(saveRowFactory);
                            } else {
                                composer6.useNode();
                            }
                            ComposerKt.set(composer6, saveRowPolicy, ComposeNodeHelpers.policySetter());
                            ComposerKt.set(composer6, saveRowLocals, ComposeNodeHelpers.localsSetter());
                            e6_2.o(composer6, saveRowKeyHash, composer6, composer6, saveRowMaterialized);
                            boolean saveChanged = composer6.changedInstance(viewModel);
                            Object saveAction = composer6.rememberedValue();
                            if (saveChanged || saveAction == empty) {
                                saveAction = new SaveAction(23, viewModel);
                                composer6.updateRememberedValue(saveAction);
                            }
                            // The save action is a SaveAction over the view model and is rebuilt
                            // only when that instance changes. The button is enabled only while
                            // saving is false, and its content is a ComposeBlock over the same
                            // view model.
                            SurfaceKt.button((Function0) saveAction, null, !viewModel.saving.getValue(), null, null,
                                    null, null, null,
                                    ComposableLambdaKt.composableLambda(1536012803, new ComposeBlock(11, viewModel), composer6),
                                    composer6, 805306368, 506);
                            composer6.endNode();
                            composer6.endReplaceGroup();
                        } else {
                            // When nothing has changed, an empty replace group is still opened and
                            // closed, at the same position as the group the save-row path opens.
                            composer6.startReplaceGroup(2017679022);
                            composer6.endReplaceGroup();
                        }
                        ModifierFactory.spacer(composer6, androidx.compose.foundation.layout.b_2.g(baseModifier, 24));
                        // Closes the root column opened at the start of this branch. The spacer
                        // just above is its last child.
                        composer6.endNode();
                    } else {
                        // When shouldExecute returns false, none of the form is emitted,
                        // skipToGroupEnd is called instead, and Unit is still returned.
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for every kind. Its argument order puts kind last and stores the
     * captures unchecked. The other constructor fixes kind to 4.
     */
    public ScreenContentLambda(Object capture1, Object capture2, Object capture3, Object capture4, int kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }
}

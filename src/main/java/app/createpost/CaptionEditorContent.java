/*
 * Builds the body of the create-post screen as a three-argument composable lambda that receives
 * scaffold padding, a composer and change flags. It emits an outer column that holds a weighted,
 * vertically scrolling column and, only while the keyboard inset is zero, a divider and a button.
 * The scrolling column holds the media strip, a bordered caption box with a hint and counter row,
 * and a clickable categories row. Values come from uiState on every pass, caption edits go through
 * callbacks built around the editor view model, and a remembered focus flag drives both the
 * caption border and a launched effect. The composer calls must keep their current order, because
 * remembered slots and node groups are matched by position on every recomposition.
 */
package app.createpost;

import androidx.compose.foundation.layout.b_2;

import app.ui3.FontIconKt;
import app.ui3.MentionComposables;

import app.media.MediaStrip;

import app.theme.CornerRadii;
import app.theme.Spacing;

import app.ui.Composer;
import app.ui.ComposerKt;
import runtime.CompositionLocal;
import app.ui.EmptyMarker;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import collections.CollectionOps;

import runtime.ComposableLambda;
import runtime.CompositionLocalMap;

import effects.ScrollIntoViewEffect;

import focus.FocusModifiers;
import focus.FocusRequester;

import font.FontWeight;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FoundationLayout;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import foundation.PlatformInsets;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import layout.WeightElement;
import foundation.WindowInsetsAccess;
import foundation.WindowInsetsHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.ColorUtils;

import handlers.ScrollFocusLambda;

import foundation.ModifierExtensions;
import node.NodeUpdates;

import java.util.WeakHashMap;

import layout.MeasurePolicy;

import app.flow3.ButtonColors;
import material.ButtonDefaults;
import material.MaterialComponents;
import app.flow3.TextKt;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;

import node.NodeHook;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import platform.CompositionLocals;

import relocation.RelocationModifiers;
import relocation.RelocationRequester;

import setters.SetterLambda;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import support.HashUtil;

import app.cybetro.background.BackgroundTaskLambda;

import text.TextStyle;

import unit.Density;

import kotlin.Unit;

/**
 * Captures what the lambda needs from the enclosing screen; the fields are final, so new state
 * values reach the UI because invoke reads uiState on each recomposition.
 */
public final class CaptionEditorContent implements Function3 {

    /**
     * Click action of the bottom button, which is emitted only while the keyboard bottom inset is
     * zero.
     */
    public final Function0 content;
    /**
     * Set to TRUE by the click handler of the categories row (StateSetterAction case 13); nothing
     * in this class reads it.
     */
    public final MutableState captionState;
    /**
     * Border color of the caption box while the field is focused; the unfocused border uses the
     * theme border color instead.
     */
    public final long containerColor;
    /**
     * View model captured by the caption change callback and the background callback; a different
     * instance makes both remembered callbacks be rebuilt.
     */
    public final CreatePostViewModel editor;
    /**
     * Source of mediaItems, coverMedia, caption and selectedCategories, read afresh on each
     * composition pass.
     */
    public final MutableState uiState;

    /**
     * The first MutableState argument becomes uiState and the second becomes captionState, so
     * callers must pass them in that order even though the fields are declared the other way
     * round.
     */
    public CaptionEditorContent(Function0 function0, MutableState mutableState, long j, CreatePostViewModel createPostViewModel, MutableState mutableState2) {
        this.content = function0;
        this.uiState = mutableState;
        this.containerColor = j;
        this.editor = createPostViewModel;
        this.captionState = mutableState2;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Dereferences the padding, so a null value fails here with NullPointerException before
        // any node is emitted.
        paddingValues.getClass();
        // The low flag bits for the padding are filled in only when the caller left them unset: 4
        // if the composer reports a changed padding, 2 if it reports the same one.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Worked example: with flags 18, the value 18 & 19 is 18, so the second argument is false
        // and the composer may skip the whole body; with flags 0 and a changed padding, the flags
        // become 4, 4 & 19 is 4, and the body runs.
        if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The outer column's modifier combines the scaffold padding with insets padding, so its
        // children are laid out inside both.
        Modifier layoutModifierM = FoundationLayout.insetsPadding(FoundationLayout.paddingValues(b_2.c, paddingValues));
        VerticalArrangement arrangementTop = Arrangements.top;
        HorizontalAlignment alignmentStart = Alignments.start;
        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
        Modifier layoutModifierC = ComposedModifiers.materialize(composer, layoutModifierM);
        UiNode.companion.getClass();
        Function0 constructor = NodeSetters.constructor;
        // Each layout node is emitted the same way: start the node, create it when inserting or
        // reuse the existing one otherwise, then push the measure policy, the composition locals,
        // the key hash and the modifier; a matching endReplaceableGroup(true) closes it.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ComposerKt.set(composer, columnMeasurePolicy, setMeasurePolicy);
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        ComposerKt.set(composer, compositionLocalMap, setLocalMap);
        Integer keyHashValue = keyHash;
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        ComposerKt.setKeyHash(composer, keyHashValue, setCompositeKeyHash);
        NodeHook applyHook = NodeSetters.applyHook;
        ComposerKt.applyHook(composer, applyHook);
        NodeSetter setModifier = NodeSetters.setModifier;
        ComposerKt.set(composer, layoutModifierC, setModifier);
        // The weight rule requires a positive value; with the constant 1.0F the check always
        // passes.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        // The inner column takes weight 1 and scrolls vertically, so the divider and button
        // emitted after it stay outside the scroll area.
        Modifier layoutModifierS = ModifierExtensions.verticalScroll(new WeightElement(1.0F, true), ModifierExtensions.rememberScrollState(composer));
        float horizontalPadding = Spacing.large;
        // Only the horizontal padding of Spacing.large applies here; the 0.0F and the trailing 2
        // are passed as given.
        Modifier layoutModifierW = FoundationLayout.paddingDefault(layoutModifierS, horizontalPadding, 0.0F, 2);
        // Children of the scrolling column are separated by Spacing.extraLarge.
        ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(Spacing.extraLarge), alignmentStart, composer, 6);
        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
        Modifier layoutModifierC2 = ComposedModifiers.materialize(composer, layoutModifierW);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, columnMeasurePolicy2, setMeasurePolicy);
        ComposerKt.set(composer, compositionLocalMap2, setLocalMap);
        NodeUpdates.updateKeyHash(keyHash2, composer, setCompositeKeyHash, composer, applyHook);
        ComposerKt.set(composer, layoutModifierC2, setModifier);
        State uiStateRef = this.uiState;
        // Each branch opens a group with its own key, and the empty branch still opens and closes
        // one, so the slot layout stays consistent when media is added or removed.
        if (!((CreatePostUiState) uiStateRef.getValue()).mediaItems.isEmpty()) {
            composer.startReplaceableGroup(-465103619);
            MediaStrip.show(((CreatePostUiState) uiStateRef.getValue()).mediaItems, ((CreatePostUiState) uiStateRef.getValue()).coverMedia, null, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-464916224);
            composer.endReplaceableGroup(false);
        }
        // Remembered values are read back in call order, so the focus flag, the FocusRequester and
        // the RelocationRequester are each created once, on the first pass, and reused after that;
        // inserting or reordering remembered reads shifts which slot each one gets.
        Object focusedState = composer.rememberedValue();
        EmptyValue empty = EmptyMarker.value;
        if (focusedState == empty) {
            focusedState = ComposerKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(focusedState);
        }
        MutableState isFocused = (MutableState) focusedState;
        Object focusRequesterValue = composer.rememberedValue();
        if (focusRequesterValue == empty) {
            focusRequesterValue = new FocusRequester();
            composer.updateRememberedValue(focusRequesterValue);
        }
        FocusRequester captionFocus = (FocusRequester) focusRequesterValue;
        WeakHashMap weakHashMap = WindowInsetsHolder.cache;
        // The keyboard bottom inset comes from the current window insets; it serves as the first
        // key of the launched effect and decides whether the effect body is rebuilt.
        PlatformInsets imeInsets = WindowInsetsAccess.current(composer).ime;
        CompositionLocal densityLocal = CompositionLocals.localDensity;
        Density density = (Density) composer.consume(densityLocal);
        int imeBottomInset = imeInsets.insets().bottom;
        Object scrollState = composer.rememberedValue();
        if (scrollState == empty) {
            scrollState = new RelocationRequester();
            composer.updateRememberedValue(scrollState);
        }
        RelocationRequester relocationRequester = (RelocationRequester) scrollState;
        Integer imeBottomKey = imeBottomInset;
        // Reading isFocused during composition makes a focus change start a new pass, and the
        // value read here is the second key of the launched effect.
        Boolean recomputeGate = (Boolean) isFocused.getValue();
        recomputeGate.booleanValue();
        // The effect body is rebuilt when the inset value or the RelocationRequester instance
        // changes; focus is not part of this check because the effect receives the isFocused state
        // object itself.
        boolean keyChanged = composer.changed(imeBottomInset) | composer.changedInstance(relocationRequester);
        Object recomputeTask = composer.rememberedValue();
        if (keyChanged || recomputeTask == empty) {
            recomputeTask = new ScrollIntoViewEffect(imeBottomInset, relocationRequester, isFocused, null);
            composer.updateRememberedValue(recomputeTask);
        }
        // Relaunched whenever the keyboard inset or the caption focus changes
        ComposerKt.LaunchedEffect(imeBottomKey, recomputeGate, (Function2) recomputeTask, composer);
        // Spacing.small spaces the children of the caption column and later pads the categories
        // row vertically.
        float padding = Spacing.small;
        ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(padding), alignmentStart, composer, 6);
        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Modifier layoutModifierC3 = ComposedModifiers.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, columnMeasurePolicy3, setMeasurePolicy);
        ComposerKt.set(composer, compositionLocalMap3, setLocalMap);
        NodeUpdates.updateKeyHash(keyHash3, composer, setCompositeKeyHash, composer, applyHook);
        ComposerKt.set(composer, layoutModifierC3, setModifier);
        TextStyle captionLabelStyle = MaterialComponents.typography(composer).titleStyle;
        FontWeight fontWeight = FontWeight.emphasized;
        // Title above the caption box, in the theme foreground color with emphasized weight.
        TextKt.Text("Caption", null, MaterialComponents.colors(composer).foreground, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, captionLabelStyle, composer, 1572870, 0, 131002);
        long borderColor;
        // Border color and width follow isFocused: focused gives containerColor at width 2,
        // unfocused gives the theme border color at width 1; each branch opens its own group, so
        // the slot layout matches whichever path runs.
        if ((Boolean) isFocused.getValue()) {
            composer.startReplaceableGroup(-1521779463);
            composer.endReplaceableGroup(false);
            borderColor = this.containerColor;
        } else {
            composer.startReplaceableGroup(-1521777254);
            borderColor = MaterialComponents.colors(composer).border;
            composer.endReplaceableGroup(false);
        }
        Modifier layoutModifierM2 = ModifierExtensions.border(b_2.e(modifier, 1.0F), ((Boolean) isFocused.getValue()).booleanValue() ? (float) 2 : 1, borderColor, RoundedShapes.rounded(CornerRadii.medium));
        // The box's click handler is built once around captionFocus, the same requester attached
        // to the text field below, so the handler and the field share one requester.
        Object focusRequester = composer.rememberedValue();
        if (focusRequester == empty) {
            focusRequester = new ScrollFocusLambda(1, captionFocus);
            composer.updateRememberedValue(focusRequester);
        }
        Modifier layoutModifierBackgroundWithClick = ModifierExtensions.clickable(layoutModifierM2, false, null, (Function0) focusRequester, 15);
        float verticalPadding = Spacing.medium;
        // Spacing.large horizontally and Spacing.medium vertically pad the inside of the border.
        Modifier layoutModifierV = FoundationLayout.padding(layoutModifierBackgroundWithClick, horizontalPadding, verticalPadding);
        MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
        int keyHash4 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalMap();
        Modifier layoutModifierC4 = ComposedModifiers.materialize(composer, layoutModifierV);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, boxMeasurePolicy, setMeasurePolicy);
        ComposerKt.set(composer, compositionLocalMap4, setLocalMap);
        NodeUpdates.updateKeyHash(keyHash4, composer, setCompositeKeyHash, composer, applyHook);
        ComposerKt.set(composer, layoutModifierC4, setModifier);
        // The caption is read from uiState on each pass; the field shows this value, and edits
        // leave only through the callbacks built next.
        String str = ((CreatePostUiState) uiStateRef.getValue()).caption;
        CreatePostViewModel createPostViewModel = this.editor;
        // Both callbacks are cached but rebuilt whenever the editor instance differs from the one
        // seen on the previous pass, so a replaced view model is picked up on the next pass.
        boolean editorChanged = composer.changedInstance(createPostViewModel);
        Object config = composer.rememberedValue();
        if (editorChanged || config == empty) {
            config = new LambdaUpdater(createPostViewModel, 1);
            composer.updateRememberedValue(config);
        }
        Function1 on = (Function1) config;
        boolean editorChanged2 = composer.changedInstance(createPostViewModel);
        Object config2 = composer.rememberedValue();
        if (editorChanged2 || config2 == empty) {
            config2 = new BackgroundTaskLambda(createPostViewModel, null, 27);
            composer.updateRememberedValue(config2);
        }
        Function2 function2 = (Function2) config2;
        // The field's modifier carries captionFocus, which is what lets the surrounding box's
        // click handler target this field.
        Modifier layoutModifierJ = FocusModifiers.focusRequester(b_2.i(b_2.e(modifier, 1.0F), 80, 0.0F, 2), captionFocus);
        // Body typography, copied with its color set to the theme foreground.
        TextStyle captionTextStyle = TextStyle.copy(MaterialComponents.typography(composer).bodyStyle, MaterialComponents.colors(composer).foreground, 0L, null, null, 0L, 0L, null, null, 16777214);
        Object config3 = composer.rememberedValue();
        if (config3 == empty) {
            // The focus callback passed last to MentionField wraps isFocused; it is created once
            // and not rebuilt, because the state object it wraps is itself remembered.
            config3 = new SetterLambda(isFocused, 17);
            composer.updateRememberedValue(config3);
        }
        MentionComposables.MentionField(str, (uh.l_2) on, (Function2) function2, layoutModifierJ, "Write a caption...", true, 8, (a3.p0_2) captionTextStyle, null, null, (uh.l_2) config3, composer, 12607488, 384, 3648);
        // Closes the bordered box.
        composer.endReplaceableGroup(true);
        // The RelocationRequester given to the effect is attached to this hint and counter row
        // under the field, so bring-into-view requests target the row, not the field.
        Modifier layoutModifierA = RelocationModifiers.bringIntoViewRequester(b_2.e(modifier, 1.0F), relocationRequester);
        HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
        RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(spaceBetween, Alignments.top, composer, 6);
        int keyHash5 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap compositionLocalMap5 = composer.currentCompositionLocalMap();
        Modifier layoutModifierC5 = ComposedModifiers.materialize(composer, layoutModifierA);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, rowMeasurePolicy, setMeasurePolicy);
        ComposerKt.set(composer, compositionLocalMap5, setLocalMap);
        NodeUpdates.updateKeyHash(keyHash5, composer, setCompositeKeyHash, composer, applyHook);
        ComposerKt.set(composer, layoutModifierC5, setModifier);
        TextStyle captionHintStyle = MaterialComponents.typography(composer).smallStyle;
        TextKt.Text("Use #hashtags for custom topics", null, MaterialComponents.colors(composer).mutedForeground, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionHintStyle, composer, 6, 0, 131066);
        // The count is the caption's String length, which counts UTF-16 units, so an emoji stored
        // as a surrogate pair adds 2; it is for display only, and nothing here caps the caption.
        String strFormatCount = HashUtil.formatCount(((CreatePostUiState) uiStateRef.getValue()).caption.length(), " / 2000");
        TextStyle hashtagCountStyle = MaterialComponents.typography(composer).smallStyle;
        TextKt.Text(strFormatCount, null, MaterialComponents.colors(composer).mutedForeground, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hashtagCountStyle, composer, 0, 0, 131066);
        // Closes the hint and counter row; the Spacer after it still belongs to the caption
        // column.
        composer.endReplaceableGroup(true);
        FoundationLayout.Spacer(composer, b_2.g(modifier, verticalPadding));
        // Closes the caption column.
        composer.endReplaceableGroup(true);
        Modifier layoutModifierE = b_2.e(modifier, 1.0F);
        Object config4 = composer.rememberedValue();
        if (config4 == empty) {
            // Clicking the categories row writes TRUE into captionState through StateSetterAction
            // case 13; the handler is created once because captionState is a final field.
            config4 = new StateSetterAction(this.captionState, 13);
            composer.updateRememberedValue(config4);
        }
        Modifier layoutModifierW2 = FoundationLayout.paddingDefault(ModifierExtensions.clickable(layoutModifierE, false, null, (Function0) config4, 15), 0.0F, padding, 1);
        // Space-between with vertical centering puts the title column at the start of the row and
        // the icon at its end.
        RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(spaceBetween, Alignments.centerVertically, composer, 54);
        int keyHash6 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap compositionLocalMap6 = composer.currentCompositionLocalMap();
        Modifier layoutModifierC6 = ComposedModifiers.materialize(composer, layoutModifierW2);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, rowMeasurePolicy2, setMeasurePolicy);
        ComposerKt.set(composer, compositionLocalMap6, setLocalMap);
        NodeUpdates.updateKeyHash(keyHash6, composer, setCompositeKeyHash, composer, applyHook);
        ComposerKt.set(composer, layoutModifierC6, setModifier);
        ColumnMeasurePolicy columnMeasurePolicy4 = ColumnLayout.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
        int keyHash7 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap compositionLocalMap7 = composer.currentCompositionLocalMap();
        Modifier layoutModifierC7 = ComposedModifiers.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, columnMeasurePolicy4, setMeasurePolicy);
        ComposerKt.set(composer, compositionLocalMap7, setLocalMap);
        NodeUpdates.updateKeyHash(keyHash7, composer, setCompositeKeyHash, composer, applyHook);
        ComposerKt.set(composer, layoutModifierC7, setModifier);
        TextStyle categoryLabelStyle = MaterialComponents.typography(composer).titleStyle;
        TextKt.Text("Categories", null, MaterialComponents.colors(composer).foreground, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, categoryLabelStyle, composer, 6, 0, 131066);
        // The selected categories are joined with ", " only when the list is non-empty; otherwise
        // only the title shows, and an empty group keeps the slot layout stable.
        if (!((CreatePostUiState) uiStateRef.getValue()).selectedCategories.isEmpty()) {
            composer.startReplaceableGroup(-591350711);
            String categoriesText = CollectionOps.joinToString(((CreatePostUiState) uiStateRef.getValue()).selectedCategories, ", ", null, null, null, 62);
            TextStyle categoryValueStyle = MaterialComponents.typography(composer).smallStyle;
            TextKt.Text(categoriesText, null, MaterialComponents.colors(composer).mutedForeground, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, categoryValueStyle, composer, 0, 0, 131066);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-591062566);
            composer.endReplaceableGroup(false);
        }
        // Closes the title column; the icon that follows sits at the far end of the row.
        composer.endReplaceableGroup(true);
        FontIconKt.FontIcon("\uf054", null, 14, MaterialComponents.colors(composer).mutedForeground, null, null, composer, 390, 50);
        composer.endReplaceableGroup(true);
        FoundationLayout.Spacer(composer, b_2.g(modifier, horizontalPadding));
        // Closes the scrolling column, after a Spacer of Spacing.large at its bottom.
        composer.endReplaceableGroup(true);
        // The inset is read again here rather than reusing imeBottomInset; both reads happen in
        // the same composition pass.
        PlatformInsets imeInsets2 = WindowInsetsAccess.current(composer).ime;
        Density density2 = (Density) composer.consume(densityLocal);
        // The divider and the bottom button are hidden while the keyboard is open
        if (imeInsets2.insets().bottom > 0) {
            composer.startReplaceableGroup(1759454122);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(1758566158);
            MaterialComponents.HorizontalDivider(null, 0.0F, ColorUtils.withAlpha(MaterialComponents.colors(composer).border, 0.5F), composer, 0, 3);
            // The button gets the same padding as the caption box and a literal 44 in its modifier
            // call; its colors take the theme foreground and then the theme background.
            Modifier layoutModifierG = b_2.g(FoundationLayout.padding(b_2.e(modifier, 1.0F), horizontalPadding, verticalPadding), 44);
            RoundedShape buttonShape = RoundedShapes.defaultShape();
            PaddingValuesImpl contentPadding = ButtonDefaults.contentPadding;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(MaterialComponents.colors(composer).foreground, MaterialComponents.colors(composer).background, 0L, 0L, composer, 12);
            k1.e_2 buttonContent = AccessScreens.thirdComposableLambda;
            // Clicking the button runs content; its label is the shared composable lambda from
            // AccessScreens.
            MaterialComponents.Button(this.content, layoutModifierG, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
            composer.endReplaceableGroup(false);
        }
        // Closes the outer column opened at the start of invoke, balancing every node started
        // above.
        composer.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }
}

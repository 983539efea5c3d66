/*
 * Composable content for two picker screens, chosen by variant. Variant 0 builds a search screen:
 * a title, a text field bound to a remembered query string, and below it a spinner while
 * isLoading, a no-results message, or a list driven by derived state that combines items and the
 * query. Any other variant builds a category screen: a header row with a counter, a hint, a list
 * area built by CategoryPickerLambda and a button wired to onBack. Both paths emit layout nodes by
 * hand, and their remembered values are read in the same order on every composition.
 */
package app.actions;

import androidx.compose.foundation.layout.b_2;

import app.auth.StateSetter;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ModifierFactory;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import graphics.ShapeSpec;
import b0.w0;

import app.ui.Composer;
import app.ui.ComposerEmpty;
import app.ui.ComposerKt;
import app.ui.ComposeState;
import runtime.CompositionLocal;
import app.ui.EmptyMarker;
import app.ui.MutableState;

import text.TextStyle;

import app.ui3.FontIconKt;
import app.ui3.IconStyle;

import app.cybetro.util.AppUtils;

import app.theme.Dimens;

import graphics.ColorUtils;

import runtime.ComposableLambda;
import runtime.CompositionLocalMap;

import foundation.ConcatUtil;


import font.FontWeight;

import me.HashUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lists.ListContentLambda;

import app.flow3.AppColors;
import app.flow3.AppTheme;
import app.flow3.ButtonColors;
import app.flow3.LocalTypographyKey;
import app.flow3.MessageColors;
import material.OutlinedTextFieldKt;
import material.ProgressIndicators;
import graphics.ShapeDefaults;
import app.flow3.SurfaceKt;
import material.FieldColors;
import material.FieldDefaults;
import app.flow3.TextKt;

import layout.MeasurePolicy;

import ui.AlignmentCompanion;
import ui.AlignmentHolder;
import ui.BiasAlignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.LayoutModifier;

import node.ComposeNodeApplier;
import node.ComposeNodeHelpers;
import node.ComposeNodes;
import node.NodeUpdater;


import pickers.CategoryPickerLambda;

import strings.StringUtil;

import kotlin.Unit;

import java.util.List;

public final class PickerScreenLambda implements Function2 {
    /**
     * 0 selects the audio search screen, and every other value selects the categories screen.
     */
    public final int variant;
    /**
     * In variant 0 this is the list the query works on. In the other variant its size feeds the
     * counter and it is handed to CategoryPickerLambda.
     */
    public final List items;
    /**
     * In variant 0 it swaps the results for a progress indicator. In the other variant it is only
     * passed to CategoryPickerLambda and keys that memo.
     */
    public final boolean isLoading;
    /**
     * Never called here. It is handed to ListContentLambda or CategoryPickerLambda.
     */
    public final Function1 onItemClick;
    /**
     * Goes into the result list builder in variant 0 and becomes the bottom Surface's first
     * argument in the other variant.
     */
    public final Function0 onBack;

    public PickerScreenLambda(List list, boolean z, Function1 function1, Function0 function0, int i) {
        this.variant = i;
        items = list;
        isLoading = z;
        onItemClick = function1;
        onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker for a slot that has not been written yet. Each
        // remember step below compares against it to detect first composition.
        EmptyMarker composerEmpty = ComposerEmpty.INSTANCE;
        Function1 function1 = this.onItemClick;
        boolean z = this.isLoading;
        List list = this.items;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Top-start alignment shared by the loading and empty boxes of variant 0.
                BiasAlignment biasAlignment = AlignmentCompanion.topStart;
                // The composer decides from the low flag bits whether this pass must draw. When it
                // says no, skipToGroupEnd leaves the earlier output in place.
                if (composer.shouldExecute(
                        intValue & 1,
                        (intValue & 3) != 2)) {
                    AlignmentHolder alignmentHolder = AlignmentHolder.Instance;
                    // Outer column modifier, whose padding has Dimens.spacingXxl as its only
                    // non-zero value.
                    LayoutModifier layoutModifierM = ModifierFactory.paddingExt(
                            b_2.e(alignmentHolder, 1.0f),
                            0.0f,
                            0.0f,
                            0.0f,
                            Dimens.spacingXxl,
                            7);
                    // Children stack from the top and line up on the start edge.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(
                            Arrangement.top,
                            AlignmentCompanion.start,
                            composer,
                            0);
                    // The composition id's hash becomes this node's composite hash further down.
                    int hashCode = Long.hashCode(composer.compositionId);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    LayoutModifier layoutModifierMaterialize = ComposedModifier.materialize(
                            composer,
                            layoutModifierM);
                    // getClass only throws NullPointerException if marker is null.
                    ComposeNodes.marker.getClass();
                    Function0 factory = ComposeNodeHelpers.factory;
                    // Node emission pattern repeated for every layout in this class: startNode,
                    // then createNode on first insertion or useNode to reuse the existing node,
                    // then measure policy, composition locals, composite hash and modifier in that
                    // order. Each startNode is later closed by endGroup(true), or in the empty
                    // branch by the single ConcatUtil.endScope call.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The four updaters read here are reused by every nested node in this variant.
                    NodeUpdater setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
                    ComposerKt.set(
                            composer,
                            columnMeasurePolicy,
                            setMeasurePolicy);
                    NodeUpdater setLocalMap = ComposeNodeHelpers.setLocalMap;
                    ComposerKt.set(
                            composer,
                            compositionLocalMap,
                            setLocalMap);
                    // The int hash is boxed because setCompositeHash takes it as an object.
                    Integer numValueOf = hashCode;
                    NodeUpdater setHash = ComposeNodeHelpers.setHash;
                    ComposerKt.setCompositeHash(
                            composer,
                            numValueOf,
                            setHash);
                    ComposeNodeApplier hashApplier = ComposeNodeHelpers.hashApplier;
                    // Applied straight after the hash is set. Nested nodes do this hash step
                    // through ConcatUtil.updateCompositeHash, which gets the same hash updater and
                    // applier.
                    ComposerKt.applyUpdater(composer, hashApplier);
                    NodeUpdater setModifier = ComposeNodeHelpers.setModifier;
                    ComposerKt.set(
                            composer,
                            layoutModifierMaterialize,
                            setModifier);
                    // Text styles come from the LocalTypographyKey local, cast to MessageColors,
                    // while colours come from AppTheme.key, cast to AppColors.
                    CompositionLocal typographyKey = LocalTypographyKey.key;
                    TextStyle textStyle24 = ((MessageColors) composer.consume(typographyKey)).titleStyle;
                    FontWeight fontWeight21 = FontWeight.Normal;
                    float spacingLg = Dimens.spacingLg;
                    float spacingSm = Dimens.spacingSm;
                    // Fixed title, padded through paddingHV with spacingLg and spacingSm, the same
                    // pair the search field uses.
                    TextKt.Text(
                            "Select audio file",
                            ModifierFactory.paddingHV(
                                    alignmentHolder,
                                    spacingLg,
                                    spacingSm),
                            0L,
                            0L,
                            null,
                            fontWeight21,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle24,
                            composer,
                            1572918,
                            0,
                            131004);
                    // Query state is remembered once with no keys, so typed text survives
                    // recomposition. Remembered slots are matched by call order, so adding or
                    // moving any rememberedValue call in this method shifts every later slot.
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == composerEmpty) {
                        rememberedValue3 = ComposerKt.mutableStateOf("");
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    MutableState state = (MutableState) rememberedValue3;
                    String value = (String) state.getValue();
                    // The non-short-circuit | makes both changed calls run every time. Each one
                    // uses a composer slot, and skipping one would shift the slots after it.
                    boolean zChanged = composer.changed(list) | composer.changed(value);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (zChanged
                            || rememberedValue4 == composerEmpty) {
                        // Rebuilt when the list or the query changes. Its value is read below as a
                        // List of results.
                        rememberedValue4 = ComposerKt.derivedStateOf(
                                new LambdaDispatcher(0, list, state));
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ComposeState state2 = (ComposeState) rememberedValue4;
                    // Same state read a second time for the field's displayed text.
                    String query = (String) state.getValue();
                    j0.d_2 textFieldPadding = j0.e_2.b(12);
                    FieldDefaults textFieldDefaults = FieldDefaults.INSTANCE;
                    CompositionLocal appThemeKey = AppTheme.key;
                    // Both reads give the same textPrimary colour, which fills two separate colour
                    // arguments of the builder.
                    long textPrimary = ((AppColors) composer.consume(appThemeKey)).textPrimary;
                    long textPrimary2 = ((AppColors) composer.consume(appThemeKey)).textPrimary;
                    long transparent = ColorUtils.transparent;
                    long unspecified = ColorUtils.unspecified;
                    // Of the builder's colour arguments only the two textPrimary values and two
                    // transparent values are set. The rest are ColorUtils.unspecified, plus one
                    // null.
                    FieldColors textFieldColorsBuild = FieldDefaults.textFieldColors(
                            (AppColors) composer.consume(appThemeKey),
                            (x1.r_2) composer.consume(y0.h1_2.a)).build(
                            unspecified, unspecified, unspecified, unspecified, textPrimary, textPrimary2, unspecified,
                            unspecified, unspecified, unspecified, null, transparent, transparent, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified);
                    // Search field modifier built with the same spacingLg and spacingSm padding as
                    // the title.
                    LayoutModifier layoutModifierC22 = ModifierFactory.paddingHV(
                            b_2.e(alignmentHolder, 1.0f),
                            spacingLg,
                            spacingSm);
                    // The callback is built around the query state once and reused on every
                    // recomposition, so the field always writes to the same state.
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == composerEmpty) {
                        rememberedValue5 = new StateSetter((c1.e1_2) state, 18);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // PickerSlots.searchLabel and PickerSlots.searchIcon fill two of the field's
                    // slot arguments.
                    OutlinedTextFieldKt.OutlinedTextField(
                            query,
                            (Function1) rememberedValue5,
                            layoutModifierC22,
                            false,
                            null,
                            PickerSlots.searchLabel,
                            PickerSlots.searchIcon,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            textFieldPadding,
                            textFieldColorsBuild,
                            composer,
                            113246640);
                    // Three-way choice: loading comes first, then an empty result list, then the
                    // results. Each branch opens a replaceable group with its own key, so moving
                    // between them replaces the old branch's content instead of reusing its slots.
                    if (z) {
                        composer.startReplaceableGroup(1394548715);
                        // The loading and empty boxes are built from the same modifier chain with
                        // the same arguments.
                        LayoutModifier layoutModifierC3 = b_2.i(
                                b_2.e(alignmentHolder, 1.0f),
                                200,
                                0.0f,
                                2);
                        // Box policy using the top-start alignment read at the start of this
                        // variant.
                        MeasurePolicy policyBoxKt = BoxKt.boxMeasurePolicy(
                                biasAlignment,
                                false);
                        // Each nested node takes a fresh hash of the composition id before
                        // emitting.
                        int i10 = Long.hashCode(composer.compositionId);
                        CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                        LayoutModifier layoutModifierMaterialize2 = ComposedModifier.materialize(
                                composer,
                                layoutModifierC3);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(
                                composer,
                                policyBoxKt,
                                setMeasurePolicy);
                        ComposerKt.set(
                                composer,
                                compositionLocalMap2,
                                setLocalMap);
                        // Hash set and applied in one call with the updater and applier used by
                        // the outer column.
                        ConcatUtil.updateCompositeHash(i10, composer, setHash, composer, hashApplier);
                        ComposerKt.set(
                                composer,
                                layoutModifierMaterialize2,
                                setModifier);
                        // The progress indicator is the box's only child.
                        ProgressIndicators.CircularProgress(
                                b_2.o(alignmentHolder, 32),
                                0L,
                                0.0f,
                                0L,
                                0,
                                0.0f,
                                composer,
                                6,
                                62);
                        // endGroup(true) closes the box node first, then endGroup(false) closes
                        // the replaceable group, the reverse of the opening order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (((List) state2.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(1394990496);
                        LayoutModifier layoutModifierC4 = b_2.e(alignmentHolder, 1.0f);
                        // Aliased only for building the message below.
                        ComposeState queryState = state;
                        LayoutModifier layoutModifierC32 = b_2.i(
                                layoutModifierC4,
                                200,
                                0.0f,
                                2);
                        // Same top-start box policy as the loading branch.
                        MeasurePolicy policyBoxKt2 = BoxKt.boxMeasurePolicy(
                                biasAlignment,
                                false);
                        int i92 = Long.hashCode(composer.compositionId);
                        CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
                        LayoutModifier layoutModifierMaterialize3 = ComposedModifier.materialize(
                                composer,
                                layoutModifierC32);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(
                                composer,
                                policyBoxKt2,
                                setMeasurePolicy);
                        ComposerKt.set(
                                composer,
                                compositionLocalMap3,
                                setLocalMap);
                        ConcatUtil.updateCompositeHash(i92, composer, setHash, composer, hashApplier);
                        ComposerKt.set(
                                composer,
                                layoutModifierMaterialize3,
                                setModifier);
                        // Inner column centres its icon and message horizontally with spacingSm
                        // between them.
                        HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                        ColumnMeasurePolicy columnMeasurePolicy2 = ColumnPolicies.columnMeasurePolicy(
                                Arrangement.spacedBy(spacingSm),
                                centerHorizontally,
                                composer,
                                54);
                        int i93 = Long.hashCode(composer.compositionId);
                        CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalMap();
                        // Built from AlignmentHolder.Instance itself, the same base every other
                        // modifier here starts from.
                        LayoutModifier layoutModifierMaterialize4 = ComposedModifier.materialize(
                                composer,
                                alignmentHolder);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(
                                composer,
                                columnMeasurePolicy2,
                                setMeasurePolicy);
                        ComposerKt.set(
                                composer,
                                compositionLocalMap4,
                                setLocalMap);
                        ConcatUtil.updateCompositeHash(i93, composer, setHash, composer, hashApplier);
                        ComposerKt.set(
                                composer,
                                layoutModifierMaterialize4,
                                setModifier);
                        // A font glyph drawn at size 32 in the theme's subtitle colour.
                        FontIconKt.FontIcon(
                                "\uf001",
                                null,
                                32,
                                ((AppColors) composer.consume(appThemeKey)).subtitle,
                                IconStyle.Regular,
                                null,
                                composer,
                                24966,
                                34);
                        // Message choice: when StringUtil.isBlank reports the query blank, the
                        // generic text shows. Otherwise ConcatUtil.concat joins the prefix, the
                        // query and a closing quote, so the query rock gives No results for
                        // "rock".
                        String str2 = StringUtil.isBlank((String) queryState.getValue()) ? "No audio files found" : ConcatUtil.concat("No results for \"", (String) queryState.getValue(), "\"");
                        // Message uses the subtitle style and subtitle colour, softer than the
                        // title above.
                        TextStyle textStyle25 = ((MessageColors) composer.consume(typographyKey)).subtitleStyle;
                        TextKt.Text(
                                str2,
                                null,
                                ((AppColors) composer.consume(appThemeKey)).subtitle,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                textStyle25,
                                composer,
                                0,
                                0,
                                131066);
                        // This branch opened one replaceable group and two nodes, the box and the
                        // inner column, but closes with this single call, unlike the other
                        // branches, which use endGroup.
                        ConcatUtil.endScope(composer, true, true, false);
                    } else {
                        composer.startReplaceableGroup(1396238339);
                        // Results area, built with different size arguments from the loading and
                        // empty boxes.
                        LayoutModifier layoutModifierC5 = b_2.i(
                                b_2.e(alignmentHolder, 1.0f),
                                0.0f,
                                400,
                                1);
                        // | again, so all three changed calls run and keep their slots.
                        boolean z1 = composer.changed(state2) | composer.changed(function1);
                        Function0 onBack = this.onBack;
                        boolean z2 = z1 | composer.changed(onBack);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (z2 || rememberedValue6 == composerEmpty) {
                            // Built only when the derived state, onItemClick or onBack has
                            // changed. It is given the derived state object itself rather than its
                            // current list.
                            rememberedValue6 = new ListContentLambda(
                                    state2,
                                    function1,
                                    onBack,
                                    10);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        // The remembered builder goes in as the Function1 argument, and the
                        // remaining optional arguments are left null or false.
                        AppUtils.VideoPlayerControls(
                                layoutModifierC5,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                null,
                                (Function1) rememberedValue6,
                                composer,
                                6,
                                510);
                        // Closes only the replaceable group, since this branch emitted no node of
                        // its own.
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened at the start of this variant.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Categories screen, built with the same node emission pattern as variant 0.
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(
                        intValue2 & 1,
                        (intValue2 & 3) != 2)) {
                    AlignmentHolder alignmentHolder2 = AlignmentHolder.Instance;
                    LayoutModifier layoutModifierE = b_2.e(
                            alignmentHolder2,
                            1.0f);
                    float f2 = Dimens.spacingLg;
                    // paddingTopOnly adds spacingLg, then paddingExt adds spacingXxl as its only
                    // non-zero value, like the outer column of variant 0.
                    LayoutModifier layoutModifierA = ModifierFactory.paddingExt(
                            ModifierFactory.paddingTopOnly(
                                    layoutModifierE,
                                    f2,
                                    0.0f,
                                    2),
                            0.0f,
                            0.0f,
                            0.0f,
                            Dimens.spacingXxl,
                            7);
                    // Outer column stacks from the top and lines up on the start edge.
                    ColumnMeasurePolicy columnMeasurePolicy3 = ColumnPolicies.columnMeasurePolicy(
                            Arrangement.top,
                            AlignmentCompanion.start,
                            composer2,
                            0);
                    // Fresh hash for the outer column node.
                    int i11 = Long.hashCode(composer2.compositionId);
                    CompositionLocalMap compositionLocalMap5 = composer2.currentCompositionLocalMap();
                    LayoutModifier layoutModifierMaterialize5 = ComposedModifier.materialize(
                            composer2,
                            layoutModifierA);
                    // getClass only throws NullPointerException if marker is null.
                    ComposeNodes.marker.getClass();
                    Function0 factory2 = ComposeNodeHelpers.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    // The four updaters read here are reused by the header row node.
                    NodeUpdater setMeasurePolicy2 = ComposeNodeHelpers.setMeasurePolicy;
                    ComposerKt.set(
                            composer2,
                            columnMeasurePolicy3,
                            setMeasurePolicy2);
                    NodeUpdater setLocalMap2 = ComposeNodeHelpers.setLocalMap;
                    ComposerKt.set(
                            composer2,
                            compositionLocalMap5,
                            setLocalMap2);
                    Integer numValueOf4 = i11;
                    NodeUpdater setHash2 = ComposeNodeHelpers.setHash;
                    ComposerKt.setCompositeHash(
                            composer2,
                            numValueOf4,
                            setHash2);
                    ComposeNodeApplier hashApplier2 = ComposeNodeHelpers.hashApplier;
                    ComposerKt.applyUpdater(composer2, hashApplier2);
                    NodeUpdater setModifier2 = ComposeNodeHelpers.setModifier;
                    ComposerKt.set(
                            composer2,
                            layoutModifierMaterialize5,
                            setModifier2);
                    LayoutModifier layoutModifierE2 = b_2.e(
                            alignmentHolder2,
                            1.0f);
                    // Header row pushes the title and counter to opposite ends with spaceBetween
                    // and centres them vertically.
                    RowMeasurePolicy policyRowMeasurePolicy = RowPolicies.rowMeasurePolicy(
                            Arrangement.spaceBetween,
                            AlignmentCompanion.centerVertically,
                            composer2,
                            54);
                    int i12 = Long.hashCode(composer2.compositionId);
                    CompositionLocalMap compositionLocalMap6 = composer2.currentCompositionLocalMap();
                    LayoutModifier layoutModifierMaterialize6 = ComposedModifier.materialize(
                            composer2,
                            layoutModifierE2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(
                            composer2,
                            policyRowMeasurePolicy,
                            setMeasurePolicy2);
                    ComposerKt.set(
                            composer2,
                            compositionLocalMap6,
                            setLocalMap2);
                    // Hash set and applied in one call, reusing the outer column's updater and
                    // applier.
                    ConcatUtil.updateCompositeHash(i12, composer2, setHash2, composer2, hashApplier2);
                    ComposerKt.set(
                            composer2,
                            layoutModifierMaterialize6,
                            setModifier2);
                    CompositionLocal typographyDateStyle = LocalTypographyKey.key;
                    // Title style from the typography local, as in variant 0.
                    TextStyle textStyle26 = ((MessageColors) composer2.consume(typographyDateStyle)).titleStyle;
                    TextKt.Text(
                            "Categories",
                            null,
                            0L,
                            0L,
                            null,
                            FontWeight.Normal,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle26,
                            composer2,
                            1572870,
                            0,
                            131006);
                    // Counter text from HashUtil.formatLimit with the list size and the fixed
                    // suffix "/3", the same limit the hint below states.
                    String strFormat = HashUtil.formatLimit(
                            list.size(),
                            "/3");
                    // Counter uses the caption style and subtitle colour, quieter than the title.
                    TextStyle textStyle27 = ((MessageColors) composer2.consume(typographyDateStyle)).captionStyle;
                    CompositionLocal appThemeKey2 = AppTheme.key;
                    TextKt.Text(
                            strFormat,
                            null,
                            ((AppColors) composer2.consume(appThemeKey2)).subtitle,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle27,
                            composer2,
                            0,
                            0,
                            131066);
                    // Closes the header row node, and the column stays open for the remaining
                    // children.
                    composer2.endGroup(true);
                    // The hint uses the same caption style and subtitle colour as the counter.
                    TextStyle textStyle28 = ((MessageColors) composer2.consume(typographyDateStyle)).captionStyle;
                    long j4 = ((AppColors) composer2.consume(appThemeKey2)).subtitle;
                    // Hint text padded through paddingExt with spacingXs and spacingMd.
                    TextKt.Text(
                            "Select up to 3 categories",
                            ModifierFactory.paddingExt(
                                    alignmentHolder2,
                                    0.0f,
                                    Dimens.spacingXs,
                                    0.0f,
                                    Dimens.spacingMd,
                                    5),
                            j4,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle28,
                            composer2,
                            48,
                            0,
                            131064);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    w0 weightSpecC = new w0(1.0f, false);
                    // The memo is keyed on the list instance, isLoading and onItemClick. | runs
                    // every check so each keeps its slot.
                    boolean zChangedInstance = composer2.changedInstance(list) | composer2.changedBoolean(
                            z) | composer2.changed(
                            function1);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (zChangedInstance
                            || rememberedValue7 == composerEmpty) {
                        // CategoryPickerLambda receives the list, the loading flag and the click
                        // callback.
                        rememberedValue7 = new CategoryPickerLambda(
                                list,
                                z,
                                function1,
                                2);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    // The value built just above goes in as the first argument, and the remembered
                    // builder as the Function1 argument.
                    AppUtils.VideoPlayerControls(
                            weightSpecC,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            (Function1) rememberedValue7,
                            composer2,
                            0,
                            510);
                    // Full-width button area with spacingLg (f2) as its one non-zero padding, the
                    // same value as the column's top padding.
                    LayoutModifier layoutModifierA2 = ModifierFactory.paddingExt(
                            b_2.e(
                                    alignmentHolder2,
                                    1.0f),
                            0.0f,
                            f2,
                            0.0f,
                            0.0f,
                            13);
                    j0.d_2 buttonShape = j0.e_2.a();
                    ShapeSpec shapeSpec = ShapeDefaults.shape;
                    // Button colours come from the theme's surface and background colours.
                    ButtonColors buttonColors = ShapeDefaults.buttonColors(
                            ((AppColors) composer2.consume(appThemeKey2)).surface,
                            ((AppColors) composer2.consume(appThemeKey2)).background,
                            0L,
                            0L,
                            composer2,
                            12);
                    ComposableLambda buttonContent = PickerSlots.buttonContent;
                    // onBack is the Surface's first argument, and PickerSlots.buttonContent is
                    // drawn inside it.
                    SurfaceKt.Surface(
                            this.onBack,
                            layoutModifierA2,
                            false,
                            buttonShape,
                            buttonColors,
                            null,
                            null,
                            null,
                            buttonContent,
                            composer2,
                            805306416,
                            484);
                    // Closes the outer column node, the last open node of this variant.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

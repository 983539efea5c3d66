/*
 * Draws the NFT details form as a single column: a heading, then a name field whose label is
 * starred when required, with a counter against 32. Below that come a description field with a
 * counter against 5000, a divider, a "Mutable" row with a checkbox, another divider, the
 * NftDetails section and a mint button. Every shown value comes from the final fields, and edits
 * leave only through the captured callbacks, so the form reflects whatever values its caller
 * builds it with. Each layout node goes through the same start, create-or-reuse, set-properties
 * and end steps. Nested nodes are closed inside-out before the outer column ends.
 */
package app.actions;

import androidx.compose.foundation.layout.SizeKt;

import app.flow3.ButtonColors;
import app.flow3.CheckboxKt;
import material.FieldColors;
import graphics.ShapeDefaults;
import app.flow3.SurfaceKt;
import app.flow3.TextFieldKt;
import app.flow3.TextKt;
import layout.ArrangementCompanion;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.ModifierFactory;
import ui.RememberedAlignment;
import layout.RowWeight;
import graphics.Shape;
import layout.SpacedArrangement;
import layout.TypeProjections;
import app.theme.ThemeDimens;
import app.theme.CornerRadii;
import app.ui.Composer;
import app.ui.ComposerKt;
import text.TextStyle;
import com.google.android.gms.internal.measurement.e6_2;
import font.FontWeights;
import me.HashUtil;
import foundation.BackgroundKt;
import foundation.ConcatUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorUtils;
import ui.AlignmentCompanion;
import ui.AlignmentHolder;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.LayoutModifier;
import ui.VerticalAlignment;
import node.ComposeNodeHelpers;
import node.NodeSetter;
import node.NodeUpdater;
import runtime.ComposableLambda;
import runtime.CompositionLocalMap;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import kotlin.Unit;

/**
 * Composer callback holding a snapshot of the form's values and handlers; invoke reads them on
 * each composition.
 */
public final class NftDetailsContent implements Function2 {
    /**
     * A String handed unchanged as the first argument to NftComposables.NftDetails and read
     * nowhere else here.
     */
    public final String modifier;
    public final String walletAddress;
    /**
     * Shared enable switch, passed to both text fields and to NftDetails but not to the checkbox,
     * which uses metadataEnabled instead.
     */
    public final boolean enabled;
    public final FieldColors colors;
    /**
     * onNameChanged and onSave are only forwarded to NftDetails; the name field in this form
     * reports edits through onNameInput.
     */
    public final Function1 onNameChanged;
    public final Function1 onSave;
    public final Function0 onMint;
    /**
     * Only changes the label text by appending " *" to "Name"; the field itself is built the same
     * way either way.
     */
    public final boolean nameRequired;
    public final String name;
    public final Function1 onNameInput;
    public final String description;
    public final Function1 onDescriptionInput;
    /**
     * Checked state shown by the "Mutable" checkbox; a toggle is reported through
     * onMetadataUpdatesChange and appears only once the caller supplies a new value.
     */
    public final boolean metadataUpdatesChecked;
    public final Function1 onMetadataUpdatesChange;
    public final boolean metadataEnabled;

    public NftDetailsContent(String modifier, String walletAddress, boolean enabled, FieldColors colors, Function1 onNameChanged, Function1 onSave, Function0 onMint, boolean nameRequired, String name, Function1 onNameInput, String description, Function1 onDescriptionInput, boolean metadataUpdatesChecked, Function1 onMetadataUpdatesChange, boolean metadataEnabled) {
        this.modifier = modifier;
        this.walletAddress = walletAddress;
        this.enabled = enabled;
        this.colors = colors;
        this.onNameChanged = onNameChanged;
        this.onSave = onSave;
        this.onMint = onMint;
        this.nameRequired = nameRequired;
        this.name = name;
        this.onNameInput = onNameInput;
        this.description = description;
        this.onDescriptionInput = onDescriptionInput;
        this.metadataUpdatesChecked = metadataUpdatesChecked;
        this.onMetadataUpdatesChange = onMetadataUpdatesChange;
        this.metadataEnabled = metadataEnabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // Runs the body unless the low two bits of changed are exactly 2 and the composer allows
        // skipping. Changed 2 gives 2 & 3 = 2 and a false second argument, while 0 or 3 pass true.
        // A skipped call goes to the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AlignmentHolder base = AlignmentHolder.instance;
            LayoutModifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float sectionSpacing = ThemeDimens.sectionSpacing;
            // The outer column fills the width, is padded using sectionSpacing and
            // ThemeDimens.bottomPadding, and is painted with the background colour read from the
            // composer.
            LayoutModifier columnModifier = BackgroundKt.background(ModifierFactory.paddingEdges(ModifierFactory.paddingSymmetric(fullWidth, sectionSpacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, ThemeDimens.bottomPadding, 7), BackgroundKt.backgroundColor(composer));
            // sectionSpacing serves twice: as the padding on the column and as the gap the column
            // puts between its children.
            SpacedArrangement sectionArrangement = ArrangementCompanion.spacedBy(sectionSpacing);
            HorizontalAlignment start = AlignmentCompanion.Start;
            ColumnMeasurePolicy columnPolicy = RememberedAlignment.remember(sectionArrangement, start, composer, 6);
            // Key hash, composition locals and the materialized modifier are captured before the
            // node is started, then written onto it once it exists.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = ComposedModifier.materialize(composer, columnModifier);
            Function0 constructor = ComposeNodeHelpers.constructor;
            // On first composition (inserting) a new node is built from the shared constructor. On
            // later compositions the node already in that slot is reused, and the set calls below
            // apply to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The five node setters are fetched once here and reused by every nested node below.
            NodeUpdater setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setCompositionLocals = ComposeNodeHelpers.setCompositionLocals;
            ComposerKt.set(composer, localMap, setCompositionLocals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater setCompositeKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            ComposerKt.update(composer, boxedKeyHash, setCompositeKeyHash);
            NodeSetter setNodeContent = ComposeNodeHelpers.setNodeContent;
            ComposerKt.setNodeSlot(composer, setNodeContent);
            NodeUpdater setModifier = ComposeNodeHelpers.setModifier;
            ComposerKt.set(composer, materialized, setModifier);
            TextStyle headlineStyle = SurfaceKt.typography(composer).headlineStyle;
            TextKt.Text("NFT Details", null, 0L, 0L, null, FontWeights.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572870, 0, 131006);

            // Name label, field and length counter
            float fieldSpacing = ThemeDimens.fieldSpacing;
            // Name group: a nested column with the smaller fieldSpacing between label, field and
            // counter, built on the plain base modifier rather than the padded one.
            ColumnMeasurePolicy nameColumnPolicy = RememberedAlignment.remember(ArrangementCompanion.spacedBy(fieldSpacing), start, composer, 6);
            int nameKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap nameLocalMap = composer.currentCompositionLocalMap();
            LayoutModifier nameMaterialized = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, nameColumnPolicy, setMeasurePolicy);
            ComposerKt.set(composer, nameLocalMap, setCompositionLocals);
            // Combines the key-hash update and the node-content slot step that the outer column
            // performed as two separate calls.
            ConcatUtil.updateCompositeKeyHash(nameKeyHash, composer, setCompositeKeyHash, composer, setNodeContent);
            ComposerKt.set(composer, nameMaterialized, setModifier);
            // Worked example: nameRequired true gives "Name *", and false gives "Name".
            String nameLabel = "Name".concat(nameRequired ? " *" : "");
            TextStyle bodyStyle = SurfaceKt.typography(composer).bodyStyle;
            // The Medium weight is kept in a local because the description label reuses it.
            e3.r_2 bodyWeight = FontWeights.Medium;
            TextKt.Text(nameLabel, null, 0L, 0L, null, bodyWeight, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131006);
            LayoutModifier nameFieldModifier = SizeKt.fillMaxWidth(base, 1.0F);
            float cornerRadius = CornerRadii.medium;
            RoundedShape nameShape = ShapeFactory.roundedShape(cornerRadius);
            ComposableLambda leadingIcon = NftComposables.leadingIcon;
            String name = this.name;
            Function1 onNameInput = this.onNameInput;
            boolean enabled = this.enabled;
            FieldColors colors = this.colors;
            // The name field fills the width, uses a rounded shape of CornerRadii.medium and the
            // shared colors, and hands each edit to onNameInput. The displayed text stays
            // this.name until the caller rebuilds the form.
            TextFieldKt.TextField(name, onNameInput, nameFieldModifier, enabled, false, null, null, leadingIcon, null, null, null, null, null, false, null, null, null, true, 0, 0, nameShape, colors, composer, 12583296, 12582912, 1965936);
            LayoutModifier nameCounterModifier = SizeKt.fillMaxWidth(base, 1.0F);
            HorizontalArrangement end = ArrangementCompanion.end;
            VerticalAlignment top = AlignmentCompanion.Top;
            // Counter row arranged to the end and aligned to the top, so the count sits at the end
            // of the row beneath the field.
            MeasurePolicy nameCounterPolicy = TypeProjections.measure(end, top, composer, 6);
            int nameCounterKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap nameCounterLocalMap = composer.currentCompositionLocalMap();
            LayoutModifier nameCounterMaterialized = ComposedModifier.materialize(composer, nameCounterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, nameCounterPolicy, setMeasurePolicy);
            ComposerKt.set(composer, nameCounterLocalMap, setCompositionLocals);
            ConcatUtil.updateCompositeKeyHash(nameCounterKeyHash, composer, setCompositeKeyHash, composer, setNodeContent);
            ComposerKt.set(composer, nameCounterMaterialized, setModifier);
            // Formats the current length with the suffix " / 32"; for a 3-character name,
            // formatLimit receives 3. The count is display only, and this method does not shorten
            // the text.
            String nameCount = HashUtil.formatLimit(name.length(), " / 32");
            TextStyle nameCountStyle = SurfaceKt.typography(composer).captionStyle;
            // The counter uses the caption style in the theme's secondary colour.
            TextKt.Text(nameCount, null, SurfaceKt.colors(composer).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nameCountStyle, composer, 0, 0, 131066);
            // Closes the counter row and then the name column. The order must mirror the two
            // startReusableNode calls above, or later children would land in the wrong parent.
            composer.endNode(true);
            composer.endNode(true);

            // Description label, field and length counter
            ColumnMeasurePolicy descriptionColumnPolicy = RememberedAlignment.remember(ArrangementCompanion.spacedBy(fieldSpacing), start, composer, 6);
            int descriptionKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap descriptionLocalMap = composer.currentCompositionLocalMap();
            LayoutModifier descriptionMaterialized = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, descriptionColumnPolicy, setMeasurePolicy);
            ComposerKt.set(composer, descriptionLocalMap, setCompositionLocals);
            ConcatUtil.updateCompositeKeyHash(descriptionKeyHash, composer, setCompositeKeyHash, composer, setNodeContent);
            ComposerKt.set(composer, descriptionMaterialized, setModifier);
            TextKt.Text("Description", null, 0L, 0L, null, bodyWeight, null, 0L, null, 0L, 0, false, 0, 0, SurfaceKt.typography(composer).bodyStyle, composer, 1572870, 0, 131006);
            // The description field also fills the width and gets a height constraint through
            // heightIn.
            LayoutModifier descriptionFieldModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 100, 0.0F, 2);
            RoundedShape descriptionShape = ShapeFactory.roundedShape(cornerRadius);
            ComposableLambda trailingIcon = NftComposables.trailingIcon;
            String description = this.description;
            // Uses the same enabled flag, colors and corner radius as the name field, but takes
            // the trailingIcon lambda and reports edits to onDescriptionInput.
            TextFieldKt.TextField(description, onDescriptionInput, descriptionFieldModifier, enabled, false, null, null, trailingIcon, null, null, null, null, null, false, null, null, null, false, 5, 3, descriptionShape, colors, composer, 12583296, 905969664, 1310576);
            LayoutModifier descriptionCounterModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy descriptionCounterPolicy = TypeProjections.measure(end, top, composer, 6);
            int descriptionCounterKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap descriptionCounterLocalMap = composer.currentCompositionLocalMap();
            LayoutModifier descriptionCounterMaterialized = ComposedModifier.materialize(composer, descriptionCounterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, descriptionCounterPolicy, setMeasurePolicy);
            ComposerKt.set(composer, descriptionCounterLocalMap, setCompositionLocals);
            ConcatUtil.updateCompositeKeyHash(descriptionCounterKeyHash, composer, setCompositeKeyHash, composer, setNodeContent);
            ComposerKt.set(composer, descriptionCounterMaterialized, setModifier);
            // Same counter scheme against " / 5000"; an empty description passes 0.
            String descriptionCount = HashUtil.formatLimit(description.length(), " / 5000");
            TextStyle descriptionCountStyle = SurfaceKt.typography(composer).captionStyle;
            TextKt.Text(descriptionCount, null, SurfaceKt.colors(composer).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionCountStyle, composer, 0, 0, 131066);
            // Closes the description counter row and then the description column, mirroring the
            // order in which they were started.
            composer.endNode(true);
            composer.endNode(true);
            // Divider in the theme's disabled colour at half alpha, separating the text fields
            // from the checkbox row.
            SurfaceKt.Divider(null, 0.0F, ColorUtils.copyAlpha(SurfaceKt.colors(composer).disabled, 0.5F), composer, 0, 3);

            // "Mutable" row with its checkbox
            LayoutModifier mutableRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            // The row spreads its two children with spaceBetween and centres them vertically: the
            // text column first, then the checkbox.
            MeasurePolicy mutableRowPolicy = TypeProjections.measure(ArrangementCompanion.spaceBetween, centerVertically, composer, 54);
            int mutableRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap mutableRowLocalMap = composer.currentCompositionLocalMap();
            LayoutModifier mutableRowMaterialized = ComposedModifier.materialize(composer, mutableRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, mutableRowPolicy, setMeasurePolicy);
            ComposerKt.set(composer, mutableRowLocalMap, setCompositionLocals);
            ConcatUtil.updateCompositeKeyHash(mutableRowKeyHash, composer, setCompositeKeyHash, composer, setNodeContent);
            ComposerKt.set(composer, mutableRowMaterialized, setModifier);
            // Weights must be positive. The fixed 1.0, with fill set, becomes the modifier of the
            // text column that follows.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            RowWeight weight = new RowWeight(1.0F, true);
            // Inner column stacks the "Mutable" title and its hint from the top, aligned to the
            // start.
            ColumnMeasurePolicy mutableTextPolicy = RememberedAlignment.remember(ArrangementCompanion.top, start, composer, 0);
            int mutableTextKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap mutableTextLocalMap = composer.currentCompositionLocalMap();
            LayoutModifier mutableTextMaterialized = ComposedModifier.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, mutableTextPolicy, setMeasurePolicy);
            ComposerKt.set(composer, mutableTextLocalMap, setCompositionLocals);
            ConcatUtil.updateCompositeKeyHash(mutableTextKeyHash, composer, setCompositeKeyHash, composer, setNodeContent);
            ComposerKt.set(composer, mutableTextMaterialized, setModifier);
            TextStyle mutableStyle = SurfaceKt.typography(composer).bodyStyle;
            TextKt.Text("Mutable", null, SurfaceKt.colors(composer).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, mutableStyle, composer, 6, 0, 131066);
            TextStyle hintStyle = SurfaceKt.typography(composer).captionStyle;
            TextKt.Text("Allow metadata updates after minting", null, SurfaceKt.colors(composer).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            // Ends the text column so that the checkbox becomes the row's second child; the
            // endNode after the checkbox then closes the row.
            composer.endNode(true);
            // The checkbox shows metadataUpdatesChecked, reports toggles to
            // onMetadataUpdatesChange, and is enabled by metadataEnabled independently of the
            // form's enabled flag.
            CheckboxKt.Checkbox(metadataUpdatesChecked, onMetadataUpdatesChange, null, metadataEnabled, null, composer, 0, 108);
            composer.endNode(true);
            SurfaceKt.Divider(null, 0.0F, ColorUtils.copyAlpha(SurfaceKt.colors(composer).disabled, 0.5F), composer, 0, 3);
            // The NftDetails section composes inside the outer column, between the second divider
            // and the mint button.
            NftComposables.NftDetails(this.modifier, walletAddress, enabled, colors, onNameChanged, onSave, composer, 0);

            // Mint button
            LayoutModifier buttonModifier = (LayoutModifier) e6_2.m(base, ThemeDimens.buttonSpacing, composer, base, 1.0F);
            RoundedShape buttonShape = ShapeFactory.defaultShape();
            Shape defaultButtonShape = ShapeDefaults.shape;
            long primary = SurfaceKt.colors(composer).primary;
            long surface = SurfaceKt.colors(composer).surface;
            // Button colours are derived from the theme's primary and surface colours.
            ButtonColors buttonColors = ShapeDefaults.buttonColors(primary, surface, 0L, 0L, composer, 12);
            ComposableLambda buttonContent = NftComposables.buttonContent;
            // Clicking calls onMint with no arguments; the label comes from
            // NftComposables.buttonContent.
            SurfaceKt.Button(onMint, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
            // Closes the outer column opened at the top; every node started in this method has now
            // been ended.
            composer.endNode(true);
        } else {
            // Skipped case: the composer keeps what this group emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds one of three edition-field composables, picked by the kind that each constructor fixes.
 * Kind 0 lays out a full scrolling column: a bold "Edition Details" header, the edition fields,
 * and a button that runs the stored action. Kinds 1 and 2 only delegate, to editionFields or
 * numericFields, passing the stored modifier. The shared fields text, value and action are typed
 * Object because their real type depends on kind, and invoke casts them back per branch.
 */
package app.actions;

import androidx.compose.foundation.layout.b_2;
import com.google.android.gms.internal.measurement.e6_2;
import app.theme.Dimens;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.MeasurePolicy;
import layout.ModifierFactory;
import layout.PaddingValues;
import ui.RememberedAlignment;
import layout.VerticalAlignmentFactory;
import runtime.CompositionLocalMap;
import app.flow3.AppColors;
import app.flow3.AppTheme;
import app.flow3.LocalTypographyKey;
import app.flow3.MessageColors;
import graphics.ShapeDefaults;
import app.flow3.SurfaceKt;
import app.flow3.TextKt;
import node.ComposeNodeHelpers;
import app.ui.Composer;
import app.ui.ComposerKt;
import standin.compose.DerivedLocal;
import scroll.SpacerSingleton;
import shapes.ElevationDefaults;
import a3.p0_2;
import ui.AlignmentCompanion;
import ui.AlignmentHolder;
import ui.ComposedModifier;
import ui.LayoutModifier;
import kotlin.Unit;

public final class EditionDetailsContent implements Function2 {
    /**
     * Set by the constructor: 0 for the String/Function0 form, 1 for the String/LayoutModifier
     * form, 2 for the Long/Double form. invoke switches on it.
     */
    public final int kind;
    public final String title;
    /**
     * Holds a String for kinds 0 and 1 and a Long count for kind 2.
     */
    public final Object text;
    public final boolean flag;
    /**
     * Holds a String for kinds 0 and 1 and a Double ratio for kind 2.
     */
    public final Object value;
    public final boolean enabled;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Function1 onFourth;
    /**
     * Holds the Function0 button action for kind 0 and a LayoutModifier for kinds 1 and 2.
     */
    public final Object action;

    public EditionDetailsContent(String title, String text, boolean flag, String value, boolean enabled,
                          Function1 onFirst, Function1 onSecond, Function1 onThird, Function1 onFourth,
                          Function0 action) {
        kind = 0;
        this.title = title;
        this.text = text;
        this.flag = flag;
        this.value = value;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.action = action;
    }

    /**
     * Takes flag before title, unlike the other constructors. It stores count and ratio in the
     * Object-typed text and value fields.
     */
    public EditionDetailsContent(boolean flag, String title, Long count, Double ratio, boolean enabled,
                          Function1 onFirst, Function1 onSecond, Function1 onThird, Function1 onFourth,
                          LayoutModifier modifier, int i) {
        kind = 2;
        this.flag = flag;
        this.title = title;
        this.text = count;
        this.value = ratio;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.action = modifier;
    }

    public EditionDetailsContent(String title, String text, boolean flag, String value, boolean enabled,
                          Function1 onFirst, Function1 onSecond, Function1 onThird, Function1 onFourth,
                          LayoutModifier modifier, int i) {
        kind = 1;
        this.title = title;
        this.text = text;
        this.flag = flag;
        this.value = value;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.action = modifier;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Kind 2 reaches the default branch, which casts text to Long and value to Double. Any
        // kind other than 0 or 1 would take that branch too.
        switch (kind) {
            case 0: {
                String text = (String) this.text;
                String value = (String) this.value;
                Function0 action = (Function0) this.action;
                Composer composer = (Composer) $composer;
                int changed = (Integer) $changed;
                // The second argument is false when the low two bits of changed are binary 10, for
                // example changed = 2 or 6. In that case the else branch skips the whole group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlignmentHolder fillMax = AlignmentHolder.INSTANCE;
                    LayoutModifier m = b_2.e(fillMax, 1.0f);
                    float pad = Dimens.spacing;
                    // Applies the spacing value through symmetricPadding and Dimens.bottomInset
                    // through sidePadding. It then wraps the result in verticalScroll, using a
                    // scroll state remembered in this composer so the position persists across
                    // recompositions.
                    m = SpacerSingleton.verticalScroll(ModifierFactory.sidePadding(ModifierFactory.symmetricPadding(m, pad, 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.bottomInset, 7), SpacerSingleton.rememberScrollState(composer));

                    // A column policy that places children spaced by the same pad value and aligns
                    // them to START.
                    MeasurePolicy rowPolicy = RememberedAlignment.columnMeasurePolicy(VerticalAlignmentFactory.spacedBy(pad), AlignmentCompanion.START, composer, 6);
                    // The current compound key hash, the locals and the materialized modifier are
                    // read before the node starts, so they describe this call site. The node setup
                    // below then writes them onto the node.
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    LayoutModifier rowMod = ComposedModifier.materialize(composer, m);
                    Function0 rowFactory = ComposeNodeHelpers.factory;
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier
                    composer.startReusableNode();
                    // A new node is created from the factory only while the composer is inserting.
                    // Otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowPolicy, ComposeNodeHelpers.setMeasurePolicy);
                    ComposerKt.set(composer, rowLocals, ComposeNodeHelpers.setLocals);
                    ComposerKt.setKeyHash(composer, rowHash, ComposeNodeHelpers.setKeyHash);
                    ComposerKt.applyDeferred(composer, ComposeNodeHelpers.applyDeferred);
                    ComposerKt.set(composer, rowMod, ComposeNodeHelpers.setModifier);

                    // Reads the typography composition local. Its bodyStyle becomes the style
                    // argument of the header text.
                    MessageColors colors = (MessageColors) composer.consume(LocalTypographyKey.local);
                    e3.r_2 tipStyle = FontWeights.Bold;
                    p0_2 labelColor = colors.bodyStyle;
                    TextKt.text("Edition Details", null, 0L, 0L, null, tipStyle, null, 0L, null, 0L, 0, false, 0, 0, labelColor, composer, 1572870, 0, 131006);

                    // Called with a null modifier and zero flags, unlike kinds 1 and 2, which pass
                    // a stored modifier and computed flags.
                    EditionComposables.editionFields(title, text, flag, value, enabled, onFirst, onSecond, onThird, onFourth, null, composer, 0);

                    LayoutModifier surfaceMod = (LayoutModifier) e6_2.m(fillMax, Dimens.buttonGap, composer, fillMax, 1.0f);
                    PaddingValues padding = ShapeDefaults.contentPadding;
                    DerivedLocal cardColor = AppTheme.localColors;
                    // The stored action is the button's click handler. Its colors come from the
                    // primary and onPrimary entries of the theme colors local, and its content is
                    // EditionComposables.buttonContent.
                    SurfaceKt.button(action, surfaceMod, false, ElevationDefaults.shape(),
                                ShapeDefaults.colors(((AppColors) composer.consume(cardColor)).primary, ((AppColors) composer.consume(cardColor)).onPrimary, 0L, 0L, composer, 12),
                                null, null, null, EditionComposables.buttonContent, composer, 805306416, 484);
                    // Closes the node opened by startReusableNode after the header, the fields and
                    // the button have been emitted. Without it the node group would stay
                    // unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) $composer;
                // Ignores $changed and derives the flags from the constant 1. The numericFields
                // branch does the same.
                int key = ComposerKt.updateChangedFlags(1);
                LayoutModifier mod = (LayoutModifier) action;
                EditionComposables.editionFields(title, (String) text, flag, (String) value, enabled,
                              onFirst, onSecond, onThird, onFourth, mod, composer, key);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) $composer;
                int key = ComposerKt.updateChangedFlags(1);
                LayoutModifier mod = (LayoutModifier) action;
                EditionComposables.numericFields(flag, title, (Long) text, (Double) value, enabled,
                                  onFirst, onSecond, onThird, onFourth, mod, composer, key);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Wraps three composable bodies behind one Function3 and picks one by `variant`; each is called
 * with a scope, a ComposerImpl and an Integer of changed flags. `$content` is cast to a different
 * type per variant, and `$enabled` switches colours, glyphs, scaling or tab behaviour. Variant 0
 * emits a padded box node whose background colour animates from the dismiss state, with a font
 * icon inside. Variant 1 renders a model with fit or crop scaling. Any other variant draws detail
 * tabs from an int state holder, using a callback that is remembered across recompositions.
 */
package app.ui3;

import animation.AnimatedScope;
import animation.ColorAnimation;
import app.auth.DispatchingLambda;
import app.theme.Spacing;
import foundation.Backgrounds;
import foundationlayout.BoxMeasure;
import layout.Padding;
import layout.ScaffoldScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ColorValue;
import shapes.Shapes;
import imageui.ComposeHost;
import model.ComposeModel;
import measure.ContentScales;
import layout.MeasurePolicy;
import lazy.LazyItemScope;
import runtime.CompositionLocalMap;
import app.flow3.AppColors;
import app.flow3.AppTheme;
import dismiss.SwipeDismissValue;
import dismiss.DismissStateHolder;
import node.ComposeNodeHelpers;
import node.ComposeNodes;
import kotlin.jvm.functions.Function0;
import app.postdetail.ItemDetailComposables;
import runtime.ComposeStateHolder;
import runtime.ComposeUtils;
import app.ui.ComposerEmpty;
import runtime.ComposerImpl;
import androidx.compose.runtime.State;
import ui.Alignments;
import ui.ComposedModifier;
import ui.LayoutModifier;
import kotlin.Unit;

public final class ComposableLambda implements Function3 {
    /**
     * Holds a DismissStateHolder for variant 0, a ComposeModel for variant 1 and a
     * ComposeStateHolder otherwise; a mismatched pairing fails with ClassCastException inside
     * invoke.
     */
    public final Object $content;
    public final boolean $enabled;
    public final int variant;

    /**
     * Fixes variant to 2, so this instance always runs the default (detail tabs) branch.
     */
    public ComposableLambda(boolean z, ComposeStateHolder composeStateHolder) {
        this.variant = 2;
        this.$enabled = z;
        this.$content = composeStateHolder;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                DismissStateHolder themeSource = (DismissStateHolder) this.$content;
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                scaffoldScope.getClass();
                // Bit 0 of the flags and whether the 0x11 bits differ from 16 go to the composer;
                // for example flags 16 give arguments 0 and false, and flags 1 give 1 and true.
                // When it declines, the else branch skips the whole group.
                if (composer.shouldRecompose(intValue & 1, (intValue & 0x11) != 16)) {
                    SwipeDismissValue mode = (SwipeDismissValue) themeSource.state.currentValue.getValue();
                    // enum switch table generated for ThemeMode
                    int mapped = SwitchMaps.THEME_MODE[mode.ordinal()];
                    boolean z2 = this.$enabled;
                    long backgroundColor;
                    if (mapped == 1) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it with end(false), so the outer group and the nested active/inactive
                        // groups stay balanced whichever path runs.
                        composer.startReplaceGroup(2006490572);
                        if (z2) {
                            composer.startReplaceGroup(-212367084);
                            backgroundColor = ((AppColors) composer.consume(AppTheme.LocalColors)).activeBackground;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-212365123);
                            backgroundColor = ((AppColors) composer.consume(AppTheme.LocalColors)).inactiveBackground;
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-212362854);
                        composer.end(false);
                        backgroundColor = ColorValue.NONE;
                    }
                    // The colour target is animated instead of applied directly, and the State's
                    // current value is read below, so a mode or enabled change fades rather than
                    // jumps.
                    State animatedColor = ColorAnimation.animateColor(backgroundColor, null, "backgroundColor", composer, 384, 10);
                    // Background is applied first and padding after, so the padded area is
                    // coloured as well.
                    LayoutModifier modifier = Padding.padding(Backgrounds.background(androidx.compose.foundation.layout.b_2.c, ((ColorValue) animatedColor.getValue()).value, Shapes.RECTANGLE), Spacing.MEDIUM, 0.0f, 2);
                    MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.TOP_START, false);
                    // The key hash and local map are captured before the node is started, and the
                    // modifier is materialized against this composer; all three are written into
                    // the node right after it is created or reused.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    LayoutModifier materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeNodes.COMPANION.getClass();
                    Function0 nodeFactory = ComposeNodeHelpers.CONSTRUCTOR;
                    composer.startReusableNode();
                    // While inserting, a fresh node is built from the factory; on later passes the
                    // existing node is reused and the setters below only update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, measurePolicy, ComposeNodeHelpers.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer, localMap, ComposeNodeHelpers.SET_LOCALS);
                    ComposeUtils.setKeyHash(composer, keyHash, ComposeNodeHelpers.SET_KEY_HASH);
                    // The node group opened by startReusableNode stays open until end(true) after
                    // the icon, which makes the icon a child of this box.
                    ComposeUtils.update(composer, ComposeNodeHelpers.UPDATE);
                    ComposeUtils.set(composer, materialized, ComposeNodeHelpers.SET_MODIFIER);
                    // The glyph string is chosen by `$enabled`; the same flag picks the matching
                    // icon colour below.
                    String str = z2 ? "\uf1f8" : "\uf024";
                    long iconColor;
                    if (z2) {
                        composer.startReplaceGroup(-1379038072);
                        iconColor = ((AppColors) composer.consume(AppTheme.LocalColors)).activeIcon;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1378951489);
                        iconColor = ((AppColors) composer.consume(AppTheme.LocalColors)).inactiveIcon;
                        composer.end(false);
                    }
                    // Draws the glyph at size 20 in the colour chosen above, inside the box node.
                    FontIconKt.FontIcon(str, null, 20, iconColor, null, null, composer, 384, 50);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposeModel composeModel = (ComposeModel) this.$content;
                AnimatedScope animatedScope = (AnimatedScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                ((Integer) obj3).getClass();
                animatedScope.getClass();
                // Enabled scales the image to fit inside the bounds; disabled crops it to fill
                // them.
                ComposeHost.render(composeModel, null, androidx.compose.foundation.layout.b_2.c, null, this.$enabled ? ContentScales.FIT : ContentScales.CROP, 0, composer2, 432, 4024);
                return Unit.INSTANCE;
            default:
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) this.$content;
                LazyItemScope drawScope = (LazyItemScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                drawScope.getClass();
                if (composer3.shouldRecompose(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The current selected index is read from the state holder on every
                    // recomposition and passed to the tabs.
                    int selected = composeStateHolder.getIntValue();
                    Object remembered = composer3.rememberedValue();
                    // The callback is built only when the slot is still empty, then stored, so
                    // later recompositions hand the tabs the same instance wrapping the same state
                    // holder.
                    if (remembered == ComposerEmpty.INSTANCE) {
                        remembered = new DispatchingLambda(20, composeStateHolder);
                        composer3.updateRememberedValue(remembered);
                    }
                    ItemDetailComposables.drawDetailTabs(selected, (uh.l_2) remembered, this.$enabled, composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: `i` selects the branch, and `obj` must match the type that branch casts
     * `$content` to.
     */
    public ComposableLambda(int i, Object obj, boolean z) {
        this.variant = i;
        this.$content = obj;
        this.$enabled = z;
    }
}

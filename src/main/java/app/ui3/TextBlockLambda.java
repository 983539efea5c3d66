/*
 * Renders a text block of a title, an optional subtitle and a body in Compose, with the layout
 * path chosen by kind. Kind 0 hands the three strings back to BodyTextKt.textBlock with fixed
 * flags. Kind 1 lays them out itself in a padded column node, reading typography and colours from
 * the theme composition locals.
 */
package app.ui3;

import androidx.compose.foundation.layout.b_2;
import app.flow3.AppColors;
import app.flow3.AppTheme;
import app.flow3.AppTypography;
import app.flow3.LocalTypographyKey;
import app.flow3.TextKt;
import kotlin.jvm.functions.Function2;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ModifierFactory;
import kotlin.Unit;
import ui.AlignmentCompanion;
import ui.AlignmentHolder;
import ui.ComposedModifier;
import ui.LayoutModifier;
import kotlin.jvm.functions.Function0;
import node.ComposeNodeHelpers;
import runtime.CompositionLocalMap;
import app.strings.StringUtil;

import app.theme.AppDimens;
import app.ui.Composer;
import app.ui.ComposerKt;
import runtime.CompositionLocal;

public final class TextBlockLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String body;

    /* == constructor overload == */
    public TextBlockLambda(String title, String subtitle, int unused, String body) {
        // The ignored int parameter only tells this signature, which sets kind 0, apart from the
        // three-string one, which sets kind 1.
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
    }

    /* == constructor overload == */
    public TextBlockLambda(String title, String subtitle, String body) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is the Composer in both branches, but only kind 1 reads p1 as the changed mask.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // A fixed 439 goes through updateChangedFlags in place of p1.
                int flags = ComposerKt.updateChangedFlags(439);
                BodyTextKt.textBlock(title, this.subtitle, body, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // When shouldExecute declines, skipToGroupEnd passes over the whole column without
                // emitting anything.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlignmentHolder modifierBase = AlignmentHolder.INSTANCE;
                    LayoutModifier fillWidth = b_2.e(modifierBase, 1.0F);
                    float contentPadding = AppDimens.CONTENT_PADDING;
                    // The fill-width modifier gets horizontal padding of CONTENT_PADDING via
                    // paddingSymmetric, then paddingEach adds SECTION_SPACING as its fourth side
                    // value. The 2 and 7 are masks passed as given.
                    LayoutModifier padded = ModifierFactory.paddingEach(
                            ModifierFactory.paddingSymmetric(fillWidth, contentPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            AppDimens.SECTION_SPACING, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.COLUMN_ARRANGEMENT,
                            AlignmentCompanion.COLUMN_ALIGNMENT, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    LayoutModifier materialized = ComposedModifier.materialize(composer, padded);
                    Function0 constructor = ComposeNodeHelpers.CONSTRUCTOR;
                    // Opens the column node, creating it while inserting and reusing it otherwise.
                    // The measure policy, local map, hash and modifier are then written onto that
                    // node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, columnPolicy, ComposeNodeHelpers.SET_MEASURE_POLICY);
                    ComposerKt.setNodeValue(composer, localMap, ComposeNodeHelpers.SET_LOCAL_MAP);
                    ComposerKt.setNodeHash(composer, hashCode, ComposeNodeHelpers.SET_COMPOSITE_KEY_HASH);
                    ComposerKt.applyNodeUpdate(composer, ComposeNodeHelpers.APPLY_KEY_HASH);
                    ComposerKt.setNodeValue(composer, materialized, ComposeNodeHelpers.SET_MODIFIER);
                    CompositionLocal localTypography = LocalTypographyKey.LOCAL_TYPOGRAPHY;
                    a3.p0_2 titleStyle = ((AppTypography) composer.consume(localTypography)).titleStyle;
                    CompositionLocal localColors = AppTheme.LOCAL_COLORS;
                    long titleColor = ((AppColors) composer.consume(localColors)).primaryText;
                    TextKt.text(title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 131066);
                    String subtitle = this.subtitle;
                    // The subtitle shows only if it is non-null and StringUtil.isBlank reports it
                    // as not blank. Each path opens a replace group with its own key, so switching
                    // between having a subtitle and not having one replaces that group instead of
                    // reusing its contents.
                    if (subtitle != null && !StringUtil.isBlank(subtitle)) {
                        composer.startReplaceGroup(-1089494726);
                        // A spacer built with b_2.g and 4 separates the title from the subtitle,
                        // which uses bodyStyle in the secondary text colour.
                        ModifierFactory.spacer(composer, b_2.g(modifierBase, 4));
                        a3.p0_2 subtitleStyle = ((AppTypography) composer.consume(localTypography)).bodyStyle;
                        TextKt.text(subtitle, null, ((AppColors) composer.consume(localColors)).secondaryText, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1089222763);
                        composer.endGroup(false);
                    }
                    // The gap before the body reuses CONTENT_PADDING, the same value as the
                    // horizontal padding.
                    ModifierFactory.spacer(composer, b_2.g(modifierBase, contentPadding));
                    a3.p0_2 bodyStyle = ((AppTypography) composer.consume(localTypography)).bodyStyle;
                    long bodyColor = ((AppColors) composer.consume(localColors)).primaryText;
                    TextKt.text(body, null, bodyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 0, 0, 131066);
                    // Closes the column node opened by startReusableNode, after the body text has
                    // been emitted as its last child.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws a one-line warning row telling the user to set up storage credits in Settings before
 * enabling permanent storage. The row holds an icon glyph, an 8-unit spacer and the message, with
 * glyph and text both in the captured error colour. It is padded by 12, places its children from
 * the start and centres them vertically. The whole body is skipped when the changed bits and the
 * composer allow it.
 */
package app.actions;

import androidx.compose.foundation.layout.SizeKt;

import app.flow3.LocalTypographyKey;
import app.flow3.MessageColors;
import app.flow3.TextKt;
import layout.ArrangementCompanion;
import layout.MeasurePolicy;
import layout.ModifierFactory;
import layout.TypeProjections;
import app.ui.Composer;
import app.ui.ComposerKt;
import app.ui3.FontIconKt;
import kotlin.jvm.functions.Function2;
import ui.AlignmentCompanion;
import ui.AlignmentHolder;
import ui.ComposedModifier;
import ui.LayoutModifier;
import ui.VerticalAlignment;
import kotlin.jvm.functions.Function0;
import node.ComposeNodeHelpers;
import runtime.CompositionLocalMap;
import kotlin.Unit;

public final class StorageCreditsNotice implements Function2 {
    /**
     * Colour shared by the icon and the message text, fixed at construction.
     */
    public final long $errorColor;

    public StorageCreditsNotice(long errorColor) {
        this.$errorColor = errorColor;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // Composes unless the low two bits of changed are 2 and the composer permits skipping:
        // changed 2 can skip, while changed 0 always composes.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AlignmentHolder base = AlignmentHolder.instance;
            LayoutModifier padded = ModifierFactory.padding(base, 12);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            MeasurePolicy rowPolicy = TypeProjections.measure(ArrangementCompanion.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = ComposedModifier.materialize(composer, padded);
            Function0 constructor = ComposeNodeHelpers.constructor;
            // Creates the row node on first composition or reuses the existing one. It then sets
            // the policy, locals, key hash, content slot and modifier, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowPolicy, ComposeNodeHelpers.setMeasurePolicy);
            ComposerKt.set(composer, localMap, ComposeNodeHelpers.setCompositionLocals);
            ComposerKt.update(composer, keyHash, ComposeNodeHelpers.setCompositeKeyHash);
            ComposerKt.setNodeSlot(composer, ComposeNodeHelpers.setNodeContent);
            ComposerKt.set(composer, materialized, ComposeNodeHelpers.setModifier);
            long errorColor = this.$errorColor;
            // Icon of size 14 drawn in the error colour.
            FontIconKt.FontIcon("\uf05a", null, 14, errorColor, null, null, composer, 390, 50);
            ModifierFactory.Spacer(composer, SizeKt.width(base, 8));
            TextKt.Text("Set up storage credits in Settings before enabling permanent storage.", null, errorColor, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, ((MessageColors) composer.consume(LocalTypographyKey.key)).captionStyle, composer, 6, 0, 131066);
            // Closes the row, pairing with the startReusableNode above.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Turns a selector fixed at construction into one of several pieces of composable content, all
 * behind a single three-argument function. Most selectors treat the arguments as a scaffold scope,
 * a Composer and an Integer of change flags. They test whether to run, then emit one text label
 * such as Next, Cancel, Done or Continue with Google, sometimes led by an icon and a spacer.
 * Selectors 1 and 2 take a content function and call it with the Composer. Selector 0 takes a
 * LayoutModifier and returns it with a remembered background-drawing lambda appended; every other
 * branch returns Unit.
 */
package app.auth;

import app.draw.DrawModifierKt;
import app.flow3.AppColors;
import app.flow3.AppTheme;
import app.flow3.LocalTypographyKey;
import app.flow3.MessageColors;
import app.flow3.TextKt;
import font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.ModifierFactory;
import layout.ScaffoldScope;
import ui.AlignmentHolder;
import ui.LayoutModifier;
import app.selection.SelectionColors;
import app.selection.SelectionColorsKt;
import app.ui.Composer;
import app.ui.ComposerEmpty;
import app.ui.DrawColorLambda;
import app.ui3.FontIconKt;
import app.ui3.IconStyle;
import kotlin.Unit;

/**
 * Every branch lives in this one class, so the receiver's runtime type must match the type that
 * the chosen selector's branch casts it to, or invoke throws ClassCastException before any content
 * is emitted.
 */
public final class AuthActionButtons implements Function3 {
    /**
     * Set once in the constructor and never reassigned. Values 0 to 28 each have a case, and any
     * other value, negative or above 28, reaches the default branch that shows the plain Next
     * label.
     */
    public final int selector;

    public AuthActionButtons(int n) {
        this.selector = n;
    }

    /**
     * The return value depends on the selector: Unit for label and forwarding branches, a
     * LayoutModifier for selector 0, so a caller must know which selector it holds before using
     * the result.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The default label is written before case 0, but Java still matches every listed case
        // first. Case 0 has no statements and leaves the switch, so it runs the modifier code
        // after it.
        switch (this.selector) {
            default: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException for a null flags argument and
                // ClassCastException for anything that is not an Integer.
                int changed = (Integer) changedArg;
                // The first argument is bit 0 of changed, and the second is false only when bits 0
                // and 4 together equal exactly 16. For example, changed 16 gives 16 & 0x11 = 16
                // and so false, while changed 17 gives 17, so true with bit 0 set. Every label
                // branch below opens with this same test.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Returning right after skipToGroupEnd keeps the label from being emitted on a
                    // pass the composer chose to skip.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Plain label with no weight and no color. Every call in this class that supplies
                // neither passes 6, 0 and 262142 as its trailing integers.
                TextKt.Text("Next", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // The same Cancel call appears at selectors 28, 19, 6 and 5, so editing one copy
            // leaves the other three unchanged.
            case 28: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Emphasised Done label, colored with the info entry of the message colors consumed
            // from the composer. Selectors 27, 25, 24, 23, 21 and 20 all make this identical call.
            case 27: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Like every call here that supplies both a weight and a message color, this
                // passes 0x180006 and 131006 instead of 6 and 262142.
                TextKt.Text("Done", null, 0L, 0L, null, FontWeight.Emphasis, null, 0L, null, 0L, 0, false, 0, 0, ((MessageColors) composer.consume(LocalTypographyKey.LocalMessageColors)).info, composer, 0x180006, 0, 131006);
                return Unit.INSTANCE;
            }
            // Retry colored with the error message color and no weight. It is the only call that
            // supplies that last color alone, and it pairs it with 131070. Selectors 8 and 3 show
            // an uncolored Retry instead.
            case 26: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MessageColors) composer.consume(LocalTypographyKey.LocalMessageColors)).error, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 25: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("Done", null, 0L, 0L, null, FontWeight.Emphasis, null, 0L, null, 0L, 0, false, 0, 0, ((MessageColors) composer.consume(LocalTypographyKey.LocalMessageColors)).info, composer, 0x180006, 0, 131006);
                return Unit.INSTANCE;
            }
            case 24: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("Done", null, 0L, 0L, null, FontWeight.Emphasis, null, 0L, null, 0L, 0, false, 0, 0, ((MessageColors) composer.consume(LocalTypographyKey.LocalMessageColors)).info, composer, 0x180006, 0, 131006);
                return Unit.INSTANCE;
            }
            case 23: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("Done", null, 0L, 0L, null, FontWeight.Emphasis, null, 0L, null, 0L, 0, false, 0, 0, ((MessageColors) composer.consume(LocalTypographyKey.LocalMessageColors)).info, composer, 0x180006, 0, 131006);
                return Unit.INSTANCE;
            }
            case 22: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Plain label, built exactly like the default branch's Next apart from its text.
                TextKt.Text("Use suggested statement", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 21: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("Done", null, 0L, 0L, null, FontWeight.Emphasis, null, 0L, null, 0L, 0, false, 0, 0, ((MessageColors) composer.consume(LocalTypographyKey.LocalMessageColors)).info, composer, 0x180006, 0, 131006);
                return Unit.INSTANCE;
            }
            case 20: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("Done", null, 0L, 0L, null, FontWeight.Emphasis, null, 0L, null, 0L, 0, false, 0, 0, ((MessageColors) composer.consume(LocalTypographyKey.LocalMessageColors)).info, composer, 0x180006, 0, 131006);
                return Unit.INSTANCE;
            }
            case 19: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Delete is the same call as at selector 4.
            case 18: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Next with emphasis and the info color, unlike the plain Next of the default branch.
            // The two are separate calls, so styling one does not affect the other.
            case 17: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("Next", null, 0L, 0L, null, FontWeight.Emphasis, null, 0L, null, 0L, 0, false, 0, 0, ((MessageColors) composer.consume(LocalTypographyKey.LocalMessageColors)).info, composer, 0x180006, 0, 131006);
                return Unit.INSTANCE;
            }
            case 16: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Plain label built like Cancel; only the text differs.
                TextKt.Text("Use different email", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 15: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Plain label with the same trailing integers as the other unstyled labels.
                TextKt.Text("Verify", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 14: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Text-only option, unlike selectors 13 to 10, which put an icon and a spacer
                // before their label.
                TextKt.Text("Continue with Email", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Emits the icon, then the spacer, then the text, so the icon leads the label. The
            // icon is tinted with the theme's text color, while selector 10 shows the same icon
            // and label tinted with primary.
            case 13: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Size 18 with the default icon style, paired with 390 and 50. The brand-style
                // calls at selectors 12 and 11 also pass IconStyle.Brands in the fifth argument
                // and use 24966 and 34 instead.
                FontIconKt.FontIcon("\uF555", null, 18, ((AppColors) composer.consume(AppTheme.LocalAppColors)).text, null, null, composer, 390, 50);
                // The gap between icon and label comes from the default alignment holder and 8,
                // and selectors 13, 12, 11 and 10 build it the same way.
                ModifierFactory.Spacer(composer, androidx.compose.foundation.layout.b_2.s(AlignmentHolder.Default, 8));
                TextKt.Text("Connect Wallet", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Brand-style icon before the X label, with the same size, spacer and text color as
            // selector 13.
            case 12: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                FontIconKt.FontIcon("\uE61B", null, 18, ((AppColors) composer.consume(AppTheme.LocalAppColors)).text, IconStyle.Brands, null, composer, 24966, 34);
                ModifierFactory.Spacer(composer, androidx.compose.foundation.layout.b_2.s(AlignmentHolder.Default, 8));
                TextKt.Text("Continue with X", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Same layout and icon style as selector 12, with a different glyph and label text.
            case 11: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                FontIconKt.FontIcon("\uF1A0", null, 18, ((AppColors) composer.consume(AppTheme.LocalAppColors)).text, IconStyle.Brands, null, composer, 24966, 34);
                ModifierFactory.Spacer(composer, androidx.compose.foundation.layout.b_2.s(AlignmentHolder.Default, 8));
                TextKt.Text("Continue with Google", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Differs from selector 13 only in tinting the icon with the theme's primary color
            // instead of its text color.
            case 10: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                FontIconKt.FontIcon("\uF555", null, 18, ((AppColors) composer.consume(AppTheme.LocalAppColors)).primary, null, null, composer, 390, 50);
                ModifierFactory.Spacer(composer, androidx.compose.foundation.layout.b_2.s(AlignmentHolder.Default, 8));
                TextKt.Text("Connect Wallet", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Selected only by selector 9, the sole branch that colors its label from the theme
            // rather than from the message colors.
            case 9: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Log out passes the theme's error color as the third argument, not in the later
                // slot that the Done and Retry labels use, and pairs it with 262138.
                TextKt.Text("Log out", null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 8: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uncolored Retry, identical to selector 3, unlike the error-colored Retry of
                // selector 26.
                TextKt.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 7: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Plain acknowledgement label, with no copy at any other selector.
                TextKt.Text("Got it", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 6: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 5: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 4: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 3: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Here the receiver is a content function rather than a scaffold scope, and the flags
            // are reworked before the skip test. Selector 1 runs the same steps.
            case 2: {
                Function2 content = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int dirty = (Integer) changedArg;
                // Record whether the content lambda changed before deciding to skip
                if ((dirty & 6) == 0) {
                    // The change bits are filled in only when the caller left bits 1 and 2 clear:
                    // 4 if changedInstance reports a new content instance, otherwise 2. For
                    // example, dirty 0 with unchanged content becomes 2.
                    dirty |= composer.changedInstance(content) ? 4 : 2;
                }
                // This skip test masks with 0x13 and compares with 18. Dirty 2 gives 2, so it
                // passes true. Dirty 18 already had bit 1 set, so the check above was skipped; it
                // gives 18 and passes false.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // Only bits 1 to 3 are passed on, so bit 0 and bit 4 stay with this call. For
                    // example, dirty 19 passes the test above and hands 19 & 0xe = 2 to the
                    // content.
                    content.invoke(composer, dirty & 0xe);
                } else {
                    // Each pass either invokes the content or skips the group, never both, and the
                    // branch returns Unit either way.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs exactly the same steps as selector 2.
            case 1: {
                Function2 content = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int dirty = (Integer) changedArg;
                if ((dirty & 6) == 0) {
                    dirty |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    content.invoke(composer, dirty & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Selector 0 has no statements inside the switch and drops to the code below. Every
            // other case and the default return before reaching it.
            case 0:
        }
        // The receiver is cast to LayoutModifier here, so reaching this code with any other
        // receiver type throws ClassCastException.
        LayoutModifier modifier = (LayoutModifier) receiver;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // Opens a replace group with a fixed key, and endGroup below closes it. The
        // remembered-value read and update happen inside the group.
        composer.startReplaceGroup(-2126899193);
        long localBackground = ((SelectionColors) composer.consume(SelectionColorsKt.LocalSelectionColors)).background;
        // Reuse the remembered draw lambda until the background color changes
        boolean shouldClear = composer.changed(localBackground);
        // ComposerEmpty in the slot means nothing has been stored yet. So on the first pass a
        // lambda is built even when changed reported no new background.
        Object cached = composer.rememberedValue();
        if (shouldClear || cached == ComposerEmpty.INSTANCE) {
            // The new lambda takes the background just read, so the stored lambda always matches
            // the value last given to changed.
            cached = new DrawColorLambda(localBackground, 2);
            // Storing it lets the next pass get this same instance back from rememberedValue.
            composer.updateRememberedValue(cached);
        }
        // The cast holds because this slot receives only what this branch stores.
        Function1 drawLambda = (Function1) cached;
        // Appending with then keeps every modifier already on the receiver ahead of the drawBehind
        // built here.
        LayoutModifier reformulatedTarget = modifier.then(DrawModifierKt.drawBehind(AlignmentHolder.Default, drawLambda));
        // The group must be closed before returning; skipping this call would leave the group
        // opened by startReplaceGroup open.
        composer.endGroup(false);
        return reformulatedTarget;
    }

}

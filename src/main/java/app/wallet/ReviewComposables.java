/*
 * Compose-style UI functions for a storage-credits screen: approval history cards, choice buttons,
 * detail and action rows, an amount selector, and a screen host bound to a
 * StorageCreditsViewModel. Each function opens a composer block under a fixed key, builds a
 * bitmask of which arguments changed, and then either emits UI or calls skip. It then ends the
 * block and, if a ScopeUpdate comes back, stores a lambda that reruns it with the same arguments.
 * Most functions emit a full-width Surface whose content is a remembered lambda object capturing
 * colors and arguments. showApprovalHistory calls showApprovalItem once per list element;
 * showWithViewModel resolves the view model, collects its state and hosts a Scaffold.
 */
package app.wallet;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.coroutines2.ShowWithViewModelUpdate;
import app.flow3.AppColors;
import app.flow3.AppTheme;
import app.flow3.LocalTypographyKey;
import app.flow3.MessageColors;
import app.flow3.ScaffoldKt;
import app.flow3.SurfaceColors;
import app.flow3.SurfaceKt;
import app.flow3.TextKt;
import layout.ModifierFactory;
import app.profile.ComposeLambda;
import ui.AlignmentHolder;
import app.ui.Composer;
import app.ui.ComposerEmpty;
import app.ui.ComposerKt;
import androidx.compose.runtime.MutableState;
import app.ui.ScopeUpdate;
import text.TextStyle;
import app.ui3.ActionContent;
import app.ui3.ComposableLambda1;
import app.ui3.ComposableLambda2;
import app.ui3.FeedbackScreenLambda;
import app.util.ModelKey;
import androidx.lifecycle.ViewModelProvider;
import app.wallet.auth.BackgroundTaskLambda;

import com.google.android.gms.internal.measurement.ViewModelHelpers;

import di.HistoryUpdate;
import text.NumberParser;

import j0.DpKt;
import runtime.ComposableLambdaKt;

import androidx.lifecycle.viewmodel.CreationExtras;
import l5.CreationExtrasEmpty;

import m5.LocalViewModelStoreOwner;

import fk.ContinuationUtils;

import java.math.BigInteger;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import welnero.CreditApproval;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Result.Failure;
import kotlin.Unit;

import vh.Reflection;

import graphics.ColorUtils;

import ui.LayoutModifier;

public abstract class ReviewComposables {
    public static final int FLAG_A = 0;
    public static final int FLAG_B = 0;
    public static final int FLAG_C = 0;
    public static final int FLAG_D = 0;
    public static final int FLAG_E = 0;
    public static final int FLAG_F = 0;

    /**
     * Draws an "APPROVAL HISTORY" header, then each element in list order, each followed by an
     * 8-unit spacer; an empty list draws only the header. Elements are cast to CreditApproval, so
     * any other element type throws ClassCastException.
     */
    public static final void showApprovalHistory(List list, Composer composer, int i) {
        composer.beginBlock(314653187);
        // Dirty holds 4 if the list changed and 2 if not, ORed with the caller's flags. With i = 0
        // and an unchanged list, dirty is 2, so (dirty & 3) == 2 and the second shouldExecute
        // argument is false; a changed list gives 4 and true.
        int dirty = (composer.changed(list) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle textStyle = ((MessageColors) composer.consume(LocalTypographyKey.INSTANCE)).labelStyle;
            long textColor = ((AppColors) composer.consume(AppTheme.localColors)).text;
            float spacing = 8;
            AlignmentHolder companion = AlignmentHolder.Companion;
            TextKt.Text("APPROVAL HISTORY", ModifierFactory.padding(companion, 0.0f, spacing, 1), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                showApprovalItem((CreditApproval) it.next(), composer, 0);
                ModifierFactory.spacer(composer, SizeKt.height(companion, spacing));
            }
        } else {
            composer.skip();
        }
        // endBlockScope may return null; otherwise the stored HistoryUpdate carries i and the list
        // so the block can be rerun with the same inputs.
        ScopeUpdate scopeUpdateEndBlockScope = composer.endBlockScope();
        if (scopeUpdateEndBlockScope != null) {
            scopeUpdateEndBlockScope.block = new HistoryUpdate(i, list);
        }
    }

    /** Shows approval item */
    public static final void showApprovalItem(CreditApproval creditApproval, Composer composer, int i) {
        composer.beginBlock(-1155598100);
        // changedValue sets 4 or 2 exactly as in showApprovalHistory, and the same (dirty & 3) !=
        // 2 test follows.
        int dirty = (composer.changedValue(creditApproval) ? 4 : 2) | i;
        // Stays false unless an expiration date is present, parses, and lies before the current
        // instant.
        boolean zBooleanValue = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long jPrimaryColor = ModelKey.primaryColor(composer);
            long jSurfaceColor = ModelKey.surfaceColor(composer);
            long jPrimaryColor2 = ModelKey.primaryColor(composer);
            String str = creditApproval.approvedWincAmount;
            CreditApproval creditApproval2 = creditApproval;
            Object obj = creditApproval2.createdDate;
            // When NumberParser.parse returns null, the approved amount counts as zero; the used
            // amount is handled the same way just below.
            BigInteger bigIntegerParse = NumberParser.parse(str);
            if (bigIntegerParse == null) {
                bigIntegerParse = BigInteger.ZERO;
            }
            BigInteger bigIntegerParse2 = NumberParser.parse(creditApproval2.usedWincAmount);
            if (bigIntegerParse2 == null) {
                bigIntegerParse2 = BigInteger.ZERO;
            }
            BigInteger bigIntegerSubtract = bigIntegerParse.subtract(bigIntegerParse2);
            BigInteger bigInteger = BigInteger.ZERO;
            // Remaining credit is floored at zero: approved 1000 and used 1200 give -200, which is
            // replaced by 0.
            if (bigIntegerSubtract.compareTo(bigInteger) < 0) {
                bigIntegerSubtract = bigInteger;
            }
            // The used fraction is computed in float, and only when approved is positive, so a
            // zero approved amount never divides. Approved 1000 and used 250 give 0.25; used 1200
            // gives 1.2, since the ratio itself is not capped.
            float fFloatValue = bigIntegerParse.compareTo(bigInteger) > 0 ? bigIntegerParse2.floatValue() / bigIntegerParse.floatValue() : 0.0f;
            String str2 = creditApproval2.expirationDate;
            if (str2 != null) {
                Object objValueOf;
                try {
                    // Instant.parse expects ISO-8601 instant text. Any throwable, a parse error
                    // included, is wrapped in Failure and then read as not expired.
                    objValueOf = Instant.parse(str2).isBefore(Instant.now());
                } catch (Throwable th) {
                    objValueOf = new Failure(th);
                }
                zBooleanValue = (Boolean) (objValueOf instanceof Failure ? Boolean.FALSE : objValueOf);
            }
            String str3 = creditApproval2.createdDate;
            try {
                // The created date is shown as abbreviated month, day and year in the device's
                // default zone. If parsing or formatting throws, the raw createdDate string is
                // shown instead.
                obj = DateTimeFormatter.ofPattern("MMM d, yyyy").withZone(ZoneId.systemDefault()).format(Instant.parse(str3));
            } catch (Throwable th2) {
                obj = new Failure(th2);
            }
            String str4 = (String) (obj instanceof Failure ? str3 : obj);
            LayoutModifier layoutModifierFillWidth = SizeKt.fillMaxWidth(AlignmentHolder.Companion, 1.0f);
            SurfaceColors surfaceColors = SurfaceKt.surfaceColors(((AppColors) composer.consume(AppTheme.localColors)).surface, composer);
            // The card is a full-width Surface in the theme surface color. Its content lambda,
            // BalanceCard, receives every value computed above, including the used fraction, the
            // formatted date, the expiry flag and the remaining amount.
            SurfaceKt.Surface(layoutModifierFillWidth, DpKt.dp(8), surfaceColors, null, ComposableLambdaKt.rememberComposableLambda(193442142, new BalanceCard(fFloatValue, jPrimaryColor2, str4, zBooleanValue, jSurfaceColor, creditApproval2, bigIntegerSubtract, jPrimaryColor), composer), composer, 196614, 24);
        } else {
            composer.skip();
        }
        ScopeUpdate scopeUpdateEndBlockScope = composer.endBlockScope();
        if (scopeUpdateEndBlockScope != null) {
            // ComposeLambda keeps i and the approval so this card can be rerun.
            scopeUpdateEndBlockScope.block = new ComposeLambda(i, 5, creditApproval);
        }
    }

    /**
     * Hosts choice buttons in a full-width Surface whose content, AuthorizationContent, gets the
     * flag z, both ReviewComposables values, the text, function1 and function0, together with the
     * primary, secondary and surface colors.
     */
    public static final void showChoiceButtons(boolean z, ReviewComposables reviewComposables, ReviewComposables reviewComposables2, String str, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Composer composer, int i) {
        composer.beginBlock(115947772);
        // Each of the first six parameters adds one bit to dirty: the changed value (4, 32, 256,
        // 2048, 16384, 131072) or the unchanged one (2, 16, 128, 1024, 8192, 65536). function02
        // and function03 add no bits and reach only the restart block.
        int dirty = (composer.changedBool(z) ? 4 : 2) | i | (composer.changedValue(reviewComposables) ? 32 : 16) | (composer.changedValue(reviewComposables2) ? 256 : 128) | (composer.changedValue(str) ? 2048 : 1024) | (composer.changed(function1) ? 16384 : 8192) | (composer.changed(function0) ? 131072 : 65536);
        // Mask 0x12493 is 74899, which is bit 0 plus the six unchanged bits. The second argument
        // is false only when the masked value equals 74898, meaning all six parameters report
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            long jPrimaryColor = ModelKey.primaryColor(composer);
            long jSecondaryColor = ModelKey.secondaryColor(composer);
            ModelKey.primaryColor(composer);
            long jSurfaceColor = ModelKey.surfaceColor(composer);
            LayoutModifier layoutModifierFillWidth = SizeKt.fillMaxWidth(AlignmentHolder.Companion, 1.0f);
            SurfaceColors surfaceColors = SurfaceKt.surfaceColors(((AppColors) composer.consume(AppTheme.localColors)).surface, composer);
            SurfaceKt.Surface(layoutModifierFillWidth, DpKt.dp(12), surfaceColors, null, ComposableLambdaKt.rememberComposableLambda(1621544814, new AuthorizationContent(z, (uh.a_2) function0, reviewComposables2, jSurfaceColor, (uh.l_2) function1, str, reviewComposables, jPrimaryColor, jSecondaryColor), composer), composer, 196614, 24);
        } else {
            composer.skip();
        }
        ScopeUpdate scopeUpdateEndBlockScope = composer.endBlockScope();
        if (scopeUpdateEndBlockScope != null) {
            scopeUpdateEndBlockScope.block = new FeedbackScreenLambda(z, reviewComposables, reviewComposables2, str, (uh.l_2) function1, (uh.a_2) function0, (uh.a_2) function02, (uh.a_2) function03, i);
        }
    }

    /**
     * Shows three strings in a full-width Surface through ComposableLambda1, which receives them
     * in the order str3, str, str2. The map adds no dirty bits and is only handed to the restart
     * block.
     */
    public static final void showLabeledDetails(String str, String str2, String str3, Map map, Composer composer, int i) {
        composer.beginBlock(395609884);
        int dirty = (composer.changedValue(str) ? 4 : 2) | i | (composer.changedValue(str2) ? 32 : 16) | (composer.changedValue(str3) ? 256 : 128);
        // 0x93 is 147 = 1 + 2 + 16 + 128, so 146 means all three strings are unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutModifier layoutModifierFillWidth = SizeKt.fillMaxWidth(AlignmentHolder.Companion, 1.0f);
            SurfaceColors surfaceColors = SurfaceKt.surfaceColors(((AppColors) composer.consume(AppTheme.localColors)).surface, composer);
            SurfaceKt.Surface(layoutModifierFillWidth, DpKt.dp(12), surfaceColors, null, ComposableLambdaKt.rememberComposableLambda(-1269901042, new ComposableLambda1(str3, str, str2, 7), composer), composer, 196614, 24);
        } else {
            composer.skip();
        }
        ScopeUpdate scopeUpdateEndBlockScope = composer.endBlockScope();
        if (scopeUpdateEndBlockScope != null) {
            scopeUpdateEndBlockScope.block = new ComposableLambda2(str, str2, str3, map, i, 13);
        }
    }

    /**
     * A full-width row whose Surface background is the surface color at alpha 0.1. WalletLambda
     * receives that color, the text and the callback.
     */
    public static final void showClickableRow(String str, Function0 function0, Composer composer, int i) {
        composer.beginBlock(309302856);
        int dirty = (composer.changedValue(str) ? 4 : 2) | i | (composer.changed(function0) ? 32 : 16);
        // 0x13 is 19 = 1 + 2 + 16, so 18 means the text and callback are both unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long jSurfaceColor = ModelKey.surfaceColor(composer);
            LayoutModifier layoutModifierFillWidth = SizeKt.fillMaxWidth(AlignmentHolder.Companion, 1.0f);
            SurfaceColors surfaceColors = SurfaceKt.surfaceColors(ColorUtils.withAlpha(jSurfaceColor, 0.1f), composer);
            SurfaceKt.Surface(layoutModifierFillWidth, DpKt.dp(12), surfaceColors, null, ComposableLambdaKt.rememberComposableLambda(-343147974, new WalletLambda(jSurfaceColor, str, (uh.a_2) function0), composer), composer, 196614, 24);
        } else {
            composer.skip();
        }
        ScopeUpdate scopeUpdateEndBlockScope = composer.endBlockScope();
        if (scopeUpdateEndBlockScope != null) {
            // ActionContent is built with 5 here and 6 in showTappableCard; it carries i, the text
            // and the callback for the rerun.
            scopeUpdateEndBlockScope.block = new ActionContent(i, 5, str, (uh.a_2) function0);
        }
    }

    /**
     * Follows the same pattern as showClickableRow but is tinted with the secondary color, and
     * WalletLambda is built with the callback before the text.
     */
    public static final void showTappableCard(String str, Function0 function0, Composer composer, int i) {
        composer.beginBlock(-521880939);
        int dirty = (composer.changedValue(str) ? 4 : 2) | i | (composer.changed(function0) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long jSecondaryColor = ModelKey.secondaryColor(composer);
            LayoutModifier layoutModifierFillWidth = SizeKt.fillMaxWidth(AlignmentHolder.Companion, 1.0f);
            SurfaceColors surfaceColors = SurfaceKt.surfaceColors(ColorUtils.withAlpha(jSecondaryColor, 0.1f), composer);
            SurfaceKt.Surface(layoutModifierFillWidth, DpKt.dp(12), surfaceColors, null, ComposableLambdaKt.rememberComposableLambda(394224227, new WalletLambda(jSecondaryColor, (uh.a_2) function0, str), composer), composer, 196614, 24);
        } else {
            composer.skip();
        }
        ScopeUpdate scopeUpdateEndBlockScope = composer.endBlockScope();
        if (scopeUpdateEndBlockScope != null) {
            scopeUpdateEndBlockScope.block = new ActionContent(i, 6, str, (uh.a_2) function0);
        }
    }

    public static final void showWithViewModel(Function0 function0, StorageCreditsViewModel storageCreditsViewModel, Composer composer, int i) {
        StorageCreditsViewModel storageCreditsViewModel2;
        composer.beginBlock(-1557314011);
        // 16 is ORed in unconditionally, so the view-model parameter never counts as changed. With
        // function0 unchanged and i = 0, dirty is 18 and (dirty & 0x13) == 18.
        int dirty = (composer.changed(function0) ? 4 : 2) | i | 16;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 of i is clear or the defaults are invalid, the view model comes from the
            // current owner. Otherwise the defaults group is skipped and the passed instance is
            // used.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.current(composer);
                // Without an owner there is no store to scope the view model to, so it throws
                // IllegalStateException.
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory comes from ViewModelHelpers.factoryFor for this owner. Creation
                // extras come from the owner if it supplies defaults, and are empty otherwise; the
                // instance is looked up by the Kotlin class of StorageCreditsViewModel.
                ViewModelProvider.Factory hiltViewModelFactoryFactoryFor = ViewModelHelpers.factoryFor(viewModelStoreOwnerCurrent, composer);
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                StorageCreditsViewModel storageCreditsViewModel3 = (StorageCreditsViewModel) ContinuationUtils.viewModel(Reflection.kotlinClass(StorageCreditsViewModel.class), viewModelStoreOwnerCurrent, hiltViewModelFactoryFactoryFor, defaultViewModelCreationExtras, composer);
                storageCreditsViewModel2 = storageCreditsViewModel3;
            } else {
                composer.skip();
                storageCreditsViewModel2 = storageCreditsViewModel;
            }
            // endDefaults closes the group opened by startDefaults, on both branches.
            composer.endDefaults();
            // uiStateFlow is collected into a MutableState, which is handed to the Scaffold
            // content below.
            MutableState stateCollectAsState = ComposerKt.collectAsState(storageCreditsViewModel2.uiStateFlow, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Activity stays null when the local context is not an Activity instance.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            boolean zChanged = composer.changed(storageCreditsViewModel2);
            Object objNextSlot = composer.nextSlot();
            // The effect lambda is cached in the next slot and rebuilt only when the view model
            // changed or the slot is still empty, so the same object is reused across
            // recompositions.
            if (zChanged || objNextSlot == ComposerEmpty.INSTANCE) {
                objNextSlot = new BackgroundTaskLambda(storageCreditsViewModel2, null, 10);
                composer.updateSlot(objNextSlot);
            }
            // Both effects pass the constant Unit.INSTANCE as their key.
            ComposerKt.effect(composer, Unit.INSTANCE, (Function2) objNextSlot);
            boolean zChanged2 = composer.changed(storageCreditsViewModel2);
            // Slots are read by position, so this second cached lambda, a ViewModelEffect, must
            // keep its place after the BackgroundTaskLambda slot.
            Object objNextSlot2 = composer.nextSlot();
            if (zChanged2 || objNextSlot2 == ComposerEmpty.INSTANCE) {
                objNextSlot2 = new ViewModelEffect(storageCreditsViewModel2, null, 3);
                composer.updateSlot(objNextSlot2);
            }
            ComposerKt.effect(composer, Unit.INSTANCE, (Function2) objNextSlot2);
            // The Scaffold gets CreditsContent built with function0 as its second argument. Its
            // tenth argument is ComposableLambda1 with the collected state, the view model and the
            // possibly null activity.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1571317015, new CreditsContent(1, function0), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1495107148, new ComposableLambda1(stateCollectAsState, storageCreditsViewModel2, activity, 8), composer), composer, 805306416, 509);
        } else {
            composer.skip();
            // On the skip path the passed view model is kept, so the restart block below still has
            // one.
            storageCreditsViewModel2 = storageCreditsViewModel;
        }
        ScopeUpdate scopeUpdateEndBlockScope = composer.endBlockScope();
        if (scopeUpdateEndBlockScope != null) {
            // ShowWithViewModelUpdate stores the resolved view model, so a rerun passes that
            // instance back as the argument.
            scopeUpdateEndBlockScope.block = new ShowWithViewModelUpdate(i, 11, function0, storageCreditsViewModel2);
        }
    }

    /**
     * An amount selector in a full-width Surface. PurchaseCreditsContent receives the
     * ReviewComposables value, function0, the surface and primary colors, the preset amounts, the
     * current amount d and function1.
     */
    public static final void showAmountSelector(double d, ReviewComposables reviewComposables, Function1 function1, Function0 function0, Function0 function02, Composer composer, int i) {
        composer.beginBlock(957126187);
        // changedDouble compares d and sets 4 or 2, followed by 32/16, 256/128 and 2048/1024 for
        // the next three parameters; function02 adds no bits.
        int dirty = (composer.changedDouble(d) ? 4 : 2) | i | (composer.changedValue(reviewComposables) ? 32 : 16) | (composer.changed(function1) ? 256 : 128) | (composer.changed(function0) ? 2048 : 1024);
        // 0x493 is 1171 = 1 + 2 + 16 + 128 + 1024, so 1170 means all four tracked parameters are
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The preset amounts are fixed and ascending: 0.01, 0.05, 0.1 and 0.5.
            List listListOf = ContinuationUtils.listOf(new Double[]{0.01, 0.05, 0.1, 0.5});
            ModelKey.primaryColor(composer);
            long jPrimaryColor = ModelKey.primaryColor(composer);
            long jSurfaceColor = ModelKey.surfaceColor(composer);
            LayoutModifier layoutModifierFillWidth = SizeKt.fillMaxWidth(AlignmentHolder.Companion, 1.0f);
            SurfaceColors surfaceColors = SurfaceKt.surfaceColors(((AppColors) composer.consume(AppTheme.localColors)).surface, composer);
            SurfaceKt.Surface(layoutModifierFillWidth, DpKt.dp(12), surfaceColors, null, ComposableLambdaKt.rememberComposableLambda(97301021, new PurchaseCreditsContent(reviewComposables, (uh.a_2) function0, jSurfaceColor, jPrimaryColor, listListOf, d, (uh.l_2) function1), composer), composer, 196614, 24);
        } else {
            composer.skip();
        }
        ScopeUpdate scopeUpdateEndBlockScope = composer.endBlockScope();
        if (scopeUpdateEndBlockScope != null) {
            // CreditsPanelContent keeps every argument, function02 included, for the rerun.
            scopeUpdateEndBlockScope.block = new CreditsPanelContent(d, reviewComposables, (uh.l_2) function1, (uh.a_2) function0, (uh.a_2) function02, i);
        }
    }
}

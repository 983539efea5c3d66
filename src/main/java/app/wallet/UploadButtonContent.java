/*
 * Composable content for the two image upload buttons. Mode 0 serves the primary image and watches
 * isSaving; any other mode serves the secondary image and watches isRefreshing. While that flag is
 * true, an element in the theme's primary color and a Spacer are drawn before the label. The label
 * reads Change when the profile snapshot already has that image and Upload otherwise. The composer
 * arrives as the second argument and the changed flags as the third.
 */
package app.wallet;

import app.flow3.AppColors;
import app.flow3.AppTheme;
import y0.e6_2;
import app.flow3.TextKt;
import kotlin.jvm.functions.Function3;
import layout.ModifierFactory;
import ui.AlignmentHolder;
import model.ProfileSnapshot;
import app.ui.ComposeState;
import app.ui.Composer;

import kotlin.Unit;

public final class UploadButtonContent implements Function3 {
    public final int mode;
    public final WalletViewModel viewModel;
    public final ComposeState profileState;

    public UploadButtonContent(WalletViewModel walletViewModel, ComposeState snapshotState, int mode) {
        this.mode = mode;
        this.viewModel = walletViewModel;
        this.profileState = snapshotState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // give false, while 17 or 0 give true. When shouldExecute returns false, the group
                // is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The flag is unboxed, so it must hold a non-null Boolean.
                    if (this.viewModel.isSaving.getValue().booleanValue()) {
                        // Each branch opens and closes its own keyed group, so the busy and idle
                        // layouts stay in separate groups; the idle group is empty.
                        composer.startReplaceableGroup(-792084275);
                        AlignmentHolder modifier = AlignmentHolder.Companion;
                        e6_2.a(androidx.compose.foundation.layout.b_2.o(modifier, 16), ((AppColors) composer.consume(AppTheme.INSTANCE)).primary, 2, 0L, 0, 0.0f, composer, 390, 56);
                        ModifierFactory.Spacer(composer, androidx.compose.foundation.layout.b_2.s(modifier, 8));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-791698914);
                        composer.endGroup(false);
                    }
                    ProfileSnapshot value = (ProfileSnapshot) this.profileState.getValue();
                    // A null snapshot and a null primaryImage both give Upload.
                    TextKt.Text((value != null ? value.primaryImage : null) != null ? "Change" : "Upload", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same layout as mode 0, but driven by the view model's isRefreshing flag.
                    if (this.viewModel.isRefreshing.getValue().booleanValue()) {
                        composer2.startReplaceableGroup(-753798446);
                        AlignmentHolder modifier2 = AlignmentHolder.Companion;
                        e6_2.a(androidx.compose.foundation.layout.b_2.o(modifier2, 16), ((AppColors) composer2.consume(AppTheme.INSTANCE)).primary, 2, 0L, 0, 0.0f, composer2, 390, 56);
                        ModifierFactory.Spacer(composer2, androidx.compose.foundation.layout.b_2.s(modifier2, 8));
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-753439993);
                        composer2.endGroup(false);
                    }
                    ProfileSnapshot value2 = (ProfileSnapshot) this.profileState.getValue();
                    // The label follows secondaryImage instead of primaryImage.
                    TextKt.Text((value2 != null ? value2.secondaryImage : null) != null ? "Change" : "Upload", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

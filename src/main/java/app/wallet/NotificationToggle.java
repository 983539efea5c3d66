/*
 * Callback that turns a Boolean argument into an updatePreference call on the view model, with
 * variant choosing the preference type.
 */
package app.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationToggle implements uh.l_2 {
    public final int variant;
    public final NotificationSettingsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        boolean enabled = ((Boolean) obj).booleanValue();
        // Mapping: 0 purchases, 1 mentions, 2 messages, 3 follows, 4 likes, 5 comments; any other
        // value, negatives included, goes to collects.
        switch (this.variant) {
            case 0: {
                this.viewModel.updatePreference("purchases", enabled);
                break;
            }
            case 1: {
                this.viewModel.updatePreference("mentions", enabled);
                break;
            }
            case 2: {
                this.viewModel.updatePreference("messages", enabled);
                break;
            }
            case 3: {
                this.viewModel.updatePreference("follows", enabled);
                break;
            }
            case 4: {
                this.viewModel.updatePreference("likes", enabled);
                break;
            }
            case 5: {
                this.viewModel.updatePreference("comments", enabled);
                break;
            }
            default: {
                this.viewModel.updatePreference("collects", enabled);
                break;
            }
        }
        // Unit is returned whatever the variant.
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public NotificationToggle(NotificationSettingsViewModel notificationSettingsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = notificationSettingsViewModel;
    }
}

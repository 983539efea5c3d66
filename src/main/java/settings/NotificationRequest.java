package settings;

import standin.compose.Widgets;

/** The settings screen (route "settings"). */
public final class NotificationRequest {
    /** Each settings page: its label and its route in the navigation graph. */
    static final String[][] PAGES = {
        {"Profile info", "settings/profile-info"}, {"Wallets", "settings/wallets"}, {"Notifications", "settings/notifications"},
        {"Messaging", "settings/messaging"}, {"Blocked users", "settings/blocked"}, {"Storage credits", "settings/storage-credits"},
        {"App settings", "settings/app"}, {"Copyright", "settings/copyright"}, {"Help", "settings/help"}, {"What's new", "settings/changelog"},
    };

    private NotificationRequest() {
    }

    /**
     * showRequest(onBack, onNavigate, viewModel): a back button, the title and one row per settings
     * page; a tap on a row hands its route to onNavigate. viewModel is not read.
     */
    public static void showRequest(uh.a_2 onBack, uh.l_2 onNavigate, Object viewModel, c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), null, null, true, () -> {
            app.ui3.ContentSection.BackButton(onBack, composer, 0);
            SubpageComposables.title("Settings", composer);
            for (String[] page : PAGES) {
                String route = page[1];
                app.ui3.ContentSection.Button(page[0], () -> onNavigate.invoke(route), null, app.ui3.ButtonVariant.Default, null, true,
                        composer, 0, 0);
            }
        });
    }
}

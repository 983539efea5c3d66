package app.profile;

import app.ui3.ContentSection;

/** The profile screen's pieces: an action row whose tap runs onClick. */
public final class ProfileScreenKt {
    private ProfileScreenKt() {
    }

    public static void ProfileActionRow(String label, uh.a_2 onClick, c1.u_2 composer, int changed) {
        ContentSection.ActionItem(label, onClick, composer, changed);
    }
}

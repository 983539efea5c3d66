package app.ui3;

/** A section's action: its title as a row whose tap runs onClick. */
public final class TitledActionSection {
    private TitledActionSection() {
    }

    public static void TitledAction(String title, uh.a_2 onClick, c1.u_2 composer, int changed) {
        ContentSection.ActionItem(title, onClick, composer, changed);
    }
}

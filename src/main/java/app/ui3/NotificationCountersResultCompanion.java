package app.ui3;

/** The badge of a notification counter. */
public final class NotificationCountersResultCompanion {
    private NotificationCountersResultCompanion() {
    }

    /** A badge showing text in the error colour. */
    public static void Badge(String text, c1.u_2 composer, int changed) {
        standin.compose.Widgets.box(composer, ContentSection.BOX, q1.p_2.q, null, true,
                () -> ContentSection.text(composer, text, ContentSection.colors(composer).x));
    }
}

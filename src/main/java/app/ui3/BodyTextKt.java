package app.ui3;

/** A block of text: its title, subtitle and body in a padded column. */
public final class BodyTextKt {
    private BodyTextKt() {
    }

    public static void textBlock(String title, String subtitle, String body, app.ui.Composer composer, int changed) {
        new TextBlockLambda(title, subtitle, body).invoke(composer, 0);
    }
}

package app.ui3;

/** A bulleted line of the what's new sheet. */
public final class BulletLine {
    private BulletLine() {
    }

    /** The text after a bullet, in the theme's secondary text colour. */
    public static void a(String text, c1.u_2 composer, int changed) {
        ContentSection.text(composer, "\u2022 " + text, ContentSection.colors(composer).s);
    }
}

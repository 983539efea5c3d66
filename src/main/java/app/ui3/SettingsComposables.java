package app.ui3;

import standin.compose.Widgets;

/** Settings list entries. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /** A section's heading: its text, whose mentions go to onMentionClick. */
    public static void SettingsSection(String text, kotlin.jvm.functions.Function1 onMentionClick, c1.u_2 composer, int changed) {
        MentionTextKt.MentionText(text, uh.l_2.of(onMentionClick), null, ((y0.fa_2) composer.k(y0.ga_2.a)).k, ContentSection.colors(composer).s, 0L, 0, 0,
                composer, 0, 228);
    }

    /** An item's row: the item over its subtitle; a tap hands the item to onClick. */
    public static void SettingsItem(app.items.ListItem item, String subtitle, kotlin.jvm.functions.Function1 onClick,
            c1.u_2 composer, int changed) {
        Widgets.box(composer, Widgets.column(), q1.p_2.q, (uh.a_2) () -> {
            onClick.invoke(item);
            return fh.y_2.a;
        }, true, () -> {
            ContentSection.text(composer, String.valueOf(item), ContentSection.colors(composer).q);
            if (subtitle != null) ContentSection.text(composer, subtitle, ContentSection.colors(composer).s);
        });
    }
}

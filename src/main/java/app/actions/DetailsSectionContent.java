/*
 * Captures the arguments of one detailsSection call so the composition runtime can run it later as
 * a two-argument function. The constructor copies every value into a final field. invoke then
 * forwards the fields unchanged, in the same order, to EditionComposables.detailsSection, together
 * with the composer and a set of change flags.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.Composer;
import app.ui.ComposerKt;
import kotlin.Unit;

public final class DetailsSectionContent implements Function2 {
    public final boolean showHeader;
    public final Function0 onClick;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String description;
    public final boolean expanded;
    public final long timestamp;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onShare;
    public final Function1 onOpen;

    public DetailsSectionContent(boolean showHeader, Function0 onClick, String title, String subtitle, String label,
                          String description, boolean expanded, long timestamp,
                          Function1 onEdit, Function1 onDelete, Function1 onShare, Function1 onOpen, int i) {
        this.showHeader = showHeader;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.description = description;
        this.expanded = expanded;
        this.timestamp = timestamp;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // The incoming $changed argument is never read. The flags come from updateChangedFlags
        // applied to the constant 49, so every invocation passes the same value onward.
        int changed = ComposerKt.updateChangedFlags(49);
        EditionComposables.detailsSection(showHeader, onClick, title, subtitle, label, description, expanded, timestamp, onEdit, onDelete, onShare, onOpen, composer, changed);
        return Unit.INSTANCE;
    }
}

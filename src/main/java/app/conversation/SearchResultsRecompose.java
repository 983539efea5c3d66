/*
 * Keeps the recipient search's arguments and its changed flags so that a later composition can
 * call UserSearchResults again with the same values. The kind argument is accepted but not kept.
 */
package app.conversation;

import app.ui.Composer;
import app.ui.ComposerKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of the recipient search (kind 0, the only one): composes it again with the same arguments and the caller's flags. */
public final class SearchResultsRecompose implements Function2 {
    public final String query;
    public final List results;
    public final boolean loading;
    public final Function1 onQueryChange;
    public final Function1 onSelect;
    public final int changed;

    public SearchResultsRecompose(String query, List results, boolean loading, Function1 onQueryChange, Function1 onSelect, int changed, int kind) {
        this.query = query;
        this.results = results;
        this.loading = loading;
        this.onQueryChange = onQueryChange;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the saved flags and passes them through updateChangedFlags. The composer
        // comes from this call, and its second argument is ignored.
        ChatScreensKt.UserSearchResults(query, results, loading, onQueryChange, onSelect, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

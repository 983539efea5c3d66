/*
 * Fills a lazy list with the recipient search results: each row shows a user header, and tapping
 * it hands that user to onSelect.
 */
package search;

import app.conversation.ChatScreensKt;
import app.ui.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import lazy.LazyListScope;
import response.MentionUser;

/** The recipient search's results (kind 1, the only one written): one user row each, whose tap picks that user. */
public final class SearchResultsContent implements Function1 {
    public final List results;
    public final Function1 onSelect;
    public final int kind;

    public SearchResultsContent(List results, Function1 onSelect, int kind) {
        this.results = results;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Row keys are the users' ids, looked up by position in results.
        Function1 key = index -> ((MentionUser) results.get((Integer) index)).id;
        Function4 row = (itemScope, index, composer, changed) -> {
            MentionUser user = (MentionUser) results.get((Integer) index);
            // Each row's click captures the user it shows, so a tap selects that user rather than
            // whatever sits at that index later.
            uh.a_2 onClick = () -> onSelect.invoke(user);
            ChatScreensKt.UserHeader(user, onClick, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(results.size(), key, null, row);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callbacks for the search screen, chosen by kind. Kind 0, which the two-argument
 * constructor always sets, runs a search from the current SearchUiState. With the three-argument
 * constructor the kind is its int, and any nonzero kind clears a Boolean holder and then resets
 * the SearchViewModel.
 */
package app.ui3;

import app.feed2.SearchUiState;
import app.feed2.SearchViewModel;

public final class SendStateCallback implements uh.a_2 {
    public final int kind;
    public final SearchViewModel callbacks;
    public final c1.e1_2 state;

    public SendStateCallback(c1.e1_2 state, SearchViewModel callbacks) {
        this.kind = 0;
        this.state = state;
        this.callbacks = callbacks;
    }

    public SendStateCallback(SearchViewModel callbacks, c1.e1_2 state, int i) {
        this.kind = i;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        c1.e1_2 state = this.state;
        SearchViewModel callbacks = this.callbacks;

        switch (i) {
            case 0:
                c1.d3_2 current = state;
                String str = ((SearchUiState) current.getValue()).postId;
                // A null query (the state keeps it as postId) skips the search. The page (commentCount)
                // is read from the same state value.
                if (str != null) {
                    callbacks.search(((SearchUiState) current.getValue()).commentCount, str);
                }
                return fh.y_2.a;
            case 1:
                // Kinds 1, 2 and every other nonzero kind behave alike: the holder is set to false
                // before reset is called.
                state.setValue(Boolean.FALSE);
                callbacks.reset();
                return fh.y_2.a;
            case 2:
                state.setValue(Boolean.FALSE);
                callbacks.reset();
                return fh.y_2.a;
            default:
                state.setValue(Boolean.FALSE);
                callbacks.reset();
                return fh.y_2.a;
        }
    }
}

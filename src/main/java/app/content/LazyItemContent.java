package app.content;

import app.explore.ExploreUiState;
import app.explore.PostComponentsKt;
import app.ui.ComposeState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The explore grid's creators row as a lazy item (kind 5): the suggested creators of the state; a tap hands a creator's slug to onCreatorClick. */
public final class LazyItemContent implements Function3 {
    public final int kind;
    public final Function1 onCreatorClick;
    public final ComposeState state;

    public LazyItemContent(int kind, Function1 onCreatorClick, ComposeState state) {
        this.kind = kind;
        this.onCreatorClick = onCreatorClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        PostComponentsKt.showSuggestedCreators(((ExploreUiState) state.getValue()).suggestedCreators, onCreatorClick, (app.ui.u_2) composer, 0);
        return fh.y_2.a;
    }
}

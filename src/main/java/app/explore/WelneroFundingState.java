/*
 * Adds one lazy-list item per creator. When invoke runs with the list scope, it registers
 * creators.size() items. Each item's content reads the creator at its index, draws that creator's
 * avatar, and wires a tap to pass the creator's usernameSlug to onCreatorClick.
 */
package app.explore;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import response.SuggestedCreator;

/**
 * The suggested-creators row's items (kind 0): one avatar per creator; a tap hands the creator's
 * slug to onCreatorClick.
 */
public final class WelneroFundingState implements uh.l_2 {
    public final List creators;
    public final Function1 onCreatorClick;
    public final int kind;

    public WelneroFundingState(List creators, Function1 onCreatorClick, int kind) {
        this.creators = creators;
        this.onCreatorClick = onCreatorClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        // Copied into effectively final locals so that the anonymous item content and the tap
        // lambda capture these values, not this instance.
        List creators = this.creators;
        Function1 onCreatorClick = this.onCreatorClick;
        ((lazy.LazyListScope) listScope).items(creators.size(), null, null, new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                SuggestedCreator creator = (SuggestedCreator) creators.get((Integer) index);
                // The tap lambda captures the creator for this index. For example, index 2 passes
                // the third creator's slug.
                PostComponentsKt.showProfileAvatar(creator, () -> onCreatorClick.invoke(creator.usernameSlug), (app.ui.u_2) composer, 0);
                return fh.y_2.a;
            }
        });
        return fh.y_2.a;
    }
}

/*
 * Draws one post-based composable when invoked with a composer: the kind fixed at construction
 * picks the media item, the creator info block or the activity item, and the stored post and
 * action are passed through unchanged.
 */
package app.explore;

import app.activity.ActivityComposables;
import app.postdetail.ItemDetailComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import model.Post;
import app.ui.Composer;
import app.ui.ComposerKt;

import kotlin.Unit;

public final class ComposableAdapter implements Function2 {
    public final int kind;
    public final Post state;
    public final Function0 onAction;

    public ComposableAdapter(Post post, Function0 onAction, int changed, int kind) {
        this.kind = kind;
        this.state = post;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 0:
                {
                    // The changed argument handed to invoke is ignored; each branch computes its
                    // flags from a fixed value.
                    int changed = ComposerKt.updateChangedFlags(1);
                    PostComponentsKt.showMediaItem(state, onAction, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = ComposerKt.updateChangedFlags(1);
                    // Kind 1 casts the stored Function0 to uh.a_2, so for this kind the action
                    // must implement both, as StringCallback does; any other action throws
                    // ClassCastException here.
                    ItemDetailComposables.drawCreatorInfo(state, (uh.a_2) onAction, composer, changed);
                    break;
                }
            default:
                {
                    int changed = ComposerKt.updateChangedFlags(1);
                    ActivityComposables.showActivityItem(state, onAction, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

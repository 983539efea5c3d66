package feed;

import kotlin.jvm.functions.Function1;

/** Runs its update on the view that a feed holder hosts, then the optional onUpdate callback. */
public class FeedUpdater {
    public final Function1 updateBlock;
    public Function1 onUpdate;

    public FeedUpdater(Function1 updateBlock) {
        this.updateBlock = updateBlock;
    }

    public void update(FeedRepository repository) {
        updateBlock.invoke(repository);
    }
}

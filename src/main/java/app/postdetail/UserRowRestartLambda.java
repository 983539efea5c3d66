/*
 * Keeps every argument of a creator row so that a later invoke can compose
 * ItemDetailComposables.drawCreatorRow again with exactly those values on whatever composer it is
 * handed.
 */
package app.postdetail;

import kotlin.jvm.functions.Function2;

import response.FollowUser;

/**
 * The restart block that ItemDetailComposables.drawCreatorRow leaves in its scope (variant 0):
 * composes the row again with the same user, flags and click handlers.
 */
public final class UserRowRestartLambda implements Function2 {
    public final FollowUser user;
    public final boolean isSelf;
    public final uh.a_2 onClick;
    public final uh.a_2 onFollowClick;
    public final boolean followInProgress;
    public final int changed;
    /**
     * Never read by invoke; it only tells the instances apart.
     */
    public final int variant;

    public UserRowRestartLambda(FollowUser user, boolean isSelf, uh.a_2 onClick, uh.a_2 onFollowClick,
            boolean followInProgress, int changed, int variant) {
        this.user = user;
        this.isSelf = isSelf;
        this.onClick = onClick;
        this.onFollowClick = onFollowClick;
        this.followInProgress = followInProgress;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored flags get their lowest bit set before passing through c1.w_2.G, and the force
        // argument is not read at all.
        ItemDetailComposables.drawCreatorRow(user, isSelf, onClick, onFollowClick, followInProgress, (c1.u_2) composer,
                c1.w_2.G(changed | 1));
        return fh.y_2.a;
    }
}

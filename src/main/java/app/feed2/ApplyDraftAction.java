/*
 * Zero-argument action that loads the post author into edit state and then turns editing on; it
 * returns fh.y_2.a.
 */
package app.feed2;

import model.Post;
import model.ProfileSnapshot;

import app.ui.e1_2;

public final class ApplyDraftAction implements uh.a_2 {
    public final Post item;
    public final e1_2 isEditing;
    public final e1_2 subtitleState;
    public final e1_2 titleState;

    public ApplyDraftAction(Post post, e1_2 titleState, e1_2 subtitleState, e1_2 isEditing) {
        this.item = post;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.isEditing = isEditing;
    }

    @Override
    public final Object a() {
        ProfileSnapshot profileSnapshot = this.item.user;
        String userId = profileSnapshot.userId;
        // The title receives the author's user id, not the post id or the caption.
        this.titleState.setValue(userId);
        this.subtitleState.setValue(profileSnapshot.username);
        // Editing is switched on only after both texts are set.
        this.isEditing.setValue(Boolean.TRUE);
        return fh.y_2.a;
    }
}

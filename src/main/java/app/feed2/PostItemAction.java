/*
 * Zero-argument action that sets the status state to "post", the title state to the post id, fills
 * the draft state with a ReportContentPreview of the author and content, then turns editing on; it
 * returns fh.y_2.a.
 */
package app.feed2;

import model.Post;
import model.ProfileSnapshot;
import app.ui3.ReportContentPreview;

import app.ui.e1_2;

public final class PostItemAction implements uh.a_2 {
    public final Post item;
    public final e1_2 draftState;
    public final e1_2 isEditing;
    public final e1_2 statusState;
    public final e1_2 titleState;

    public PostItemAction(Post post, e1_2 statusState, e1_2 titleState, e1_2 draftState, e1_2 isEditing) {
        this.item = post;
        this.statusState = statusState;
        this.titleState = titleState;
        this.draftState = draftState;
        this.isEditing = isEditing;
    }

    @Override
    public final Object a() {
        this.statusState.setValue("post");
        Post post = this.item;
        String id = post.id;
        this.titleState.setValue(id);
        ProfileSnapshot profileSnapshot = post.user;
        String subtitle = profileSnapshot.displayName;
        // The preview shows the display name when set, otherwise the username.
        if (subtitle == null) {
            subtitle = profileSnapshot.username;
        }
        String media = post.coverUrl;
        // The cover URL is preferred; mediaUrl is used only when coverUrl is null.
        if (media == null) {
            media = post.mediaUrl;
        }
        ReportContentPreview preview = new ReportContentPreview(subtitle, profileSnapshot.avatarUrl, post.caption,
                media);
        this.draftState.setValue(preview);
        // Editing is switched on only after the status, title and draft have been set.
        this.isEditing.setValue(Boolean.TRUE);
        return fh.y_2.a;
    }
}

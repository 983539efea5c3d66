package app.feed2;

import app.ui.e1_2;
import app.ui3.ReportContentPreview;

import model.Post;
import model.ProfileSnapshot;

/**
 * A feed post's "Report" action: fills the report sheet's target (type "post" and the post's id)
 * and its preview (author name, avatar, caption and cover), then shows the sheet, after the fields,
 * so it never shows half-filled.
 */
public final class ActivityTip implements uh.a_2 {
    public final Post post;
    public final e1_2 targetType;
    public final e1_2 targetId;
    public final e1_2 preview;
    public final e1_2 visible;

    public ActivityTip(Post post, e1_2 targetType, e1_2 targetId, e1_2 preview, e1_2 visible) {
        this.post = post;
        this.targetType = targetType;
        this.targetId = targetId;
        this.preview = preview;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        ProfileSnapshot author = post.user;
        targetType.setValue("post");
        targetId.setValue(post.id);
        String name = author.displayName != null ? author.displayName : author.username;
        preview.setValue(new ReportContentPreview(name, author.avatarUrl, post.caption, post.coverUrl != null ? post.coverUrl : post.mediaUrl));
        visible.setValue(Boolean.TRUE);
        return fh.y_2.a;
    }
}

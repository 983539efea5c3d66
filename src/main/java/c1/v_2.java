package c1;

import app.ui3.ReportContentPreview;
import standin.compose.Widgets;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The report sheet's preview card (kind 7): the reported author's avatar and name, and the reported text.
 * Kind 16 is the create flow's caption screen's top bar: a back button and the screen's title.
 */
public final class v_2 implements Function3, Function2 {
    public final int kind;
    public final ReportContentPreview preview;
    public final String avatarUrl;
    public final e1_2 state;
    public final uh.a_2 onBack;

    public v_2(int kind, ReportContentPreview preview, String avatarUrl) {
        this.kind = kind;
        this.preview = preview;
        this.avatarUrl = avatarUrl;
        this.state = null;
        this.onBack = null;
    }

    public v_2(int kind, e1_2 state, uh.a_2 onBack) {
        this.kind = kind;
        this.preview = null;
        this.avatarUrl = null;
        this.state = state;
        this.onBack = onBack;
    }

    /** Kind 16: the caption screen's top bar; "Edit Post" when the form edits a post. */
    @Override
    public Object invoke(Object composer, Object changed) {
        u_2 c = (u_2) composer;
        boolean editing = ((app.createpost.CreatePostUiState) state.getValue()).isEditMode;
        Widgets.box(c, Widgets.row(), null, null, true, () -> {
            Widgets.box(c, null, null, onBack, true, () -> Widgets.text(c, "\uf053", null, 0L, null));
            Widgets.text(c, editing ? "Edit Post" : "New Post", null, 0L, null);
        });
        return fh.y_2.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 16) {
            return invoke(composer, changed);
        }
        u_2 c = (u_2) composer;
        Widgets.box(c, Widgets.row(), null, null, true, () -> {
            if (avatarUrl != null) asyncimage.AsyncImageKt.AsyncImage(avatarUrl, preview.userName, null, null, n2.h_2.a, 0, c, 0, 0);
            Widgets.text(c, preview.userName, null, 0L, null);
        });
        if (preview.contentText != null) Widgets.text(c, preview.contentText, null, 0L, null);
        return fh.y_2.a;
    }
}

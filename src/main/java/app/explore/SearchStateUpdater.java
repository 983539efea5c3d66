/*
 * Turns a picked Comment into a pending comment report by writing five Compose states.
 * SearchContentLambda wires it so that loadingState is the sheet visibility, commentState the
 * report type, titleState the reported id, resultState the preview and enabledState the report
 * dialog visibility. One call therefore hides the sheet and shows the dialog with its fields
 * filled. Every stateIndex performs the same writes in the same order.
 */
package app.explore;

import model.ProfileSnapshot;
import kotlin.jvm.functions.Function1;
import response.Comment;
import androidx.compose.runtime.MutableState;
import app.ui3.ReportContentPreview;

import kotlin.Unit;

public final class SearchStateUpdater implements Function1, uh.l_2 {
    public final int stateIndex;
    public final MutableState loadingState;
    public final MutableState commentState;
    public final MutableState titleState;
    public final MutableState resultState;
    public final MutableState enabledState;

    public SearchStateUpdater(MutableState loadingState, MutableState commentState, MutableState titleState,
            MutableState resultState, MutableState enabledState, int stateIndex) {
        this.stateIndex = stateIndex;
        this.loadingState = loadingState;
        this.commentState = commentState;
        this.titleState = titleState;
        this.resultState = resultState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.stateIndex) {
            case 0: {
                Comment comment = (Comment) obj;
                // The sheet is hidden first and the dialog flag is set last, after the type, id
                // and preview are in place.
                this.loadingState.setValue(Boolean.FALSE);
                this.commentState.setValue("comment");
                this.titleState.setValue(comment.id);
                ProfileSnapshot author = comment.user;
                // comment.user must be non-null, or reading displayName throws
                // NullPointerException.
                String displayName = author.displayName;
                // The name falls back to username when displayName is null. For example,
                // displayName null and username "u1" gives a preview named "u1", with the author's
                // imageUrl and the comment's content.
                ReportContentPreview reportContentPreview = new ReportContentPreview(
                        displayName == null ? author.username : displayName, author.imageUrl, 8, comment.content);
                this.resultState.setValue(reportContentPreview);
                this.enabledState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                Comment comment2 = (Comment) obj;
                this.loadingState.setValue(Boolean.FALSE);
                this.commentState.setValue("comment");
                this.titleState.setValue(comment2.id);
                ProfileSnapshot author2 = comment2.user;
                String displayName2 = author2.displayName;
                ReportContentPreview reportContentPreview2 = new ReportContentPreview(
                        displayName2 == null ? author2.username : displayName2, author2.imageUrl, 8,
                        comment2.content);
                this.resultState.setValue(reportContentPreview2);
                this.enabledState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                Comment comment3 = (Comment) obj;
                this.loadingState.setValue(Boolean.FALSE);
                this.commentState.setValue("comment");
                this.titleState.setValue(comment3.id);
                ProfileSnapshot author3 = comment3.user;
                String displayName3 = author3.displayName;
                ReportContentPreview reportContentPreview3 = new ReportContentPreview(
                        displayName3 == null ? author3.username : displayName3, author3.imageUrl, 8,
                        comment3.content);
                this.resultState.setValue(reportContentPreview3);
                this.enabledState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}

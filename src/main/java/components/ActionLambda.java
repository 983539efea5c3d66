package components;

import java.util.Map;

import model.Entry;
import model.Listing;
import model.Post;
import model.Summary;
import model.Topic;
import kotlin.jvm.functions.Function2;

/**
 * The explore lists' item actions, by kind: 4, 7, 11 and 12 hand a summary's, topic's, entry's or
 * listing's id to the callback; 5 reads the post's state from the map of post states (by id);
 * 6 toggles the post's like through the handler (the post's id and whether it is now liked).
 */
public final class ActionLambda implements uh.a_2 {
    public final int kind;
    public final Object first;
    public final Object item;

    public ActionLambda(int kind, Object first, Object item) {
        this.kind = kind;
        this.first = first;
        this.item = item;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 5:
                return ((Map) this.first).get(((Post) this.item).id);
            case 6: {
                Post post = (Post) this.item;
                ((Function2) this.first).invoke(post.id, !post.isLiked);
                return fh.y_2.a;
            }
            case 4:
                ((uh.l_2) this.first).invoke(((Summary) this.item).id);
                return fh.y_2.a;
            case 7:
                ((uh.l_2) this.first).invoke(((Topic) this.item).id);
                return fh.y_2.a;
            case 11:
                ((uh.l_2) this.first).invoke(((Entry) this.item).id);
                return fh.y_2.a;
            default:
                ((uh.l_2) this.first).invoke(((Listing) this.item).id);
                return fh.y_2.a;
        }
    }
}

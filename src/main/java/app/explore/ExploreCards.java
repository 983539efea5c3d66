package app.explore;

import model.Post;
import model.Summary;
import model.Topic;

import standin.compose.Widgets;

/** The explore screen's cards: a post's, a summary's and a topic's; a tap on a card runs onClick. */
public final class ExploreCards {
    private ExploreCards() {
    }

    public static void postCard(Post post, uh.a_2 onClick, c1.u_2 composer, int changed) {
        card(composer, onClick, post.user != null ? post.user.slug : null, post.caption);
    }

    public static void summaryCard(Summary summary, uh.a_2 onClick, c1.u_2 composer, int changed) {
        card(composer, onClick, summary.title, null);
    }

    public static void topicCard(Topic topic, uh.a_2 onClick, c1.u_2 composer, int changed) {
        card(composer, onClick, topic.title, null);
    }

    /** A clickable column of its lines (a null line is left out). */
    public static void card(c1.u_2 composer, Object onClick, String first, String second) {
        Widgets.box(composer, Widgets.column(), q1.p_2.q, onClick, true, () -> {
            if (first != null) text(composer, first);
            if (second != null) text(composer, second);
        });
    }

    public static void text(c1.u_2 composer, String text) {
        app.flow3.r8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}

/*
 * Checks that the integer kind given to MultiStepLambda or SuspendLambdaState selects the intended
 * body. Kind 5 fills a NavGraphBuilder with the app's destinations, read back as routes from the
 * root's children. Kind 6 fills four state holders so the report sheet opens for a decoded post.
 * Kind 11 feeds a LazyListScope, recorded by Recorder, with the threads and a load-more row only
 * while ThreadListUiState says more exist.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.conversation.ThreadListUiState;
import app.lambda2.SuspendLambdaState;
import app.nav.NavGraphBuilder;
import app.ui.ComposeState;
import app.ui.ComposerKt;
import app.ui.MutableState;
import app.ui3.ReportContentPreview;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.json.Json;
import lazy.LazyListScope;
import model.Post;
import model.PostSerializer;
import nav.NavDestination;
import org.junit.Test;

/** The kinds that callers pass to MultiStepLambda and SuspendLambdaState run the bodies they mean. */
public class MultiStepLambdaDispatchTest {

    /**
     * Collects each child's route in the order the graph holds them.
     */
    private static List<String> routes(NavDestination graph) {
        List<String> routes = new ArrayList<>();
        for (NavDestination child : graph.children) {
            routes.add(child.impl.route);
        }
        return routes;
    }

    @Test
    public void kind5BuildsTheAppsNavigationGraph() {
        NavDestination root = new NavDestination(null, null, null);
        // The state arguments are not needed for building the graph, so they are null.
        new MultiStepLambda(null, null, null, null, 5).invoke(new NavGraphBuilder(root));

        List<String> routes = routes(root);
        assertEquals("feed", routes.get(0));
        assertTrue(routes.containsAll(Arrays.asList("explore", "notifications", "messages", "profile", "profile/{slug}",
                "post/{postId}", "login", "settings", "settings/storage-credits")));
        assertTrue(routes.contains("messages/{threadId}?otherName={otherName}&otherSlug={otherSlug}"
                + "&otherAvatar={otherAvatar}&blocked={blocked}&blockedBy={blockedBy}"));
        // The create flow is a nested graph, found at the same index as its route.
        NavDestination createFlow = root.children.get(routes.indexOf("create_flow"));
        assertEquals("create/media-select", createFlow.startRoute);
    }

    @Test
    public void kind6OpensTheReportSheetForThePost() {
        // The post has no display name and no cover, so the fallbacks for both are exercised.
        Post post = (Post) Json.Default.decodeFromString(PostSerializer.INSTANCE,
                "{\"id\":\"p1\",\"type\":\"image\",\"caption\":\"hi\",\"mediaUrl\":\"https://m/1.png\",\"createdAt\":\"t\","
                        + "\"user\":{\"id\":\"u1\",\"slug\":\"ann\"}}");
        // All four holders start empty or false; kind 6 must fill each of them.
        MutableState open = ComposerKt.mutableStateOf(null);
        MutableState target = ComposerKt.mutableStateOf(null);
        MutableState preview = ComposerKt.mutableStateOf(null);
        MutableState sheet = ComposerKt.mutableStateOf(Boolean.FALSE);

        new MultiStepLambda(open, target, preview, sheet, 6).invoke(post);

        assertEquals("post", open.getValue());
        assertEquals("p1", target.getValue());
        ReportContentPreview shown = (ReportContentPreview) preview.getValue();
        // No display name: the slug; no cover: the media itself.
        assertEquals("ann", shown.userName);
        assertEquals("hi", shown.contentText);
        assertEquals("https://m/1.png", shown.mediaUrl);
        assertEquals(Boolean.TRUE, sheet.getValue());
    }

    /** Records what a lazy list is given. */
    private static final class Recorder implements LazyListScope {
        int count;
        final List<Object> keys = new ArrayList<>();

        @Override
        public void item(Object key, Object contentType, Object content) {
            // Records the key of each single row, such as the load-more row.
            keys.add(key);
        }

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            // Adds up the rows passed in bulk across all calls.
            this.count += count;
        }
    }

    @Test
    public void kind11ListsTheThreadsAndALoadMoreRowOnlyWhileMoreExist() {
        List threads = Arrays.asList("t1", "t2");
        // Differs from the last-page state below only in the fifth argument, true here.
        ComposeState withMore = ComposerKt.mutableStateOf(new ThreadListUiState(threads, false, false, null, true, false, 0L));
        Recorder list = new Recorder();
        // The thread callback does nothing; only what the list is given is checked.
        new SuspendLambdaState(withMore, (kotlin.jvm.functions.Function1) thread -> null, null, 11).invoke(list);
        // The two threads arrive as one bulk call of two rows.
        assertEquals(2, list.count);
        assertEquals(Arrays.asList("load_more"), list.keys);

        ComposeState lastPage = ComposerKt.mutableStateOf(new ThreadListUiState(threads, false, false, null, false, false, 0L));
        Recorder last = new Recorder();
        new SuspendLambdaState(lastPage, (kotlin.jvm.functions.Function1) thread -> null, null, 11).invoke(last);
        assertEquals(2, last.count);
        // With the fifth argument false, no load-more row is added.
        assertFalse(last.keys.contains("load_more"));
    }
}

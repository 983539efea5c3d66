/*
 * Checks the kotlinx.serialization serializers of the API's responses, models and requests from
 * Java, all through Json.Default. Decoding fills fields left out of the JSON with their defaults,
 * and encoding leaves out every value equal to its default. Tests cover a full posts response, a
 * post round trip, request bodies, rejection of a missing required field, lookup by class and
 * defaulted preferences.
 */
package response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import model.DownloadableAsset;
import model.Post;
import model.PostAsset;
import org.junit.Test;
import request.BuyEditionRequest;
import request.BuyEditionRequestSerializer;
import request.PrepareTipRequest;
import request.PrepareTipRequestSerializer;
import request.UpdatePostRequest;

public class SerializersTest {

    @Test
    public void postsResponseDecodesWithItsPostsUsersAndLists() {
        // Only known keys are given; commentCount and caption are absent, so the checks below see
        // their defaults.
        String json = "{\"posts\":[{\"id\":\"p1\",\"type\":\"image\",\"createdAt\":\"2024-05-01\","
                + "\"user\":{\"id\":\"u1\",\"slug\":\"ana\",\"displayName\":\"Ana\"},"
                + "\"likeCount\":3,\"isLiked\":true,\"price\":1.5,\"categories\":[\"art\",\"music\"],"
                + "\"assets\":[{\"id\":\"a1\",\"url\":\"https://x/a.png\",\"mimeType\":\"image/png\",\"sortOrder\":0}],"
                + "\"downloadableAssets\":[{\"url\":\"https://x/f.pdf\",\"fileName\":\"f.pdf\",\"fileSize\":42}],"
                + "\"copyrightStatement\":\"mine\"}]}";
        // The explicit serializer returns Object to Java, so the result is cast.
        PostsResult result = (PostsResult) Json.Default.decodeFromString(PostsResultSerializer.INSTANCE, json);
        Post post = (Post) result.posts.get(0);
        assertEquals("p1", post.id);
        assertEquals("ana", post.user.slug);
        // Screens read the handle as username.
        assertEquals("ana", post.user.username);
        assertEquals(3, post.likeCount);
        // The 0 comes from the default, since commentCount is absent from the JSON.
        assertEquals(0, post.commentCount);
        assertTrue(post.isLiked);
        assertNull(post.caption);
        // A delta of 0.0 is enough because 1.5 is exact in binary.
        assertEquals(1.5, post.price, 0.0);
        assertEquals(java.util.Arrays.asList("art", "music"), post.categories);
        assertEquals("https://x/a.png", ((PostAsset) post.assets.get(0)).url);
        // The expected value is boxed as Long.valueOf(42), not compared as a primitive.
        assertEquals(Long.valueOf(42), ((DownloadableAsset) post.downloadableAssets.get(0)).fileSize);
        // Element 33 is tracked in the second seen word.
        assertEquals("mine", post.copyrightStatement);
    }

    @Test
    public void postEncodesOnlyWhatDiffersFromDefaultsAndReadsBackEqual() {
        // Keys are in the encoder's order and only non-default fields appear, so the string
        // compare below can match exactly; commentCount 2 differs from its default of 0 and so
        // stays.
        String json = "{\"id\":\"p1\",\"type\":\"text\",\"createdAt\":\"t\",\"user\":{\"id\":\"u1\"},\"commentCount\":2}";
        Post post = (Post) Json.Default.decodeFromString(model.PostSerializer.INSTANCE, json);
        String encoded = Json.Default.encodeToString(model.PostSerializer.INSTANCE, post);
        assertEquals(json, encoded);
        // Decoding the encoded text again must give a Post equal to the first.
        assertEquals(post, Json.Default.decodeFromString(model.PostSerializer.INSTANCE, encoded));
    }

    @Test
    public void requestsEncodeToTheJsonTheApiTakes() {
        // The expected key order follows the constructor arguments.
        assertEquals("{\"toUserId\":\"u2\",\"amount\":2.5,\"context\":\"post\",\"walletAddress\":\"W1\"}",
                Json.Default.encodeToString(PrepareTipRequestSerializer.INSTANCE,
                        new PrepareTipRequest("u2", 2.5, "post", "W1")));
        // An absent optional walletAddress is left out.
        String encoded = Json.Default.encodeToString(BuyEditionRequestSerializer.INSTANCE,
                new BuyEditionRequest("p9", null));
        // The null walletAddress equals its default, so the encoder drops it.
        assertEquals("{\"postId\":\"p9\"}", encoded);
        assertFalse(encoded.contains("walletAddress"));
    }

    @Test
    public void aMissingRequiredFieldIsRejected() {
        try {
            // A post without its user.
            Json.Default.decodeFromString(model.PostSerializer.INSTANCE,
                    "{\"id\":\"p1\",\"type\":\"text\",\"createdAt\":\"t\"}");
            // Reached only if decoding wrongly succeeds.
            fail();
        } catch (MissingFieldException e) {
            // id, type and createdAt are present, so user is the only missing field.
            assertEquals(java.util.Collections.singletonList("user"), e.getMissingFields());
        }
        try {
            // A token without its name.
            Json.Default.decodeFromString(TokenBalanceSerializer.INSTANCE, "{\"mint\":\"m\",\"symbol\":\"S\"}");
            fail();
        } catch (MissingFieldException e) {
            // mint and symbol are present, so only name is missing.
            assertEquals(java.util.Collections.singletonList("name"), e.getMissingFields());
        }
    }

    @Test
    public void anEditSendsTheEditorsTagsAndRoyaltyUnderTheApiNames() {
        // Looked up by class, as the Retrofit converter does.
        KSerializer serializer = SerializersKt.serializer(UpdatePostRequest.class);
        // Only caption, categories and the sixth argument (250) are set; every other argument is
        // null.
        UpdatePostRequest edit = new UpdatePostRequest("hi", java.util.Arrays.asList("art"), null, null, null, 250,
                null, null, null, null, null, null, null, null, null, null, null);
        String json = Json.Default.encodeToString(serializer, edit);
        // The null fields are absent, and 250 appears under sellerFeeBasisPoints.
        assertEquals("{\"caption\":\"hi\",\"categories\":[\"art\"],\"sellerFeeBasisPoints\":250}", json);
        assertEquals(edit, Json.Default.decodeFromString(serializer, json));
    }

    @Test
    public void dmPreferencesLeftOutTakeTheirDefaults() {
        // Only dmEnabled and tipMinAmount are given; allowBuyers and collectorMinCount must come
        // from defaults.
        DmPreferencesResponse prefs = (DmPreferencesResponse) Json.Default.decodeFromString(
                DmPreferencesResponseSerializer.INSTANCE, "{\"dmEnabled\":false,\"tipMinAmount\":0}");
        assertFalse(prefs.dmEnabled);
        assertTrue(prefs.allowBuyers);
        assertEquals(3, prefs.collectorMinCount);
        assertEquals(0, prefs.tipMinAmount);
    }
}

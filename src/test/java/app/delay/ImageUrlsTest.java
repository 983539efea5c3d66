/*
 * Checks ImageUrls.resizeImageUrl: each ImageSize maps to a width in a resize address, while local
 * addresses and ones already on the resize endpoint pass through unchanged.
 */
package app.delay;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ImageUrlsTest {

    /**
     * Expected form: the original address URL-encoded as the url parameter, then the width and
     * quality 75.
     */
    private static String resized(String url, int width) throws Exception {
        return "https://www.app.example/_next/image?url=" + java.net.URLEncoder.encode(url, "UTF-8") + "&w=" + width + "&q=75";
    }

    @Test
    public void eachSizeKindPicksItsWidth() throws Exception {
        // The space checks the encoding, which URLEncoder writes as a plus sign.
        String url = "https://cdn.example/a b.png";
        assertEquals(resized(url, 640), ImageUrls.resizeImageUrl(url, ImageSize.FEED_THUMBNAIL));
        assertEquals(resized(url, 800), ImageUrls.resizeImageUrl(url, ImageSize.CAROUSEL));
        assertEquals(resized(url, 800), ImageUrls.resizeImageUrl(url, ImageSize.PROFILE_HEADER));
        assertEquals(resized(url, 1200), ImageUrls.resizeImageUrl(url, ImageSize.DETAIL));
        assertEquals(resized(url, 320), ImageUrls.resizeImageUrl(url, ImageSize.AVATAR));
        assertEquals(resized(url, 320), ImageUrls.resizeImageUrl(url, ImageSize.TOKEN_ICON));
        assertEquals(resized(url, 480), ImageUrls.resizeImageUrl(url, ImageSize.COVER));
        assertEquals(resized(url, 480), ImageUrls.resizeImageUrl(url, ImageSize.PROFILE_GRID));
    }

    @Test
    public void localAndAlreadyResizedUrlsStayAsTheyAre() {
        // A content URI is not rewritten, and an address already on the resize endpoint keeps its
        // width of 320 even when DETAIL would pick 1200.
        assertEquals("content://media/1", ImageUrls.resizeImageUrl("content://media/1", ImageSize.AVATAR));
        String done = "https://www.app.example/_next/image?url=x&w=320&q=75";
        assertEquals(done, ImageUrls.resizeImageUrl(done, ImageSize.DETAIL));
    }
}

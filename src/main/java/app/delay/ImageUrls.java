/*
 * Rewrites absolute image URLs into a resizing endpoint request with a fixed quality of 75. The
 * width is the listed step nearest to the one each ImageSize calls for.
 */
package app.delay;

import di.m_2;
import di.t_2;

import fk.h_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class ImageUrls {
    /**
     * Candidate widths in ascending order. The nearest-width search keeps the earlier entry on a
     * tie, so the smaller width wins.
     */
    public static final List SIZE_STEPS = h_2.x(new Integer[]{320, 480, 640, 800, 1200, 1600});

    public static String resizeImageUrl(String url, ImageSize size) {
        Integer numValueOf;
        url.getClass();
        int targetWidth = 800;
        // Switching on ordinal ties this mapping to the declaration order of ImageSize, so
        // reordering its constants changes the widths. CAROUSEL and PROFILE_HEADER keep the 800
        // default.
        switch (size.ordinal()) {
            case 0:
                targetWidth = 640;
                break;
            case 1:
            case 9:
                break;
            case 2:
                targetWidth = 1200;
                break;
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
                targetWidth = 320;
                break;
            case 4:
            case 10:
                targetWidth = 480;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // url comes back unchanged when the "http" check returns false or the "/_next/image" check
        // returns true.
        if (!t_2.f0(url, "http", false) || m_2.i0(url, "/_next/image", false)) {
            return url;
        }
        // Pick the size step closest to the target width.
        Iterator it = SIZE_STEPS.iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                // Every target width in the switch is itself a listed step, so the search finds it
                // at distance 0. A target of 700 would give 640, since a distance of 60 beats 100.
                int bestDistance = Math.abs(((Number) next).intValue() - targetWidth);
                do {
                    Object candidate = it.next();
                    int distance = Math.abs(((Number) candidate).intValue() - targetWidth);
                    if (bestDistance > distance) {
                        next = candidate;
                        bestDistance = distance;
                    }
                } while (it.hasNext());
            }
            numValueOf = (Integer) next;
        } else {
            numValueOf = null;
        }
        try {
            // The 640 fallback applies only when the step list is empty. UTF-8 is a charset every
            // Java platform must support, so the encoding exception cannot arise here.
            return "https://www.app.example/_next/image?url=" + URLEncoder.encode(url, "UTF-8") + "&w=" + (numValueOf != null ? numValueOf.intValue() : 640) + "&q=75";
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.ui3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The release notes that the changelog screen lists: version code to a WhatsNewContent, newest
 * first once sorted. The first commit ships no notes, so the map starts empty.
 */
public final class KeyValueData {
    private KeyValueData() {
    }

    public static final Map<Integer, WhatsNewContent> items = new LinkedHashMap<>();
}

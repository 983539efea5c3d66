// Stand-in for AndroidX EmojiCompat under a renamed name (no emoji font is loaded here): it is configured once an instance is set, and init loads it.
package app.emoji;

public class EmojiCompat {
    private static volatile EmojiCompat instance;
    public volatile boolean loaded;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public static EmojiCompat init(EmojiCompat compat) {
        instance = compat;
        return compat;
    }

    /** load(): the stand-in has no font to fetch, so loading ends at once. */
    public void init() {
        loaded = true;
    }
}

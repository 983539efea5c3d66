// emoji2's EmojiCompat under a renamed name, a plain stand-in: no emoji data is loaded, so it finds no emoji.
package z4;

public final class EmojiProcessor {
    public int findEmojiStart(CharSequence text, int offset) {
        return -1;
    }
}

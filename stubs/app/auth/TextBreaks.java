// Compose text's character-boundary helpers under a renamed name: the emoji processor (none is loaded) and the next code point boundary.
package app.auth;

public final class TextBreaks {
    private TextBreaks() {
    }

    public static z4.EmojiProcessor emojiProcessor() {
        return null;
    }

    /** The offset after the code point at offset, or -1 at the end of text. */
    public static int nextCharBoundary(int offset, String text) {
        return offset >= text.length() ? -1 : text.offsetByCodePoints(offset, 1);
    }
}

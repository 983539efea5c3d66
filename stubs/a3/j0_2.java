// Compose's internal failure helper under an obfuscated name: t throws with the message.
package a3;

public final class j0_2 {
    private j0_2() {
    }

    public static void t(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}

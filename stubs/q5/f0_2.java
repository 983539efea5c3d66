// Media3's ParserException under an obfuscated name (a plain stand-in): a is createForMalformedContainer.
package q5;

public final class f0_2 extends Exception {
    public f0_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static f0_2 a(Throwable cause, String message) {
        return new f0_2(message, cause);
    }
}

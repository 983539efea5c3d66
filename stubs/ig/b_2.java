// Ktor's URL encoding tables under an obfuscated name: a the URL alphabet, c the characters allowed as they are, h percent-encodes a byte.
package ig;

import java.util.HashSet;
import java.util.Set;

public final class b_2 {
    public static final Set<Byte> a = new HashSet<>();
    public static final Set<Byte> c = new HashSet<>();

    static {
        for (char ch = 'a'; ch <= 'z'; ch++) a.add((byte) ch);
        for (char ch = 'A'; ch <= 'Z'; ch++) a.add((byte) ch);
        for (char ch = '0'; ch <= '9'; ch++) a.add((byte) ch);
        for (char ch : "-._~".toCharArray()) c.add((byte) ch);
    }

    private b_2() {
    }

    public static String h(byte value) {
        return String.format("%%%02X", value & 0xFF);
    }
}

// The hex table of Kotlin's HexFormat under a renamed name: for each byte, its two lowercase hex digits packed (high digit in the high byte).
package app.text;

public final class HexTables {
    public static final int[] BYTE_TO_HEX = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            BYTE_TO_HEX[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }

    private HexTables() {
    }
}

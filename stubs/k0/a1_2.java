// Compose's KeyboardOptions under an obfuscated name: capitalization, auto-correct, keyboard type and IME action (the field stand-in does not use them).
package k0;

public final class a1_2 {
    public final int capitalization;
    public final int autoCorrect;
    public final int keyboardType;

    public a1_2(int capitalization, int autoCorrect, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
    }
}

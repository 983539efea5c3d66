// Compose's OffsetMapping under an obfuscated name (app.textfield.OffsetMapping names the same type): a maps an offset of the original text into the shown one, b maps it back.
package f3;

public interface q_2 extends app.textfield.OffsetMapping {
    default int a(int offset) {
        return originalToTransformed(offset);
    }

    default int b(int offset) {
        return transformedToOriginal(offset);
    }
}

// Compose's OffsetMapping under a renamed name (f3.q_2 is the same type): offsets between the original text and the shown one, the identity unless a visual transformation says otherwise.
package app.textfield;

public interface OffsetMapping {
    default int originalToTransformed(int offset) {
        return offset;
    }

    default int transformedToOriginal(int offset) {
        return offset;
    }
}

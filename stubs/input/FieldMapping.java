// Compose's OffsetMapping under another renamed name: maps offsets between the original and the shown text.
package input;

public interface FieldMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}

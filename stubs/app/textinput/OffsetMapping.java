// Compose's OffsetMapping under a renamed name: maps an offset in the original text to the transformed one.
package app.textinput;

public interface OffsetMapping {
    OffsetMapping IDENTITY = offset -> offset;

    int originalToTransformed(int offset);
}

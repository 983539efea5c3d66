// Stand-in for Compose's OffsetMapping under a renamed name: the identity mapping between a field's text and its shown text.
package textinput;

public class OffsetMapping {
    public int originalToTransformed(int offset) {
        return offset;
    }
}

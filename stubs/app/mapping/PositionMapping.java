// Stand-in for Compose's OffsetMapping under a renamed name: offsets from the text to the shown text and back.
package app.mapping;

public interface PositionMapping {
    int mapIndexForward(int offset);

    int mapIndexBackward(int offset);
}

// Compose's TextAlign (a value class) under a renamed name: its value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end); the renderer does not align text by it.
package text;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}

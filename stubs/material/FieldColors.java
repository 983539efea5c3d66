// Material3's TextFieldColors under a renamed name: the text, container, cursor and indicator colours (the renderer does not paint them).
package material;

public final class FieldColors {
    public final long[] colors;

    public FieldColors(long... colors) {
        this.colors = colors;
    }
}

// Compose's SolidColor (a brush of one colour) under a renamed name: value is the packed colour (16 is Color.Unspecified).
package graphics;

public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}

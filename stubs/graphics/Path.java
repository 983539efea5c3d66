// Compose's Path under a renamed name: hands on to the Android path it holds.
package graphics;

public class Path {
    public final android.graphics.Path path = new android.graphics.Path();
}

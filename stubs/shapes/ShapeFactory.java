// RoundedCornerShapeKt under renamed names (j0.e_2's): circle, and rounded corners of a size in dp.
package shapes;

import j0.d_2;

public class ShapeFactory {
    public static final d_2 circle = j0.e_2.a, CIRCLE = j0.e_2.a, Circle = j0.e_2.a;
    public static final d_2 RECTANGLE = new d_2(0f, false), rectangle = RECTANGLE, RectangleShape = RECTANGLE, DEFAULT = RECTANGLE;
    public static final d_2 small = j0.e_2.b(8f), medium = j0.e_2.b(12f), large = j0.e_2.b(16f);

    protected ShapeFactory() {
    }

    public static d_2 rounded(float size) {
        return j0.e_2.b(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart): the stand-in keeps one corner size, the largest. */
    public static d_2 rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return j0.e_2.b(Math.max(Math.max(topStart, topEnd), Math.max(bottomEnd, bottomStart)));
    }

    public static d_2 roundedShape(float size) {
        return j0.e_2.b(size);
    }

    public static d_2 of(float size) {
        return j0.e_2.b(size);
    }

    public static d_2 rounded() {
        return j0.e_2.b(8f);
    }

    public static d_2 roundedShape() {
        return j0.e_2.b(8f);
    }

    public static d_2 defaultShape() {
        return j0.e_2.b(4f);
    }
}

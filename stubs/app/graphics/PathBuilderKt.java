// Compose's Path() factory under a renamed name.
package app.graphics;

public final class PathBuilderKt {
    private PathBuilderKt() {
    }

    public static PathBuilder Path() {
        return new PathBuilder();
    }
}

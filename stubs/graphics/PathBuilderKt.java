// Compose's Path() under a renamed name: a new, empty path.
package graphics;

public final class PathBuilderKt {
    private PathBuilderKt() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}

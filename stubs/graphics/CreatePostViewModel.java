// A Compose shape constant under a renamed name: SHAPE is the small rounded (8) shape of image placeholders.
package graphics;

public final class CreatePostViewModel {
    public static final j0.d_2 SHAPE = shapes.ShapeFactory.small;

    private CreatePostViewModel() {
    }
}

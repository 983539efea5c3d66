// Coil's AsyncImagePainter.State.Success under its compiled name: a loaded image, a() its painter.
package coil.compose;

public final class AsyncImagePainter$State$Success extends ca.e_2 {
    private final ca.e_2.Painter painter;

    public AsyncImagePainter$State$Success(ca.e_2.Painter painter) {
        this.painter = painter;
    }

    public ca.e_2.Painter a() {
        return painter;
    }
}

// Coil's AsyncImagePainter.State.Error under its compiled name: a failed load, a() its painter (null when the error has no drawable).
package coil.compose;

public final class AsyncImagePainter$State$Error extends ca.e_2 {
    private final ca.e_2.Painter painter;

    public AsyncImagePainter$State$Error(ca.e_2.Painter painter) {
        this.painter = painter;
    }

    public ca.e_2.Painter a() {
        return painter;
    }
}

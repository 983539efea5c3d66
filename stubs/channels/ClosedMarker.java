// Stand-in for kotlinx.coroutines' closed-channel marker under a renamed name.
package channels;

public final class ClosedMarker {
    public final Throwable cause;

    public ClosedMarker(Throwable cause) {
        this.cause = cause;
    }
}

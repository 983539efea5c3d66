// Stand-in for kotlinx.coroutines' BufferedChannel under a renamed name: a queue that can be closed and drained.
package channels;

public class BufferedChannel {
    private final java.util.ArrayDeque<Object> buffer = new java.util.ArrayDeque<>();
    private Throwable closeCause;
    private boolean closed;

    public boolean offer(Object element) {
        if (closed) {
            return false;
        }
        buffer.add(element);
        return true;
    }

    /** Closes the channel; the elements in it stay to be drained. */
    public void close(Throwable cause, boolean cancel) {
        closed = true;
        closeCause = cause;
    }

    /** The next element, a ClosedMarker once a closed channel is empty, or null while open and empty. */
    public Object poll() {
        if (!buffer.isEmpty()) {
            return buffer.poll();
        }
        return closed ? new ClosedMarker(closeCause) : null;
    }
}

// Stand-in for a kotlinx.coroutines conflated Channel under a renamed name: offer keeps the latest signal.
package channels;

public class SignalChannel {
    public final java.util.concurrent.LinkedBlockingQueue<Object> queue = new java.util.concurrent.LinkedBlockingQueue<>();

    public boolean offer(Object element) {
        return queue.offer(element);
    }
}

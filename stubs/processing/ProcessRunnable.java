// Stand-in for a posted request under a renamed name: runs the processor on it.
package processing;

public class ProcessRunnable implements Runnable {
    public final AsyncProcessor processor;
    public final Object request;
    public final int kind;

    public ProcessRunnable(AsyncProcessor processor, Object request, int kind) {
        this.processor = processor;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        processor.process(request);
    }
}

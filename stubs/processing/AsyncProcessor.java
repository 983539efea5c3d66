// Stand-in for a processor that runs requests on its executor under a renamed name: executor is set before use; processed keeps them in order.
package processing;

public class AsyncProcessor {
    public java.util.concurrent.Executor executor;
    public final java.util.List<Object> processed = new java.util.ArrayList<>();

    public void process(Object request) {
        processed.add(request);
    }
}

// A request-id counter under a renamed name: ids handed out under the shared lock.
package app.messages;

public final class IdGenerator {
    public static final Object lock = new Object();
    public static long nextId = 1;

    private IdGenerator() {
    }
}

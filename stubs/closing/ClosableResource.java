// A closable resource under a renamed name (java.io.Closeable without the checked exception).
package closing;

public interface ClosableResource extends AutoCloseable {
    @Override
    void close();
}

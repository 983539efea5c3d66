// Compose's size provider under a renamed name: packed() is the size as a packed IntSize.
package metrics;

public interface SizeSource {
    long packed();
}

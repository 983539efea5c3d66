// Okio's Source under a renamed name.
package buffers;

public interface ByteSource extends okio.Source {
}

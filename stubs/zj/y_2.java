// Okio's BufferedSource under an obfuscated name (a source of bytes; buffers.ByteSource is Okio's Source).
package zj;

public interface y_2 extends buffers.ByteSource {
}

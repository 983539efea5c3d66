// Okio's BufferedSource under an obfuscated name (a source of bytes).
package zj;

public interface y_2 extends java.io.Closeable {
}

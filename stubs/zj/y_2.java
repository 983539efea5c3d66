// Okio's BufferedSource under an obfuscated name (a source of bytes: an Okio Source).
package zj;

import okio.Source;

public interface y_2 extends Source {
}

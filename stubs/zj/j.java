// Okio's FileSystem under an obfuscated name (the file system of a disk cache).
package zj;

public abstract class j {
}

// DataStore's UncloseableOutputStream under a renamed name (the real one is internal): writes to the file's stream and leaves closing it to its owner.
package app.flow2

import java.io.FileOutputStream
import java.io.OutputStream

class OutputStreamWrapper(val fileOutputStream: FileOutputStream) : OutputStream() {
    override fun write(b: Int) = fileOutputStream.write(b)

    override fun write(b: ByteArray) = fileOutputStream.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = fileOutputStream.write(b, off, len)

    override fun close() {
        // The stream is closed by its owner once it has been synced.
    }

    override fun flush() = fileOutputStream.flush()
}

// The disk cache's file system under a renamed name, over java.io.File: exists and create a file.
package app.cache;

import app.files.Entry;
import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class Tracker {
    public boolean exists(Entry entry) {
        return entry.file.exists();
    }

    /** Opens the file for writing, creating it; the caller closes the sink. */
    public Closeable create(Entry entry) {
        try {
            entry.file.getParentFile().mkdirs();
            return new FileOutputStream(entry.file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

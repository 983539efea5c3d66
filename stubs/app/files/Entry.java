// A cache file's path under a renamed name (okio's Path), over java.io.File.
package app.files;

import java.io.File;

public final class Entry {
    public final File file;

    public Entry(File file) {
        this.file = file;
    }
}

package app.files;

import java.io.File;

/** Deletes a file, or a folder with what it holds. */
public final class FileDeleter {
    private FileDeleter() {
    }

    public static boolean delete(File file) {
        if (file == null) {
            return false;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}

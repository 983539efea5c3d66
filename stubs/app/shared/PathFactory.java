// Okio's String.toPath() under a renamed name, handing on to the real library.
package app.shared;

import okio.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static Path fromString(String path) {
        return Path.get(path);
    }
}

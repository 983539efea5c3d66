// Ktor's ROOT_PATH under a renamed name: the segments of the path "/".
package app.http;

import java.util.List;

public final class PathConstants {
    public static final List ROOT_PATH = kotlin.collections.CollectionsKt.listOf("");

    private PathConstants() {
    }
}

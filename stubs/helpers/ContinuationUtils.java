// Hilt's Contexts.getApplication under a renamed name: the Application behind a context; wrap is Kotlin's listOf(element).
package helpers;

import android.app.Application;
import android.content.Context;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static Application fromContext(Context context) {
        Context current = context;
        while (!(current instanceof Application)) {
            if (!(current instanceof android.content.ContextWrapper) || ((android.content.ContextWrapper) current).getBaseContext() == current) {
                throw new IllegalStateException("Could not find an Application in the given context: " + context);
            }
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        return (Application) current;
    }

    /** listOf(element) */
    public static java.util.List wrap(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

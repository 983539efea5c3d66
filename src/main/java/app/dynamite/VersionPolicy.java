/*
 * Two lookups that return an int version for a named module and Context.
 */
package app.dynamite;

import android.content.Context;

public interface VersionPolicy {
    int getVersion(Context context, String moduleName, boolean flag);

    int queryVersion(Context context, String moduleName);
}

/*
 * Contract that resolves a named module for a context under a VersionPolicy.
 */
package app.dynamite;

import android.content.Context;

public interface ModuleLoader {

    ModuleResult loadModule(Context context, String moduleName, VersionPolicy versionPolicy);

}

// Google Play services' DynamiteModule.VersionPolicy.SelectionResult under a renamed name, a plain stand-in: the versions found for a module and the one selected.
package app.dynamite;

public final class ModuleResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}

// Firebase's LibraryVersionComponent.VersionExtractor under a renamed name: reads a version from the Context.
package version;

public interface ContextProvider {
    String extract(android.content.Context context);
}

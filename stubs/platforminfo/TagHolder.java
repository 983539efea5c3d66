// Firebase's LibraryVersion under a renamed name: a library's name and version.
package platforminfo;

public final class TagHolder {
    public final String name;
    public final String version;

    public TagHolder(String name, String version) {
        this.name = name;
        this.version = version;
    }
}

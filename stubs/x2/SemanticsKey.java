// Compose UI's SemanticsPropertyKey under a renamed name.
package x2;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}

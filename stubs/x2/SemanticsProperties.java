// Compose UI's SemanticsProperties under a renamed name (the keys that the code sets).
package x2;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final SemanticsKey UNIT_PROPERTY = new SemanticsKey("Heading");
}

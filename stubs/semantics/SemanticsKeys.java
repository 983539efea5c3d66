// Compose's SemanticsProperties keys under a renamed name, as their names.
package semantics;

public final class SemanticsKeys {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String STATE_DESCRIPTION = "StateDescription";
    public static final String LIVE_REGION = "LiveRegion";
    public static final String ROLE = "Role";
    public static final String HEADING = "Heading";
    public static final String TRAVERSAL_INDEX = "TraversalIndex";
    public static final String TEXT = "Text";
    public static final String TAG = "TestTag";

    private SemanticsKeys() {
    }

    /** The delegated properties of the semantics receiver, as compiled Kotlin keeps them. */
    public static final kotlin.reflect.KProperty[] PROPERTIES = new kotlin.reflect.KProperty[0];
}

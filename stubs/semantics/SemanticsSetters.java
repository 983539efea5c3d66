// Compose's SemanticsPropertiesKt setters under a renamed name: each stores its value under its key.
package semantics;

import reflect.PropertyRef;

/**
 * Each setter stores its value in the receiver's map under a plain string name, whereas Compose
 * uses SemanticsPropertyKey objects.
 */
public final class SemanticsSetters {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    private SemanticsSetters() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String value) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, kotlin.collections.CollectionsKt.listOf(value));
    }

    public static void setStateDescription(SemanticsReceiver receiver, String value) {
        receiver.set(SemanticsKeys.STATE_DESCRIPTION, value);
    }

    public static void setLiveRegion(SemanticsReceiver receiver, int mode) {
        receiver.set(SemanticsKeys.LIVE_REGION, mode);
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.ROLE, role);
    }

    public static void setTraversalIndex(SemanticsReceiver receiver, float index) {
        receiver.set(SemanticsKeys.TRAVERSAL_INDEX, index);
    }

    public static void markHeading(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.HEADING, kotlin.Unit.INSTANCE);
    }
}

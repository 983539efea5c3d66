/*
 * Holds the decoded list of activities and gives it value equality. The static block builds the
 * one serializer for that list lazily and shares it through childSerializers. The mask constructor
 * rejects any mask without bit 1, the bit that marks activities as present.
 */
package response;

import app.functions.DefaultValueProvider;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActivityResult {
    public static final ActivityResponseCompanion Companion;
    public static final Lazy[] childSerializers;
    public final List activities;

    static {
        Companion = new ActivityResponseCompanion();
        // Serializer for the activities list, created on first use
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(26);
        // With PUBLICATION, concurrent first readers may each run the initializer, but all of them
        // then see the first value stored.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{fh.a_2.c(lazyThreadSafetyMode, defaultValueProvider)};
    }

    public ActivityResult(int seen, List activities) {
        // Example: a mask of 0 fails this check and MissingFieldException is thrown, while a mask
        // of 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ActivityResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.activities = activities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.activities, ((ActivityResult) obj).activities);
    }

    @Override
    public final int hashCode() {
        return this.activities.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityResult(activities=" + this.activities + ")";
    }
}

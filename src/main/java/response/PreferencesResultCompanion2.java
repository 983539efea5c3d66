/*
 * Returns the shared PreferencesResultSerializer singleton as this serializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class PreferencesResultCompanion2 {
    public final KSerializer serializer() {
        return PreferencesResultSerializer.INSTANCE;
    }
}

/*
 * Gives kotlinx.serialization callers the shared RevokeCreditsResultSerializer instance for
 * RevokeCreditsResult.
 */
package welnero;

import kotlinx.serialization.KSerializer;

public final class RevokeCreditsResultCompanion {
    public RevokeCreditsResultCompanion() {
    }

    public final KSerializer serializer() {
        return RevokeCreditsResultSerializer.INSTANCE;
    }
}

/*
 * Hands out the single ShareCreditsResultSerializer instance used to encode and decode
 * ShareCreditsResult.
 */
package welnero;

import kotlinx.serialization.KSerializer;

public final class ShareCreditsResultCompanion {
    public ShareCreditsResultCompanion() {
    }

    public final KSerializer serializer() {
        return ShareCreditsResultSerializer.INSTANCE;
    }
}

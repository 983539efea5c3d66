/*
 * Holds the boolean outcome of a credit revocation. RevokeCreditsResultSerializer builds it
 * through the bit-mask constructor, which falls back to true when the success element was never
 * read.
 */
package welnero;

import kotlinx.serialization.Serializable;

/**
 * Revoke credits result
 */
@Serializable
public final class RevokeCreditsResult {
    public static final RevokeCreditsResultCompanion Companion = new RevokeCreditsResultCompanion();
    public final boolean success;

    public RevokeCreditsResult(int seen, boolean success) {
        // Bit 0 of seen is set only when the decoder read success, so a payload without it, such
        // as an empty object, gives success = true.
        if ((seen & 1) == 0) {
            this.success = true;
        } else {
            this.success = success;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RevokeCreditsResult)) return false;
        return this.success == ((RevokeCreditsResult) other).success;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        return "RevokeCreditsResult(success=" + this.success + ")";
    }
}

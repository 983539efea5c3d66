/*
 * Carries one required Winc amount string, built either from a presence bitmask during decoding or
 * directly from a value in code.
 */
package welnero;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PrepareShareCreditsRequest — request carrying the Winc amount to share.
 */
@Serializable
public final class PrepareShareCreditsRequest {

    public static final PrepareShareCreditsRequestCompanion Companion = new PrepareShareCreditsRequestCompanion();

    public final String wincAmount;

    /**
     * Bit 0 of [seen] marks whether the required [wincAmount] was present in the input.
     */
    public PrepareShareCreditsRequest(int seen, String wincAmount) {
        // seen 0 means wincAmount never appeared, so the missing-field error is raised.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PrepareShareCreditsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.wincAmount = wincAmount;
    }

    /**
     * Direct construction skips the presence check and stores the argument as given.
     */
    public PrepareShareCreditsRequest(String wincAmount) {
        this.wincAmount = wincAmount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrepareShareCreditsRequest)) {
            return false;
        }
        PrepareShareCreditsRequest other = (PrepareShareCreditsRequest) o;
        return Intrinsics.areEqual(wincAmount, other.wincAmount);
    }

    @Override
    public final int hashCode() {
        // The hash is just wincAmount's hash, so the field must be non-null here.
        return wincAmount.hashCode();
    }

    @Override
    public final String toString() {
        return "PrepareShareCreditsRequest(wincAmount=" + wincAmount + ")";
    }
}

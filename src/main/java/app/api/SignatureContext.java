/*
 * Wraps an optional slot number, which is null when the input leaves it out.
 * SignatureContextSerializer creates it with a one-bit presence mask, and equality and hashing
 * depend on slot alone.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SignatureContext {
    public static final SignatureContextCompanion Companion = new SignatureContextCompanion();
    public final Long slot;

    /**
     * Bit 1 of i keeps l; with i=0 the slot is null whatever l holds.
     */
    public SignatureContext(int i, Long l) {
        if ((i & 1) == 0) {
            this.slot = null;
        } else {
            this.slot = l;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureContext)) {
            return false;
        }
        return Intrinsics.areEqual(this.slot, ((SignatureContext) obj).slot);
    }

    public int hashCode() {
        Long l = this.slot;
        return l == null ? 0 : l.hashCode();
    }

    public String toString() {
        return "SignatureContext(slot=" + this.slot + ")";
    }
}

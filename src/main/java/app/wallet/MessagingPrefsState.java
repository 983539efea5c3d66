/*
 * Immutable messaging preferences: a master dmEnabled switch, three audience switches with a
 * collector minimum count and a tip minimum amount, load and save flags, and an error text. copy
 * builds a changed instance from a bit mask. equals, hashCode and toString cover all nine fields.
 * error is the only field these methods treat as possibly null.
 */
package app.wallet;

public final class MessagingPrefsState {
    public final boolean dmEnabled;
    public final boolean allowBuyers;
    public final boolean allowCollectors;
    public final int collectorMinCount;
    public final boolean allowTippers;
    public final int tipMinAmount;
    public final boolean isLoading;
    public final boolean isSaving;
    public final String error;

    public MessagingPrefsState(boolean dmEnabled, boolean allowBuyers, boolean allowCollectors, int collectorMinCount, boolean allowTippers, int tipMinAmount, boolean isLoading, boolean isSaving, String error) {
        this.dmEnabled = dmEnabled;
        this.allowBuyers = allowBuyers;
        this.allowCollectors = allowCollectors;
        this.collectorMinCount = collectorMinCount;
        this.allowTippers = allowTippers;
        this.tipMinAmount = tipMinAmount;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.error = error;
    }

    // Each set bit in mask keeps the matching field of state; without bit 0x100 the error is cleared
    public static MessagingPrefsState copy(MessagingPrefsState messagingPrefsState, boolean dmEnabled, boolean allowBuyers, boolean allowCollectors, int collectorMinCount, boolean allowTippers, int tipMinAmount, boolean isLoading, boolean isSaving, int mask) {
        // Bits follow field order: 1 dmEnabled, 2 allowBuyers, 4 allowCollectors, 8
        // collectorMinCount, 16 allowTippers, 32 tipMinAmount, 64 isLoading, 128 isSaving, 256
        // error. Example: mask 503 (511 minus 8) keeps all fields but collectorMinCount, which
        // takes the passed value. No error parameter exists, so a clear 256 bit always yields
        // null.
        boolean newDmEnabled = (mask & 1) != 0 ? messagingPrefsState.dmEnabled : dmEnabled;
        boolean newAllowBuyers = (mask & 2) != 0 ? messagingPrefsState.allowBuyers : allowBuyers;
        boolean newAllowCollectors = (mask & 4) != 0 ? messagingPrefsState.allowCollectors : allowCollectors;
        int newCollectorMinCount = (mask & 8) != 0 ? messagingPrefsState.collectorMinCount : collectorMinCount;
        boolean newAllowTippers = (mask & 16) != 0 ? messagingPrefsState.allowTippers : allowTippers;
        int newTipMinAmount = (mask & 32) != 0 ? messagingPrefsState.tipMinAmount : tipMinAmount;
        boolean newIsLoading = (mask & 64) != 0 ? messagingPrefsState.isLoading : isLoading;
        boolean newIsSaving = (mask & 128) != 0 ? messagingPrefsState.isSaving : isSaving;
        String newError = (mask & 256) != 0 ? messagingPrefsState.error : null;
        return new MessagingPrefsState(newDmEnabled, newAllowBuyers, newAllowCollectors, newCollectorMinCount, newAllowTippers, newTipMinAmount, newIsLoading, newIsSaving, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagingPrefsState)) {
            return false;
        }
        MessagingPrefsState messagingPrefsState = (MessagingPrefsState) other;
        // error goes through vh.k_2.a rather than equals because it can be null; the eight
        // primitives are compared with !=.
        if (this.dmEnabled != messagingPrefsState.dmEnabled || this.allowBuyers != messagingPrefsState.allowBuyers || this.allowCollectors != messagingPrefsState.allowCollectors || this.collectorMinCount != messagingPrefsState.collectorMinCount || this.allowTippers != messagingPrefsState.allowTippers || this.tipMinAmount != messagingPrefsState.tipMinAmount || this.isLoading != messagingPrefsState.isLoading || this.isSaving != messagingPrefsState.isSaving || !vh.k_2.a(this.error, messagingPrefsState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through the me.d_2 helpers.
        int iHashCode = me.d_2.f(me.d_2.f(Boolean.hashCode(this.dmEnabled) * 31, 31, this.allowBuyers), 31, this.allowCollectors);
        int iHashCode2 = me.d_2.f(me.d_2.b(this.collectorMinCount, iHashCode, 31), 31, this.allowTippers);
        int iHashCode3 = me.d_2.f(me.d_2.f(me.d_2.b(this.tipMinAmount, iHashCode2, 31), 31, this.isLoading), 31, this.isSaving);
        String str = this.error;
        // A null error adds 0, and this last term is not multiplied again.
        return iHashCode3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Fields print in declaration order; the error and the closing ")" are passed with the
        // builder to d8.a_2.m.
        return d8.a_2.m(new StringBuilder("MessagingPrefsState(dmEnabled=").append(this.dmEnabled).append(", allowBuyers=").append(this.allowBuyers)
                .append(", allowCollectors=").append(this.allowCollectors).append(", collectorMinCount=").append(this.collectorMinCount)
                .append(", allowTippers=").append(this.allowTippers).append(", tipMinAmount=").append(this.tipMinAmount).append(", isLoading=")
                .append(this.isLoading).append(", isSaving=").append(this.isSaving).append(", error="), this.error, ")");
    }
}

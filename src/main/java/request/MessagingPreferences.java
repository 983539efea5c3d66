/*
 * Immutable messaging settings with a plain constructor and a mask constructor. The mask
 * constructor nulls every argument whose seen bit is clear, then delegates to the plain one.
 * Equality, hash and text form cover all six fields in declaration order, comparing and hashing
 * null like any other value. As a result, a null kept from the wire and a null passed by code
 * cannot be told apart.
 */
package request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Messaging part of a preferences update. Every field is nullable and optional on the wire, so a
 * null field is left unchanged.
 */
@Serializable
public final class MessagingPreferences {
    public static final RequestCompanion Companion = new RequestCompanion();
    public final Boolean dmEnabled;
    public final Boolean allowBuyers;
    public final Boolean allowCollectors;
    /**
     * Counts are boxed Integers so that an absent value can be null rather than 0.
     */
    public final Integer collectorMinCount;
    public final Boolean allowTippers;
    public final Integer tipMinAmount;

    public MessagingPreferences(Boolean dmEnabled, Boolean allowBuyers, Boolean allowCollectors, Integer collectorMinCount, Boolean allowTippers, Integer tipMinAmount) {
        this.dmEnabled = dmEnabled;
        this.allowBuyers = allowBuyers;
        this.allowCollectors = allowCollectors;
        this.collectorMinCount = collectorMinCount;
        this.allowTippers = allowTippers;
        this.tipMinAmount = tipMinAmount;
    }

    /** Used by deserialization: a clear bit of seen (1 << element index) yields null. */
    public MessagingPreferences(int seen, Boolean dmEnabled, Boolean allowBuyers, Boolean allowCollectors, Integer collectorMinCount, Boolean allowTippers, Integer tipMinAmount) {
        // Bits follow field order, from 1 for dmEnabled to 32 for tipMinAmount. For example, seen
        // = 9 keeps dmEnabled and collectorMinCount and nulls the rest, while seen = 63 keeps all
        // six.
        this((seen & 1) == 0 ? null : dmEnabled, (seen & 2) == 0 ? null : allowBuyers, (seen & 4) == 0 ? null : allowCollectors, (seen & 8) == 0 ? null : collectorMinCount, (seen & 16) == 0 ? null : allowTippers, (seen & 32) == 0 ? null : tipMinAmount);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagingPreferences)) {
            return false;
        }
        MessagingPreferences that = (MessagingPreferences) obj;
        // Fields compare through Intrinsics.areEqual, where two nulls count as equal.
        return Intrinsics.areEqual(this.dmEnabled, that.dmEnabled) && Intrinsics.areEqual(this.allowBuyers, that.allowBuyers) && Intrinsics.areEqual(this.allowCollectors, that.allowCollectors) && Intrinsics.areEqual(this.collectorMinCount, that.collectorMinCount) && Intrinsics.areEqual(this.allowTippers, that.allowTippers) && Intrinsics.areEqual(this.tipMinAmount, that.tipMinAmount);
    }

    @Override
    public int hashCode() {
        // The hash starts from the first field and folds in each next one as result * 31 + hash,
        // with null counting as 0. Only tipMinAmount = 5 gives 5, while only dmEnabled = true
        // gives 1231 * 31^5, which wraps in int arithmetic to 882746513.
        int result = this.dmEnabled == null ? 0 : this.dmEnabled.hashCode();
        result = result * 31 + (this.allowBuyers == null ? 0 : this.allowBuyers.hashCode());
        result = result * 31 + (this.allowCollectors == null ? 0 : this.allowCollectors.hashCode());
        result = result * 31 + (this.collectorMinCount == null ? 0 : this.collectorMinCount.hashCode());
        result = result * 31 + (this.allowTippers == null ? 0 : this.allowTippers.hashCode());
        return result * 31 + (this.tipMinAmount == null ? 0 : this.tipMinAmount.hashCode());
    }

    @Override
    public String toString() {
        // Nulls print as null, in the same field order the hash uses.
        return "MessagingPreferences(dmEnabled=" + this.dmEnabled + ", allowBuyers=" + this.allowBuyers + ", allowCollectors=" + this.allowCollectors + ", collectorMinCount=" + this.collectorMinCount + ", allowTippers=" + this.allowTippers + ", tipMinAmount=" + this.tipMinAmount + ")";
    }
}

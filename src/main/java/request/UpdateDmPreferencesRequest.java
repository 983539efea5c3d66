/*
 * Holds six optional direct-message preference settings, each left null when not given, with
 * equality, hashing and text form covering all six fields. The public constructor sets every field
 * from its argument. The second constructor takes a presence mask and sets to null any field whose
 * bit is clear. Companion supplies the serializer for this type.
 */
package request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateDmPreferencesRequest {
    public final Boolean allowBuyers;
    public final Boolean allowCollectors;
    public final Integer collectorMinCount;
    public final Boolean allowTippers;
    public final Boolean dmEnabled;
    public final Integer tipMinAmount;
    /**
     * Shared holder whose serializer() returns UpdateDmPreferencesRequestSerializer.INSTANCE.
     */
    public static final UpdateDmPreferencesRequestSerializerProvider Companion = new UpdateDmPreferencesRequestSerializerProvider();

    /**
     * Parameters start with dmEnabled, which differs from the field declaration order; equals,
     * hashCode, toString and the mask constructor all use this same parameter order.
     */
    public UpdateDmPreferencesRequest(Boolean dmEnabled, Boolean allowBuyers, Boolean allowCollectors, Integer collectorMinCount, Boolean allowTippers, Integer tipMinAmount) {
        this.dmEnabled = dmEnabled;
        this.allowBuyers = allowBuyers;
        this.allowCollectors = allowCollectors;
        this.collectorMinCount = collectorMinCount;
        this.allowTippers = allowTippers;
        this.tipMinAmount = tipMinAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDmPreferencesRequest)) {
            return false;
        }
        UpdateDmPreferencesRequest updateDmPreferencesRequest = (UpdateDmPreferencesRequest) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so two
        // requests match only when every field is null in both or equal in both; for example, two
        // all-null requests are equal.
        if (!Intrinsics.areEqual(this.dmEnabled, updateDmPreferencesRequest.dmEnabled) || !Intrinsics.areEqual(this.allowBuyers, updateDmPreferencesRequest.allowBuyers) || !Intrinsics.areEqual(this.allowCollectors, updateDmPreferencesRequest.allowCollectors) || !Intrinsics.areEqual(this.collectorMinCount, updateDmPreferencesRequest.collectorMinCount) || !Intrinsics.areEqual(this.allowTippers, updateDmPreferencesRequest.allowTippers) || !Intrinsics.areEqual(this.tipMinAmount, updateDmPreferencesRequest.tipMinAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean dmEnabled = this.dmEnabled;
        // Folds the fields in constructor order with multiplier 31, counting null as 0, so the
        // result stays consistent with equals; e.g. only allowTippers = false gives (0 + 1237) *
        // 31 = 38347, and all null gives 0.
        int result = (dmEnabled == null ? 0 : dmEnabled.hashCode()) * 31;
        Boolean allowBuyers = this.allowBuyers;
        result = (result + (allowBuyers == null ? 0 : allowBuyers.hashCode())) * 31;
        Boolean allowCollectors = this.allowCollectors;
        result = (result + (allowCollectors == null ? 0 : allowCollectors.hashCode())) * 31;
        Integer collectorMinCount = this.collectorMinCount;
        result = (result + (collectorMinCount == null ? 0 : collectorMinCount.hashCode())) * 31;
        Boolean allowTippers = this.allowTippers;
        result = (result + (allowTippers == null ? 0 : allowTippers.hashCode())) * 31;
        Integer tipMinAmount = this.tipMinAmount;
        return result + (tipMinAmount != null ? tipMinAmount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed, and a null field appears as the text null.
        return "UpdateDmPreferencesRequest(dmEnabled=" + this.dmEnabled + ", allowBuyers=" + this.allowBuyers + ", allowCollectors=" + this.allowCollectors + ", collectorMinCount=" + this.collectorMinCount + ", allowTippers=" + this.allowTippers + ", tipMinAmount=" + this.tipMinAmount + ")";
    }

    // Each bit of seen tells whether the matching element was present when deserializing.
    public UpdateDmPreferencesRequest(int seen, Boolean dmEnabled, Boolean allowBuyers, Boolean allowCollectors, Integer collectorMinCount, Boolean allowTippers, Integer tipMinAmount) {
        // Bit 1 is dmEnabled and the bits double in constructor order up to 32 for tipMinAmount;
        // e.g. seen = 5 keeps dmEnabled and allowCollectors and sets the other four to null,
        // whatever values were passed for them.
        if ((seen & 1) == 0) {
            this.dmEnabled = null;
        } else {
            this.dmEnabled = dmEnabled;
        }
        if ((seen & 2) == 0) {
            this.allowBuyers = null;
        } else {
            this.allowBuyers = allowBuyers;
        }
        if ((seen & 4) == 0) {
            this.allowCollectors = null;
        } else {
            this.allowCollectors = allowCollectors;
        }
        if ((seen & 8) == 0) {
            this.collectorMinCount = null;
        } else {
            this.collectorMinCount = collectorMinCount;
        }
        if ((seen & 16) == 0) {
            this.allowTippers = null;
        } else {
            this.allowTippers = allowTippers;
        }
        if ((seen & 32) == 0) {
            this.tipMinAmount = null;
        } else {
            this.tipMinAmount = tipMinAmount;
        }
    }
}

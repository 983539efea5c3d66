/*
 * Holds the answer to whether a direct message is allowed, with the routes that made it eligible,
 * the paths to unlock it, and creator settings such as a minimum tip. The constructor takes a
 * presence mask and fills each absent field with a default. equals, hashCode and toString cover
 * all six fields in declaration order.
 */
package response;

import com.google.android.gms.internal.measurement.e6_2;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DmEligibilityResponse {
    public static final DmEligibilityResponseCompanion Companion = new DmEligibilityResponseCompanion();
    /**
     * One slot per field in declaration order; only slots 1 and 2, the two lists, hold
     * serializers, built lazily on first use. PUBLICATION mode lets concurrent first calls each
     * run the initializer but publishes a single result.
     */
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory(17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory(0)), null, null, null};
    public final boolean allowed;
    public final List eligibleVia;
    public final List unlockPaths;
    public final Boolean creatorDmsDisabled;
    public final Integer tipMinAmount;
    public final String creatorId;

    // Each bit of i marks a field that was present when decoding.
    public DmEligibilityResponse(int i, boolean z, List list, List list2, Boolean bool, Integer num, String str) {
        // Absent fields default to false for allowed, empty lists for eligibleVia and unlockPaths,
        // and null for the last three. Example: mask 3 (bits 1 and 2) keeps z and list, while
        // unlockPaths becomes empty and creatorDmsDisabled, tipMinAmount and creatorId are null.
        this.allowed = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.eligibleVia = EmptyList.INSTANCE;
        } else {
            this.eligibleVia = list;
        }
        if ((i & 4) == 0) {
            this.unlockPaths = EmptyList.INSTANCE;
        } else {
            this.unlockPaths = list2;
        }
        if ((i & 8) == 0) {
            this.creatorDmsDisabled = null;
        } else {
            this.creatorDmsDisabled = bool;
        }
        if ((i & 16) == 0) {
            this.tipMinAmount = null;
        } else {
            this.tipMinAmount = num;
        }
        if ((i & 32) == 0) {
            this.creatorId = null;
        } else {
            this.creatorId = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DmEligibilityResponse)) {
            return false;
        }
        DmEligibilityResponse dmEligibilityResponse = (DmEligibilityResponse) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, which the three
        // nullable fields need.
        return this.allowed == dmEligibilityResponse.allowed && Intrinsics.areEqual(this.eligibleVia, dmEligibilityResponse.eligibleVia) && Intrinsics.areEqual(this.unlockPaths, dmEligibilityResponse.unlockPaths) && Intrinsics.areEqual(this.creatorDmsDisabled, dmEligibilityResponse.creatorDmsDisabled) && Intrinsics.areEqual(this.tipMinAmount, dmEligibilityResponse.tipMinAmount) && Intrinsics.areEqual(this.creatorId, dmEligibilityResponse.creatorId);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field's hash. Null nullable fields add
        // 0, so objects equal under equals get the same hash.
        int iCombine = e6_2.e(e6_2.e(Boolean.hashCode(this.allowed) * 31, 31, this.eligibleVia), 31, this.unlockPaths);
        Boolean bool = this.creatorDmsDisabled;
        int iHashCode = (iCombine + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.tipMinAmount;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.creatorId;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DmEligibilityResponse(allowed=" + this.allowed + ", eligibleVia=" + this.eligibleVia + ", unlockPaths=" + this.unlockPaths + ", creatorDmsDisabled=" + this.creatorDmsDisabled + ", tipMinAmount=" + this.tipMinAmount + ", creatorId=" + this.creatorId + ")";
    }
}

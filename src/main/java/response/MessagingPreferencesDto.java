/*
 * Holds a user's direct-message settings: whether DMs are on, which groups (buyers, collectors,
 * tippers) may write, and the thresholds for collectors and tips. The constructor takes a presence
 * mask and supplies permissive defaults for anything absent. equals compares all six fields, and
 * hashCode folds them in the same order.
 */
package response;

import common.HashUtil;
import kotlinx.serialization.Serializable;

@Serializable
public final class MessagingPreferencesDto {
    public static final MessagingPreferencesDtoCompanion Companion = new MessagingPreferencesDtoCompanion();
    public final boolean dmEnabled;
    public final boolean allowBuyers;
    public final boolean allowCollectors;
    public final int collectorMinCount;
    public final boolean allowTippers;
    public final int tipMinAmount;

    // Each bit of i marks a field that was present when decoding.
    public MessagingPreferencesDto(int i, int i2, int i3, boolean z, boolean z2, boolean z3, boolean z4) {
        // Parameters are not in field order: i2 is collectorMinCount, i3 is tipMinAmount, and z to
        // z4 are the four flags in declaration order. Defaults are true for every flag, 3 for
        // collectorMinCount and 50 for tipMinAmount. Example: mask 9 (bits 1 and 8) takes z and
        // i2, and the other four fields use defaults.
        if ((i & 1) == 0) {
            this.dmEnabled = true;
        } else {
            this.dmEnabled = z;
        }
        if ((i & 2) == 0) {
            this.allowBuyers = true;
        } else {
            this.allowBuyers = z2;
        }
        if ((i & 4) == 0) {
            this.allowCollectors = true;
        } else {
            this.allowCollectors = z3;
        }
        if ((i & 8) == 0) {
            this.collectorMinCount = 3;
        } else {
            this.collectorMinCount = i2;
        }
        if ((i & 16) == 0) {
            this.allowTippers = true;
        } else {
            this.allowTippers = z4;
        }
        if ((i & 32) == 0) {
            this.tipMinAmount = 50;
        } else {
            this.tipMinAmount = i3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagingPreferencesDto)) {
            return false;
        }
        MessagingPreferencesDto messagingPreferencesDto = (MessagingPreferencesDto) obj;
        return this.dmEnabled == messagingPreferencesDto.dmEnabled && this.allowBuyers == messagingPreferencesDto.allowBuyers && this.allowCollectors == messagingPreferencesDto.allowCollectors && this.collectorMinCount == messagingPreferencesDto.collectorMinCount && this.allowTippers == messagingPreferencesDto.allowTippers && this.tipMinAmount == messagingPreferencesDto.tipMinAmount;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31 through HashUtil.
        int iCombine = HashUtil.addBoolean(HashUtil.addBoolean(Boolean.hashCode(this.dmEnabled) * 31, 31, this.allowBuyers), 31, this.allowCollectors);
        int iCombine2 = HashUtil.addBoolean(HashUtil.addInt(this.collectorMinCount, iCombine, 31), 31, this.allowTippers);
        // tipMinAmount's hash is added last, with no multiply after it.
        return Integer.hashCode(this.tipMinAmount) + iCombine2;
    }

    @Override
    public final String toString() {
        return "MessagingPreferencesDto(dmEnabled=" + this.dmEnabled + ", allowBuyers=" + this.allowBuyers + ", allowCollectors=" + this.allowCollectors + ", collectorMinCount=" + this.collectorMinCount + ", allowTippers=" + this.allowTippers + ", tipMinAmount=" + this.tipMinAmount + ")";
    }
}

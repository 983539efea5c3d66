/*
 * Holds three serializable profile counts (posts, collected and forSale), each defaulting to 0
 * when absent, with field-wise equality and hashing.
 */
package response;

import common.HashUtil;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileStats {
    public static final ProfileStatsCompanion Companion = new ProfileStatsCompanion();
    public final int posts;
    public final int collected;
    public final int forSale;

    /* synthetic defaults: posts = 0; collected = 0; forSale = 0 */
    public ProfileStats(int seen, int posts, int collected, int forSale) {
        // No field is required, so seen = 5 keeps posts and forSale from the arguments and sets
        // collected to 0.
        if ((seen & 1) == 0) this.posts = 0; else this.posts = posts;
        if ((seen & 2) == 0) this.collected = 0; else this.collected = collected;
        if ((seen & 4) == 0) this.forSale = 0; else this.forSale = forSale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileStats)) return false;
        ProfileStats that = (ProfileStats) other;
        if (this.posts != that.posts) return false;
        if (this.collected != that.collected) return false;
        return this.forSale == that.forSale;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with posts times 31, since Integer.hashCode returns the value itself. It
        // then mixes in collected through HashUtil.addInt with 31 and adds forSale unchanged.
        return this.forSale + HashUtil.addInt(this.collected, Integer.hashCode(this.posts) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ProfileStats(posts=" + this.posts + ", collected=" + this.collected + ", forSale=" + this.forSale + ")";
    }
}

/*
 * Holds one wallet token's data as decoded by TokenBalanceSerializer, with value equality and a
 * readable string form. The constructor takes a bitmask of the elements that were read and fails
 * when a required one is missing. It then stores every unread optional element as its default,
 * whatever argument was passed for it. equals, hashCode and toString cover all ten fields.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One token held by a wallet. mint, symbol and name are required; an element that was not read
 * takes its default (null, 0 or false).
 */
@Serializable
public final class TokenBalance {

    public static final DtoCompanion Companion = new DtoCompanion();

    public final String mint;
    public final String symbol;
    public final String name;
    public final String iconUrl;
    public final double balance;
    public final int decimals;
    public final Double priceUsd;
    public final Double totalValueUsd;
    public final Double changePct24h;
    public final boolean isAppToken;

    public TokenBalance(int seen, String mint, String symbol, String name, String iconUrl,
            double balance, int decimals, Double priceUsd, Double totalValueUsd,
            Double changePct24h, boolean isAppToken) {
        // Bits 0 to 2 (mask 7) stand for mint, symbol and name, and the descriptor is passed so
        // the thrown error can name what is missing; for example, seen 5 (binary 101) lacks bit 1,
        // which is symbol.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TokenBalanceSerializer.INSTANCE.getDescriptor());
        }
        this.mint = mint;
        this.symbol = symbol;
        this.name = name;
        // Each optional element has its own bit, from 8 for iconUrl (index 3) to 512 for
        // isAppToken (index 9); when the bit is clear the argument is ignored, so callers may pass
        // anything for unread elements.
        this.iconUrl = (seen & 8) == 0 ? null : iconUrl;
        this.balance = (seen & 16) == 0 ? 0.0 : balance;
        this.decimals = (seen & 32) == 0 ? 0 : decimals;
        this.priceUsd = (seen & 64) == 0 ? null : priceUsd;
        this.totalValueUsd = (seen & 128) == 0 ? null : totalValueUsd;
        this.changePct24h = (seen & 256) == 0 ? null : changePct24h;
        // Written as a conjunction, so an unread isAppToken is false whatever was passed.
        this.isAppToken = (seen & 512) != 0 && isAppToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenBalance)) {
            return false;
        }
        TokenBalance that = (TokenBalance) other;
        // balance is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which stays in step with Double.hashCode in hashCode.
        return Intrinsics.areEqual(this.mint, that.mint) && Intrinsics.areEqual(this.symbol, that.symbol)
                && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.iconUrl, that.iconUrl)
                && Double.compare(this.balance, that.balance) == 0 && this.decimals == that.decimals
                && Intrinsics.areEqual(this.priceUsd, that.priceUsd)
                && Intrinsics.areEqual(this.totalValueUsd, that.totalValueUsd)
                && Intrinsics.areEqual(this.changePct24h, that.changePct24h)
                && this.isAppToken == that.isAppToken;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash in the same field order as
        // equals, with a null optional field counting as 0.
        int result = this.mint.hashCode();
        result = result * 31 + this.symbol.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
        result = result * 31 + Double.hashCode(this.balance);
        result = result * 31 + Integer.hashCode(this.decimals);
        result = result * 31 + (this.priceUsd == null ? 0 : this.priceUsd.hashCode());
        result = result * 31 + (this.totalValueUsd == null ? 0 : this.totalValueUsd.hashCode());
        result = result * 31 + (this.changePct24h == null ? 0 : this.changePct24h.hashCode());
        return result * 31 + Boolean.hashCode(this.isAppToken);
    }

    @Override
    public final String toString() {
        return "TokenBalance(mint=" + this.mint + ", symbol=" + this.symbol + ", name=" + this.name
                + ", iconUrl=" + this.iconUrl + ", balance=" + this.balance + ", decimals="
                + this.decimals + ", priceUsd=" + this.priceUsd + ", totalValueUsd="
                + this.totalValueUsd + ", changePct24h=" + this.changePct24h + ", isAppToken="
                + this.isAppToken + ")";
    }
}

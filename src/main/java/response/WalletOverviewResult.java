/*
 * Holds a wallet summary: total value and SOL price in USD with the 24-hour change, plus lists of
 * wallets, tokens, activity and NFTs. The constructor takes a presence mask and fills absent
 * numbers with 0.0 and absent lists with an empty list. equals, hashCode and toString cover all
 * seven fields in declaration order.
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
public final class WalletOverviewResult {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    /**
     * One slot per field. The first three, the doubles, need no entry, and each of the four lists
     * gets a serializer built lazily on first use, published once under PUBLICATION mode.
     */
    public static final Lazy[] lazySerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory(13)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory(14)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory(15)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory(16))};
    public final double totalUsd;
    public final double solPriceUsd;
    public final double solChangePct24h;
    public final List wallets;
    public final List tokens;
    public final List activity;
    public final List nfts;

    // Each bit of i marks a field that was present when decoding.
    public WalletOverviewResult(int i, double d, double d2, double d3, List list, List list2, List list3, List list4) {
        // Example: mask 9 (bits 1 and 8) keeps d and list, leaving solPriceUsd and solChangePct24h
        // at 0.0 and tokens, activity and nfts empty.
        if ((i & 1) == 0) {
            this.totalUsd = 0.0d;
        } else {
            this.totalUsd = d;
        }
        if ((i & 2) == 0) {
            this.solPriceUsd = 0.0d;
        } else {
            this.solPriceUsd = d2;
        }
        if ((i & 4) == 0) {
            this.solChangePct24h = 0.0d;
        } else {
            this.solChangePct24h = d3;
        }
        if ((i & 8) == 0) {
            this.wallets = EmptyList.INSTANCE;
        } else {
            this.wallets = list;
        }
        if ((i & 16) == 0) {
            this.tokens = EmptyList.INSTANCE;
        } else {
            this.tokens = list2;
        }
        if ((i & 32) == 0) {
            this.activity = EmptyList.INSTANCE;
        } else {
            this.activity = list3;
        }
        if ((i & 64) == 0) {
            this.nfts = EmptyList.INSTANCE;
        } else {
            this.nfts = list4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletOverviewResult)) {
            return false;
        }
        WalletOverviewResult walletOverviewResult = (WalletOverviewResult) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.totalUsd, walletOverviewResult.totalUsd) == 0 && Double.compare(this.solPriceUsd, walletOverviewResult.solPriceUsd) == 0 && Double.compare(this.solChangePct24h, walletOverviewResult.solChangePct24h) == 0 && Intrinsics.areEqual(this.wallets, walletOverviewResult.wallets) && Intrinsics.areEqual(this.tokens, walletOverviewResult.tokens) && Intrinsics.areEqual(this.activity, walletOverviewResult.activity) && Intrinsics.areEqual(this.nfts, walletOverviewResult.nfts);
    }

    @Override
    public final int hashCode() {
        // Folds the three doubles first and then the lists, multiplying by 31 between fields; nfts
        // is added last with no multiply.
        return this.nfts.hashCode() + e6_2.e(e6_2.e(e6_2.e((Double.hashCode(this.solChangePct24h) + ((Double.hashCode(this.solPriceUsd) + (Double.hashCode(this.totalUsd) * 31)) * 31)) * 31, 31, this.wallets), 31, this.tokens), 31, this.activity);
    }

    @Override
    public final String toString() {
        return "WalletOverviewResult(totalUsd=" + this.totalUsd + ", solPriceUsd=" + this.solPriceUsd + ", solChangePct24h=" + this.solChangePct24h + ", wallets=" + this.wallets + ", tokens=" + this.tokens + ", activity=" + this.activity + ", nfts=" + this.nfts + ")";
    }
}

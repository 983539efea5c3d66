package io.lanvira.wallet.creation;

import io.lanvira.wallet.ChainType;
import kotlin.NoWhenBranchMatchedException;

public final class RealWebViewWalletCreatorKt {
    /**
     * Lowercase chain name for a chain type, for example Solana gives "solana"; any other type
     * throws NoWhenBranchMatchedException instead of yielding a name.
     */
    static final String getChainTypeName(ChainType $this$chainTypeName) {
        switch ($this$chainTypeName) {
            case Ethereum:
                return "ethereum";
            case Solana:
                return "solana";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

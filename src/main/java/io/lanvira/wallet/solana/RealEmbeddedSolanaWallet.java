/*
 * Represents a Solana wallet built from embedded wallet details. The constructor reads id,
 * address, chain id, recovery method and HD index from the details once. It sets the chain type to
 * Solana itself and gets its provider by passing the same details to an injected creator function.
 * The getters only return these stored final values, so nothing changes after construction.
 */
package io.lanvira.wallet.solana;

import io.lanvira.wallet.ChainType;
import io.lanvira.wallet.EmbeddedWalletDetails;

import kotlin.jvm.functions.Function1;

public final class RealEmbeddedSolanaWallet implements EmbeddedSolanaWallet {
    private final String address;
    private final String chainId;
    private final ChainType chainType;
    private final int hdWalletIndex;
    private final String id;
    private final EmbeddedSolanaWalletProvider provider;
    private final String recoveryMethod;

    public RealEmbeddedSolanaWallet(EmbeddedWalletDetails hydratedEmbeddedWalletDetails, Function1 embeddedSolanaWalletProviderCreator) {
        this.id = hydratedEmbeddedWalletDetails.getId();
        this.address = hydratedEmbeddedWalletDetails.getAddress();
        this.chainId = hydratedEmbeddedWalletDetails.getChainId();
        this.recoveryMethod = hydratedEmbeddedWalletDetails.getRecoveryMethod();
        this.hdWalletIndex = hydratedEmbeddedWalletDetails.getHdWalletIndex();
        // The chain type is set here rather than read from the details, so details from any chain
        // still give a Solana wallet.
        this.chainType = ChainType.Solana;
        // The creator runs once per wallet. If it returns anything other than an
        // EmbeddedSolanaWalletProvider, the constructor fails with a ClassCastException.
        this.provider = (EmbeddedSolanaWalletProvider) embeddedSolanaWalletProviderCreator.invoke(hydratedEmbeddedWalletDetails);
    }

    @Override
    public String getAddress() {
        return this.address;
    }

    @Override
    public String getChainId() {
        return this.chainId;
    }

    @Override
    public ChainType getChainType() {
        return this.chainType;
    }

    @Override
    public int getHdWalletIndex() {
        return this.hdWalletIndex;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public EmbeddedSolanaWalletProvider getProvider() {
        return this.provider;
    }

    @Override
    public String getRecoveryMethod() {
        return this.recoveryMethod;
    }
}

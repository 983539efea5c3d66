/*
 * Holds an embedded Ethereum wallet's identity and recovery data together with the provider used
 * to act for it. All values are read from an EmbeddedWalletDetails once, at construction, and are
 * then only returned by the getters.
 */
package io.lanvira.wallet.ethereum;

import io.lanvira.wallet.ChainType;
import io.lanvira.wallet.EmbeddedWalletDetails;

import kotlin.jvm.functions.Function1;

public final class RealEmbeddedEthereumWallet implements EmbeddedEthereumWallet {
    private final String address;
    private final String chainId;
    private final ChainType chainType;
    private final String id;
    private final int hdWalletIndex;
    private final EmbeddedEthereumWalletProvider provider;
    private final String recoveryMethod;

    /**
     * The chain type is fixed to Ethereum rather than read from the details. The provider is
     * produced by calling providerFactory with the same details object, and the result is cast. A
     * factory that returns another type makes construction fail with ClassCastException.
     */
    public RealEmbeddedEthereumWallet(EmbeddedWalletDetails embeddedWalletDetails, Function1 providerFactory) {
        this.id = embeddedWalletDetails.getId();
        this.address = embeddedWalletDetails.getAddress();
        this.chainId = embeddedWalletDetails.getChainId();
        this.recoveryMethod = embeddedWalletDetails.getRecoveryMethod();
        this.hdWalletIndex = embeddedWalletDetails.getHdWalletIndex();
        this.chainType = ChainType.Ethereum;
        this.provider = (EmbeddedEthereumWalletProvider) providerFactory.invoke(embeddedWalletDetails);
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
    public EmbeddedEthereumWalletProvider getProvider() {
        return this.provider;
    }

    @Override
    public String getRecoveryMethod() {
        return this.recoveryMethod;
    }
}

package io.lanvira.wallet.ethereum;

import io.lanvira.wallet.EmbeddedWalletDetails;

public interface EmbeddedEthereumWalletFactory {

    /**
     * Creates [EmbeddedEthereumWallet] from [EmbeddedWalletDetails].
     *
     * @param embeddedWalletDetails embedded wallet details of given ethereum wallet.
     * @return [EmbeddedEthereumWallet] for given wallet details.
     */
    EmbeddedEthereumWallet create(EmbeddedWalletDetails embeddedWalletDetails);
}

package io.lanvira.wallet.ethereum;

import io.lanvira.wallet.EmbeddedWallet;

/**
 * An embedded Ethereum wallet, with the provider that sends its RPC requests.
 */
public interface EmbeddedEthereumWallet extends EmbeddedWallet {
    EmbeddedEthereumWalletProvider getProvider();
}

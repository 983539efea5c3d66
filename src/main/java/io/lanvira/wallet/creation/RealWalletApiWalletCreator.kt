package io.lanvira.wallet.creation

import io.lanvira.logging.LanviraLogger
import io.lanvira.wallet.ChainType
import io.lanvira.wallet.EmbeddedWalletDetails
import io.lanvira.wallet.walletApi.WalletApiRepository
import io.lanvira.wallet.walletApi.create.WalletApiCreateRequest

/**
 * Wallet creator for Wallet API wallets. It supports only creating wallets.
 */
internal class RealWalletApiWalletCreator(
    private val walletApiRepository: WalletApiRepository,
    private val lanviraLogger: LanviraLogger
) : WalletCreator {

    /**
     * Creates Ethereum wallet using Wallet API. Only the wallet ID and the chain type are used.
     *
     * @return the address of the new wallet.
     */
    override suspend fun createAdditionalEthereumWallet(
        walletId: String?,
        index: Int,
        details: EmbeddedWalletDetails.EntropyWalletDetails
    ): Result<String> =
        walletApiRepository.createWallet(WalletApiCreateRequest(ChainType.Ethereum), walletId)
            .map { it.address }.onSuccess { address ->
                lanviraLogger.debug(
                    "Wallet API: Successfully created Ethereum wallet with address: $address."
                )
            }


    /**
     * Creates Solana wallet using Wallet API. Only the wallet ID and the chain type are used.
     *
     * @return the address of the new wallet.
     */
    override suspend fun createAdditionalSolanaWallet(
        walletId: String?,
        index: Int,
        details: EmbeddedWalletDetails.EntropyWalletDetails
    ): Result<String> =
        walletApiRepository.createWallet(
            WalletApiCreateRequest(ChainType.Solana),
            walletId
        )
            .map { it.address }.onSuccess { address ->
                lanviraLogger.debug(
                    "Wallet API: Successfully created Solana wallet with address: $address."
                )
            }


    /**
     * Creates Ethereum wallet using Wallet API. Only the wallet ID and the chain type are used.
     *
     * @return the address of the new wallet.
     */
    override suspend fun createEthereumWallet(walletId: String?, keyId: String) =
        walletApiRepository.createWallet(WalletApiCreateRequest(ChainType.Ethereum), walletId)
            .map { it.address }.onSuccess { address ->
                lanviraLogger.debug(
                    "Wallet API: Successfully created Ethereum wallet with address: $address."
                )
            }


    /**
     * Creates Solana wallet using Wallet API. Only the wallet ID and the chain type are used.
     *
     * @return the address of the new wallet.
     */
    override suspend fun createSolanaWallet(walletId: String?, keyId: String) =
        walletApiRepository.createWallet(WalletApiCreateRequest(ChainType.Solana), walletId)
            .map { it.address }.onSuccess { address ->
                lanviraLogger.debug(
                    "Wallet API: Successfully created Solana wallet with address: $address."
                )
            }

    /**
     * All four create methods send only the chain type and walletId. index, details and keyId are
     * ignored, so the additional-wallet and first-wallet calls for a chain send the same request.
     * A failed Result passes through unchanged and is not logged; only the success path writes a
     * debug line.
     */
    companion object {
        /**
         * Declared const so it is a compile-time constant, which lets it be used where one is
         * required, such as an annotation argument.
         */
        const val diQualifierName = "WalletApiWalletCreator"
    }
}

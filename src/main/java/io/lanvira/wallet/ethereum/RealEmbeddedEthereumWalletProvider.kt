/*
 * Routes Ethereum RPC requests by method name. Signing and sending methods go to the embedded
 * wallet together with the wallet details given at construction, and every other method goes to a
 * plain JSON-RPC call. Either way the manager's Result is returned unchanged. Chain switches are
 * passed straight to the wallet manager.
 */
package io.lanvira.wallet.ethereum

import io.lanvira.logging.LanviraLogger
import io.lanvira.wallet.EmbeddedWalletDetails
import io.lanvira.wallet.EmbeddedWalletManager

internal class RealEmbeddedEthereumWalletProvider(
    private val embeddedWalletDetails: EmbeddedWalletDetails,
    private val embeddedWalletManager: EmbeddedWalletManager,
    private val lanviraLogger: LanviraLogger
) : EmbeddedEthereumWalletProvider {

    // Methods handled by the embedded wallet; all others go to the plain JSON-RPC endpoint.
    private val walletRpcMethods = listOf(
        "eth_sign",
        "personal_sign",
        "secp256k1_sign",
        "eth_populateTransactionRequest",
        "eth_signTypedData_v4",
        "eth_signTransaction",
        "eth_sendTransaction"
    )

    override suspend fun request(request: EthereumRpcRequest): Result<String> {
        lanviraLogger.internal("Received RPC request! method: ${request.method}")

        // Matching is on the exact method string and ignores params: "eth_signTypedData_v4" goes
        // to the wallet, while "eth_getBalance" or a name in different case goes to
        // performJsonRpc.
        return when (request.method in walletRpcMethods) {
            true -> embeddedWalletManager.ethereumRpc(embeddedWalletDetails, request)
            false -> embeddedWalletManager.performJsonRpc(request)
        }
    }

    override fun switchChain(chain: EthereumChain) {
        embeddedWalletManager.switchChain(chain)
    }
}

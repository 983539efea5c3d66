package app.send

import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiError2
import app.api.ApiSuccess
import app.bridge.ApiGateway
import app.dynamite.IoRunner
import app.result.SuccessState
import app.ui3.SendFormUtils
import app.wallet.auth.MwaWalletManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import response.NFTAsset
import response.PrepareSendResult
import response.TokenBalance
import response.WalletActivityItem
import response.WalletOverviewResult

/**
 * The wallet screen's view model: the overview of the user's wallet (tokens, NFTs, activity) and the
 * current send, which the server prepares as an unsigned transfer and the embedded wallet signs and
 * sends; the DI builds it as y9.GatewayViewModel.
 */
open class SendState(val gateway: ApiGateway, val walletManager: MwaWalletManager) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(ContentState(true, null, emptyList(), emptyList(), emptyList()))
    @JvmField
    val walletState = MutableStateFlow(WalletState(IdleState.INSTANCE))

    /** The address that sends and receives: the selected wallet, else the embedded one. */
    fun address(): String? = walletManager.currentAddress()

    /** Loads the overview; a failed load shows its message with Retry. */
    fun load() {
        uiState.value = ContentState(true, null, uiState.value.tokens, uiState.value.nfts, uiState.value.activity)
        viewModelScope.launch {
            uiState.value = when (val result = IoRunner.execute { gateway.service.getWalletOverview() }) {
                is ApiSuccess -> (result.data as WalletOverviewResult).let { overview ->
                    ContentState(false, null, overview.tokens as List<TokenBalance>, (overview.nfts as List<NFTAsset>).map { it.mint },
                        (overview.activity as List<WalletActivityItem>).map { activityLine(it) })
                }
                is ApiError2 -> ContentState(false, result.message, emptyList(), emptyList(), emptyList())
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /** Sends amount of token to recipient: prepared on the server, signed and sent by the embedded wallet; the overview then loads again. */
    fun send(token: String, recipient: String, amount: Double) {
        val from = address() ?: return run { walletState.value = WalletState(FailedState("No wallet")) }
        walletState.value = WalletState(PreparingState.INSTANCE)
        viewModelScope.launch {
            val sent = runCatching {
                val prepared = gateway.submit(recipient, java.math.BigDecimal.valueOf(amount).toPlainString(), token, from).getOrThrow() as PrepareSendResult
                walletState.value = WalletState(ApprovingState.INSTANCE)
                walletManager.signAndSend(Base64.decode(prepared.transactionBase64, Base64.NO_WRAP)).getOrThrow()
            }
            walletState.value = WalletState(sent.fold({ SuccessState.INSTANCE }, { FailedState(it.message ?: "Send failed") }))
            if (sent.isSuccess) load()
        }
    }

    fun reset() {
        walletState.value = WalletState(IdleState.INSTANCE)
    }

    private fun activityLine(item: WalletActivityItem): String =
        (if (item.direction == "in") "Received " else "Sent ") + SendFormUtils.formatAmount(9, item.amount ?: 0.0) + " " + (item.token ?: "")
}

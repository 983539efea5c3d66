package app.bridge

import app.api.ApiEnvelope
import kotlin.Unit
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * One wallet call of the wallet settings screen, on the repository's service, chosen by kind:
 * 0 removes the wallet, any other kind makes it the default.
 */
class WalletRepositoryCall(
    private val repository: WalletRepository,
    private val walletId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Response<ApiEnvelope<Unit>> {
    override suspend fun invoke(): Response<ApiEnvelope<Unit>> = when (kind) {
        0 -> repository.service.deleteWallet(walletId)
        else -> repository.service.setDefaultWallet(walletId)
    }
}

package app.bridge

import android.util.Log
import app.api.ApiError2
import app.api.ApiResult2
import app.api.ApiService
import app.api.ApiSuccess
import app.api.ErrorCode
import app.dynamite.IoRunner
import app.wallet.auth.SessionStep
import app.api.AddWallet
import app.wallet.auth.UserWalletDto
import wallet.UpdateWalletLabelRequest
import kotlinx.coroutines.launch

/**
 * Loads and updates the user's wallets and keeps the shared wallet state in [store] current.
 */
class WalletRepository(
    val service: ApiService,
    private val store: SessionStep,
) {
    companion object {
        private const val TAG = "WalletRepository"
    }

    /**
     * Register a wallet address with the wallet service.
     *
     * DUPLICATE_WALLET and HTTP 409 responses are treated as success
     * (the wallet is already registered).
     *
     * @return null on success (including already-registered); error detail string on failure.
     */
    suspend fun registerWallet(
        address: String,
        type: String,
        connector: String,
        label: String?,
    ): String? {
        when (val r = IoRunner.execute { service.addWallet(AddWallet(address, type, connector, label)) }) {
            is ApiSuccess -> {
                Log.d(TAG, "Wallet registered: $address (type=$type)")
                return null
            }
            is ApiError2 -> {
                // Either signal alone counts as already registered, so any 409 is treated as
                // success whatever its code.
                val isDuplicate = r.code == ErrorCode.DUPLICATE_WALLET ||
                    r.httpCode == 409
                return if (isDuplicate) {
                    Log.d(TAG, "Wallet already registered: $address (type=$type)")
                    null
                } else {
                    val detail = "http=${r.httpCode}, ${r.message}"
                    Log.e(TAG, "Failed to register wallet $address: $detail")
                    detail
                }
            }
        }
    }

    /** Force-fetch wallets from the API and update the shared state. */
    suspend fun refreshWallets(): ApiResult2<List<UserWalletDto>>? {
        return when (val r = IoRunner.execute { service.getWallets() }) {
            is ApiSuccess -> {
                val wallets = r.data.wallets as List<UserWalletDto>
                val walletInfos = wallets.map { it.toWalletInfo() }
                // The new list is published before the selection is adjusted, so observers can
                // briefly see a selection missing from it.
                store.wallets.value = walletInfos
                val selected = store.selectedWallet.value
                val primary = walletInfos.firstOrNull { it.isPrimary }
                if (selected != null && walletInfos.none { it.address == selected.address }) {
                    // The selected wallet is gone: fall back to the primary one, else the first
                    val fallback = primary ?: walletInfos.firstOrNull()
                    // With an empty list the selection becomes null, and the cleared value is not
                    // saved.
                    store.selectedWallet.value = fallback
                    if (fallback != null) {
                        // Saving runs in the store's scope and is not awaited, so this method can
                        // return before it completes.
                        store.scope.launch { store.saveSelectedWallet(fallback) }
                    }
                } else if (primary != null && selected?.address != primary.address) {
                    store.selectedWallet.value = primary
                    store.scope.launch { store.saveSelectedWallet(primary) }
                } else if (selected == null && walletInfos.isNotEmpty()) {
                    // Only reached with no primary wallet, so the first wallet is chosen.
                    val fallback = primary ?: walletInfos.first()
                    store.selectedWallet.value = fallback
                    store.scope.launch { store.saveSelectedWallet(fallback) }
                }
                // Returns the raw wallet DTOs, not the mapped infos.
                ApiSuccess(wallets, r.requestId, r.meta)
            }
            is ApiError2 -> r as ApiResult2<List<UserWalletDto>>
        }
    }

    /**
     * Update wallet label via the API.
     * @param walletId The wallet to update.
     * @param label The new label for the wallet.
     */
    suspend fun updateWalletLabel(walletId: String, label: String?) {
        // Failures are only logged; the caller gets no result either way.
        when (val r = IoRunner.execute { service.updateWalletLabel(UpdateWalletLabelRequest(walletId, label)) }) {
            is ApiSuccess -> {
                Log.d(TAG, "Updated wallet label for ${walletId.take(8)}... to '$label'")
            }
            is ApiError2 -> {
                Log.w(TAG, "Failed to update wallet label: ${r.message}")
            }
        }
    }
}

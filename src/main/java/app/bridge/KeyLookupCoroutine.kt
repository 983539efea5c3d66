package app.bridge

import app.api.ApiResult2

/**
 * aid is passed through and the service result returned unmapped.
 */
suspend fun WalletRepository.deleteWallet(aid: String): ApiResult2<Unit> {
    return service.deleteWallet(aid = aid)
}

suspend fun WalletRepository.setDefaultWallet(aid: String): ApiResult2<Unit> {
    return service.setDefaultWallet(aid = aid)
}

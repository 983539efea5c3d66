/*
 * Suspending WalletRepository extensions that pass a wallet aid to the service through
 * IoRunner.execute and return its ApiResult2.
 */
package app.bridge

import app.api.ApiResult2
import app.dynamite.IoRunner

suspend fun WalletRepository.deleteWallet(aid: String): ApiResult2<Unit> {
    return IoRunner.execute { service.deleteWallet(aid) }
}

suspend fun WalletRepository.setDefaultWallet(aid: String): ApiResult2<Unit> {
    return IoRunner.execute { service.setDefaultWallet(aid) }
}

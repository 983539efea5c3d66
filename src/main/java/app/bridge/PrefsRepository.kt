/*
 * PrefsRepository confirms and prepares tips through ApiService, running each call in
 * IoRunner.execute and turning the ApiResult2 into a plain value. Success gives the payload, while
 * an ApiError2 becomes a Failure that is returned, not thrown, so callers must check the result's
 * type.
 */
package app.bridge

import app.api.ApiError2
import app.api.ApiResult2
import app.api.ApiService
import app.api.ApiSuccess
import app.dynamite.IoRunner
import request.ConfirmTipRequest
import request.PrepareTipRequest
import app.util.Failure

class PrefsRepository(
    val api: ApiService
) {
    suspend fun getString(attrDate: String?, requestId: String?): Any? {
        val authDayZ = IoRunner.execute { api.confirmTip(ConfirmTipRequest(attrDate, requestId)) }

        // A result that is neither ApiSuccess nor ApiError2 throws NoWhenBranchMatchedException
        // instead of returning.
        return when (authDayZ) {
            is ApiSuccess -> authDayZ.data
            is ApiError2 -> Failure(
                error = Exception(authDayZ.message)
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The url parameter is sent as the request's walletAddress. The remaining parameters are passed
     * through unchanged.
     */
    suspend fun setDouble(from: String, amount: Double, idempotencyKey: String, url: String): Any? {
        val tipValue = IoRunner.execute { api.prepareTip(PrepareTipRequest(from, amount, idempotencyKey, url)) }

        // Same mapping as getString: the error message is wrapped in a new Exception inside
        // Failure.
        return when (tipValue) {
            is ApiSuccess -> tipValue.data
            is ApiError2 -> Failure(
                error = Exception(tipValue.message)
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/*
 * Wraps an ApiService call behind a suspend method whose outcome becomes a Kotlin Result instead
 * of an ApiSuccess or ApiError2 value.
 */
package app.bridge

import app.api.ApiError2
import app.api.ApiService
import app.api.ApiSuccess
import app.dynamite.IoRunner

class ApiGateway(val service: ApiService) {
    // success yields the data, an error becomes a failed result
    suspend fun submit(argA: String, argB: String, argC: String, argD: String): Result<Any?> {
        // Variant 0 makes SubmitCallLambda cast this gateway and call prepareWalletSend with argA
        // to argD in order.
        return when (val result = IoRunner.execute(SubmitCallLambda(this, argA, argB, argC, argD, variant = 0))) {
            is ApiSuccess -> Result.success(result.data)
            is ApiError2 -> Result.failure(Exception(result.message))
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

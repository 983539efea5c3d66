/*
 * Suspending PricingService extensions that pack a signed data item and its signature into one
 * request and submit it through IoRunner.execute, returning the ApiResult2.
 */
package app.bridge

import app.api.ApiResult2
import app.dynamite.IoRunner
import welnero.SubmitSignedDataItemRequest

suspend fun PricingService.revokeCredits(signedDataItem: String, signature: String): ApiResult2<*> {
    return IoRunner.execute { service.submitRevokeCredits(SubmitSignedDataItemRequest(signedDataItem, signature)) }
}

suspend fun PricingService.shareCredits(signedDataItem: String, signature: String): ApiResult2<*> {
    // Builds the same request type as revokeCredits; only the service endpoint called differs.
    return IoRunner.execute { service.submitShareCredits(SubmitSignedDataItemRequest(signedDataItem, signature)) }
}

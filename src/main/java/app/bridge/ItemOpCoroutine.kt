package app.bridge

import app.api.ApiResult2

/**
 * This and shareCredits send an identical request; only the endpoint called differs.
 */
suspend fun PricingService.revokeCredits(signedDataItem: String, signature: String): ApiResult2<Unit> {
    return service.submitRevokeCredits(
        body = SubmitSignedDataItemRequest(
            signature = signature,
            signedDataItem = signedDataItem
        )
    )
}

suspend fun PricingService.shareCredits(signedDataItem: String, signature: String): ApiResult2<Unit> {
    return service.submitShareCredits(
        body = SubmitSignedDataItemRequest(
            signature = signature,
            signedDataItem = signedDataItem
        )
    )
}

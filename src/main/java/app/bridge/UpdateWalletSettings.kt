/*
 * Holds six nullable settings values and, on each call, sends them in one
 * UpdateDmPreferencesRequest through the service's updateMessagePreferences, returning its result.
 */
package app.bridge

import request.UpdateDmPreferencesRequest

class UpdateWalletSettings(
    private val holder: ServiceProxy,
    private val bridgeEnabled: Boolean?,
    private val tokenGatingEnabled: Boolean?,
    private val defaultTipTokenId: Boolean?,
    private val defaultTipAmountWei: Int?,
    private val defaultTipUsdAmount: Boolean?,
    private val repostWithComment: Int?,
) {
    suspend fun call(): Any? {
        // Values are passed by position, so reordering the constructor fields changes which
        // request slot each one fills.
        return holder.service.updateMessagePreferences(
            UpdateDmPreferencesRequest(
                bridgeEnabled,
                tokenGatingEnabled,
                defaultTipTokenId,
                defaultTipAmountWei,
                defaultTipUsdAmount,
                repostWithComment,
            )
        )
    }
}

/*
 * Runs one of five profile jobs for a view model, chosen by the case index. Index 0 fetches the
 * SKR balance once. Indexes 1 to 4 collect a repository flow into a ProfileUpdateCollector that
 * has its own index. Each collection suspends for as long as its flow emits.
 */
package app.profile

import android.util.Log
import app.api.ApiError2
import app.api.ApiSuccess
import app.dynamite.IoRunner.execute as safeApiCall
import response.TokenBalance
import response.WalletOverviewResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ProfileLoadCoroutine2(
    private val viewModel: ProfileViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    // The form that Java callers use, with the completion that the lambda is created with.
    constructor(viewModel: ProfileViewModel, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(viewModel, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any index other than 0 to 3, including a negative one, falls to the post-events branch.
        when (caseIndex) {
            0 -> loadSkrBalance()
            1 -> {
                val activityFlow = viewModel.activityRepository.blockEventsFlow
                // Collector indexes are the case index minus one. For example, case 3 hands
                // collector 2 the follow events.
                activityFlow.collect(ProfileUpdateCollector(viewModel, 0))
            }
            2 -> {
                viewModel.followRepository.currentUser.collect(ProfileUpdateCollector(viewModel, 1))
            }
            3 -> {
                val subscriptionFlow = viewModel.activityRepository.followEventsFlow
                subscriptionFlow.collect(ProfileUpdateCollector(viewModel, 2))
            }
            else -> {
                val profileFlow = viewModel.activityRepository.postEventsFlow
                profileFlow.collect(ProfileUpdateCollector(viewModel, 3))
            }
        }
    }

    // Loads the SKR token balance from the wallet overview into the UI state.
    private suspend fun loadSkrBalance() {
        val fetchResult = safeApiCall { viewModel.analyticsTracker.getWalletOverview() }
        // Only these two result types are handled, and any other result is ignored.
        when (fetchResult) {
            is ApiSuccess -> {
                val overview = fetchResult.data as WalletOverviewResult
                // The first matching symbol in list order wins, ignoring case. For example, tokens
                // [USDC, skr, SKR] select the second entry.
                val skrToken = (overview.tokens as List<TokenBalance>).firstOrNull { it.symbol.equals("SKR", ignoreCase = true) }
                // With no matching token, the balance is set to 0.0, which overwrites any earlier
                // value.
                viewModel.stateFlow.update { it.copy(skrBalance = skrToken?.balance ?: 0.0) }
            }
            is ApiError2 -> Log.w("ProfileViewModel", "Failed to load SKR balance: ${fetchResult.message}")
        }
    }
}

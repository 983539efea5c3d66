package app.feed2

internal class StartupLambda(
    private val state: d0.d0_2,
    private val viewModel: WalletViewModel,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            // Case 0 suspends for as long as the collection runs; any other case does its step
            // once and then refreshes.
            0 -> c1.w_2.E(d0.e_2(state, 1)).collect(NotifyLambda(viewModel, 0))
            else -> {
                d0.d0_2.f(state, 0)
                viewModel.refresh()
            }
        }
    }
}

package app.wallet

class UnlinkErrorEmitter(
    private val variant: Int,
    private val viewModel: WalletsSettingsViewModel,
) {
    suspend operator fun invoke() {
        // Any variant other than 0 or 1, including negatives, gets the only-login-method message.
        val msg =
            when (variant) {
                0 -> "No compatible wallet apps found"
                1 -> "Cannot unlink embedded wallet"
                else -> "Cannot unlink your only login method"
            }
        viewModel.events.emit(Event.ErrorEvent(msg))
    }
}

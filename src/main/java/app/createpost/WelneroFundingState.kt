package app.createpost

/** Whether the wallet can pay for permanent (welnero) storage of this post: its cases are NotCheckedState, LoadingState, LoadedState and ErrorState. */
abstract class WelneroFundingState

/** No funding check has run yet. */
object NotCheckedState : WelneroFundingState() {
    override fun toString() = "NotChecked"
}

/** A funding check is running. */
object LoadingState : WelneroFundingState() {
    override fun toString() = "Loading"
}

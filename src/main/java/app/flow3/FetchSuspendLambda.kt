package app.flow3

import kotlinx.coroutines.CoroutineScope as x_2

class FetchSuspendLambda(
    private val owner: FlowOwner,
    private val caseIndex: Int) : suspend (x_2) -> Unit {

    // The form that Java callers use, with the completion that the lambda is created with.
    constructor(owner: FlowOwner, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(owner, caseIndex)

    override suspend fun invoke(scope: x_2) {
        // Indexes 1 and 3 both call c, 2 and 5 call f, 4 and 6 call b; any other index calls e,
        // like 0.
        when (caseIndex) {
            0 -> owner.e()
            1 -> owner.c()
            2 -> owner.f()
            3 -> owner.c()
            4 -> owner.b()
            5 -> owner.f()
            6 -> owner.b()
            else -> owner.e()
        }
    }
}

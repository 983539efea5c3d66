/*
 * Suspend lambda returning owner.api.getSuggestedCreators for the id given at construction.
 */
package app.bridge

class UnitCallContinuation(
    val owner: PageApi,
    val id: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = owner.api.getSuggestedCreators(id)
}

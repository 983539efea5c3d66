/*
 * Checks that FetchSuspendLambda's kind drives a SheetController to the expected SheetValue, and
 * that ActionLambda's variant sets the expected semantics properties on a SemanticsReceiver given
 * the label "Like".
 */
package app.flow3

import app.compose.ActionLambda
import dispatch.DispatchAction
import kotlinx.coroutines.runBlocking
import material.SheetValue
import org.junit.Assert.assertEquals
import org.junit.Test
import semantics.SemanticsKeys
import semantics.SemanticsReceiver

/** The kind that a caller passes to the sheet and semantics lambdas runs the body that it means. */
class SheetDispatchTest {
    /**
     * A new controller per call, so each kind starts from the same state; the lambda runs in the
     * runBlocking scope and the final sheet value is answered.
     */
    private fun sheetAfter(kind: Int, skipPartiallyExpanded: Boolean = false): Any? = runBlocking {
        val sheet = SheetController(skipPartiallyExpanded)
        FetchSuspendLambda(sheet, null, kind).invoke(this)
        sheet.state.value
    }

    @Test
    fun sheetKindsMoveTheSheetToTheirValue() {
        assertEquals(SheetValue.Hidden, sheetAfter(1))
        assertEquals(SheetValue.Hidden, sheetAfter(3))
        assertEquals(SheetValue.Expanded, sheetAfter(4))
        assertEquals(SheetValue.Expanded, sheetAfter(6))
        assertEquals(SheetValue.PartiallyExpanded, sheetAfter(0))
        assertEquals(SheetValue.PartiallyExpanded, sheetAfter(7))
        // With skipPartiallyExpanded set, kind 2 lands on Expanded.
        assertEquals(SheetValue.Expanded, sheetAfter(2, skipPartiallyExpanded = true))
    }

    /**
     * Answers the properties the variant recorded on a fresh receiver.
     */
    private fun semantics(variant: Int) = SemanticsReceiver().also { ActionLambda("Like", variant).invoke(it) }.properties

    @Test
    fun semanticsVariantsSetTheirProperties() {
        // Map equality ignores key order, so only the keys and values the variant sets must match.
        assertEquals(mapOf(SemanticsKeys.CONTENT_DESCRIPTION to listOf("Like"), SemanticsKeys.ROLE to 5), semantics(8))
        assertEquals(mapOf(SemanticsKeys.TEXT to listOf(DispatchAction("Like")), SemanticsKeys.ROLE to 0), semantics(4))
        assertEquals(mapOf(SemanticsKeys.ROLE to 3, SemanticsKeys.CONTENT_DESCRIPTION to listOf("Like")), semantics(10))
        assertEquals(mapOf(SemanticsKeys.LIVE_REGION to 1, SemanticsKeys.STATE_DESCRIPTION to "Like"), semantics(14))
        assertEquals(mapOf(SemanticsKeys.TAG to "Like"), semantics(15))
    }
}

package app.ui3

import org.junit.Assert.assertEquals
import org.junit.Test

/** The report sheet's reasons: a row's tap and its checkbox each tick an unticked reason and untick a ticked one. */
class ReportReasonsTest {
    @Test
    fun rowTapAndCheckboxToggleTheReason() {
        val selected = c1.w_2.x(emptySet<String>())
        SideEffectAction(false, "spam", selected).a()
        assertEquals(setOf("spam"), selected.value)
        SideEffectAction(true, "spam", selected).a()
        assertEquals(emptySet<String>(), selected.value)
        b0.a1_2(26, "abuse", selected).invoke(true)
        assertEquals(setOf("abuse"), selected.value)
        b0.a1_2(26, "abuse", selected).invoke(false)
        assertEquals(emptySet<String>(), selected.value)
    }
}

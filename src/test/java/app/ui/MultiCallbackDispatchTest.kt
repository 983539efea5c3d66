package app.ui

import app.actions.ScreenContentLambda
import app.conversation.DateSeparator
import org.junit.Assert.assertEquals
import org.junit.Test

/** The kind that a lazy list's caller passes to MultiCallback runs the key or content-type body it means. */
class MultiCallbackDispatchTest {
    @Test
    fun listKindsReadTheItemAtTheIndex() {
        val seen = mutableListOf<Any?>()
        val keyOf = object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = "key-$p1".also { seen += p1 }
        }
        val threads = listOf("a", "b")
        assertEquals("key-b", MultiCallback(21, keyOf, threads).invoke(1))
        // The content-type kinds run the action and return their fixed label.
        assertEquals("thread", MultiCallback(22, keyOf, threads).invoke(0))
        assertEquals(listOf<Any?>("b", "a"), seen)
        // Kind 20 hands the index and the item on; a conversation separator's key is its label.
        val items = listOf(DateSeparator("Mon"))
        assertEquals("date_Mon", MultiCallback(20, ScreenContentLambda(27), items).invoke(0))
    }
}

/*
 * Derives a mention query from the text before the cursor and fills suggestion state from a
 * suspend loader. load sets the query, anchor position, visibility, selected index and loading
 * flag, waits 150 ms, then stores the loader's result. A call cancelled during that delay never
 * reaches the loader.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class DebouncedQueryLoader(
    private val loader: suspend (String) -> List<Any?>,
    private val state: State<TextFieldValue>,
    private val mentionQuery: MutableState<String?>,
    private val cursorPos: MutableState<Int>,
    private val showSuggestions: MutableState<Boolean>,
    private val suggestionIndex: MutableState<Int>,
    private val isLoading: MutableState<Boolean>,
    private val suggestions: MutableState<List<Any?>>,
) {
    suspend fun load() {
        val tv = state.value
        // Only text before the selection start is searched, so a mention after the cursor is
        // ignored.
        val before = tv.text.substring(0, tv.selection.start)
        val regex = MentionComposables.MENTION_PATTERN.regex
        val match = regex.find(before)
        if (match == null) {
            showSuggestions.value = false
            mentionQuery.value = null
            suggestions.value = emptyList()
            return
        }
        val query = match.groupValues[2]
        mentionQuery.value = query
        // If the match starts at 4 and group 1 has length 1, cursorPos becomes 5, just past group
        // 1.
        cursorPos.value = match.range.first + match.groupValues[1].length
        showSuggestions.value = true
        suggestionIndex.value = 0
        isLoading.value = true
        // Debounce before asking the loader.
        delay(150)
        try {
            val result = loader(query)
            suggestions.value = result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            suggestions.value = emptyList()
        }
        isLoading.value = false
    }
}

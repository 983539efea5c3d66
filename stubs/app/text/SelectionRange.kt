// Compose text's TextRange(start, end) factory under a renamed name: the boxed range.
package app.text

import app.ui.dispatch.TextRange

fun selectionRange(start: Int, end: Int): TextRange = TextRange(TextRange.pack(start, end))

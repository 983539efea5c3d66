package app.mint

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Where a timed edition's mint window stands now. */
sealed class MintWindowState

/** The window opens later. */
object MintNotStarted : MintWindowState()

/** The window is open, or the edition has none. */
object MintOpen : MintWindowState()

/** The window has closed. */
object MintEnded : MintWindowState()

/** A post's mint window (ISO-8601 start and end, either may be absent) and how it is shown. */
object MintWindows {
    private fun instant(value: String?): Instant? = value?.let { runCatching { Instant.parse(it) }.getOrNull() }

    @JvmStatic
    fun mintWindowState(start: String?, end: String?): MintWindowState {
        val now = Instant.now()
        val opens = instant(start)
        val closes = instant(end)
        return when {
            opens != null && now.isBefore(opens) -> MintNotStarted
            closes != null && !now.isBefore(closes) -> MintEnded
            else -> MintOpen
        }
    }

    /** The date and time in the device's zone, such as "Mar 4, 2026, 5:30 PM"; text that is no date is shown as it is. */
    @JvmStatic
    fun formatDate(value: String): String {
        val at = instant(value) ?: return value
        return DateTimeFormatter.ofPattern("MMM d, yyyy, h:mm a", Locale.getDefault()).withZone(ZoneId.systemDefault()).format(at)
    }
}

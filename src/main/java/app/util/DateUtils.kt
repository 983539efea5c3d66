package app.util

import java.time.Instant

object DateUtils {
    /** An ISO-8601 instant such as "1970-01-01T00:00:00Z" as epoch millis; null when it does not parse. */
    fun parseMillis(text: String): Long? = runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
}

package com.google.android.gms.internal.measurement

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.time.Duration
import java.time.Instant
import java.util.Locale

/** The app's own helpers that the code calls under this name. */
object k4_2 {
    /** Closes a resource at the end of its use (closeFinally): a failure while closing is added to cause. */
    @JvmStatic
    fun i(resource: AutoCloseable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }

    /** Writes one change to the preferences store (edit) and answers the stored preferences. */
    @JvmStatic
    suspend fun u(store: DataStore<Preferences>, change: suspend (MutablePreferences) -> Unit): Preferences = store.edit(change)

    /** The type of a sequence's elements (its first type argument), as a streamed JSON body is read into. */
    @JvmStatic
    fun d(type: tg.a_2): tg.a_2 = tg.a_2(type.arguments[0].type!!)

    /** A count as the screens show it: 999 as is, then 1.2K, 3.4M, 1.1B (one decimal, none when it is .0). */
    @JvmStatic
    fun v(count: Int): String {
        val n = Math.abs(count.toLong())
        val (value, suffix) = when {
            n >= 1_000_000_000L -> n / 1_000_000_000.0 to "B"
            n >= 1_000_000L -> n / 1_000_000.0 to "M"
            n >= 1_000L -> n / 1_000.0 to "K"
            else -> return count.toString()
        }
        val shown = String.format(Locale.US, "%.1f", Math.floor(value * 10) / 10).removeSuffix(".0")
        return (if (count < 0) "-" else "") + shown + suffix
    }

    /** How long ago an ISO-8601 instant was: "now", "5m", "3h", "2d", "4w", "7mo", "2y"; "" when it can't be read. */
    @JvmStatic
    fun w(createdAt: String?): String {
        val at = try { Instant.parse(createdAt ?: return "") } catch (e: Exception) { return "" }
        val seconds = Duration.between(at, Instant.now()).seconds.coerceAtLeast(0)
        return when {
            seconds < 60 -> "now"
            seconds < 3600 -> "${seconds / 60}m"
            seconds < 86400 -> "${seconds / 3600}h"
            seconds < 7 * 86400 -> "${seconds / 86400}d"
            seconds < 30 * 86400 -> "${seconds / (7 * 86400)}w"
            seconds < 365 * 86400 -> "${seconds / (30 * 86400)}mo"
            else -> "${seconds / (365 * 86400)}y"
        }
    }
}

/*
 * Logging contract with info, debug, warning and error levels, plus an internal channel; error
 * optionally takes a Throwable.
 */
package io.lanvira.logging

public interface LanviraLogger {
    public fun info(message: String)
    public fun debug(message: String)
    public fun warning(message: String)
    public fun error(message: String, throwable: Throwable? = null)
    public fun internal(message: String)
}

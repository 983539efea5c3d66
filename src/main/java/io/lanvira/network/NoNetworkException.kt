package io.lanvira.network

/**
 * The failure of a call that was not sent because the device is confirmed disconnected.
 */
object NoNetworkException : Exception("The device is not connected to the internet.")

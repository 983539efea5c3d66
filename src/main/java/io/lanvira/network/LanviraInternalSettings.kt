/*
 * Holds the platform name and SDK version as internal settings.
 */
package io.lanvira.network

data class LanviraInternalSettings(val platform: String, val sdkVersion: String)

package io.lanvira.analytics

/**
 * Events logged through AnalyticsManager; AnalyticsRepositoryKt.name maps each one to its wire
 * name.
 */
sealed interface AnalyticsEvent {
    data object SdkInitialize : AnalyticsEvent
}

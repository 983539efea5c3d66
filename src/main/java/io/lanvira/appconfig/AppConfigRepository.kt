package io.lanvira.appconfig

internal interface AppConfigRepository {
    /**
     * Suspending load whose outcome is a Kotlin Result, so a failure arrives as a value.
     */
    suspend fun loadAppConfig(): Result<AppConfig>
}

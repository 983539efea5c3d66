package app.createpost

import android.util.Log
import app.api.ApiError2
import app.api.ApiSuccess
import app.dynamite.IoRunner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Kind 0 loads the device's audio files, kind 1 the creator's copyright defaults. */
class LoadDefaultsCoroutine(
    private val vm: CreatePostViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only kind 1 selects the creator defaults; every other value, not just 0, refreshes the
     * options.
     */
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 1) loadCreatorDefaults(vm) else refreshOptions(vm)
}

internal suspend fun refreshOptions(vm: CreatePostViewModel) {
    // The query runs on Dispatchers.IO, and the state update below runs back on the caller's
    // context.
    val list = withContext(Dispatchers.IO) { vm.queryOptions() }
    vm.uiState.update { it.copy(deviceAudioFiles = list, isLoadingAudioFiles = false) }
}

internal suspend fun loadCreatorDefaults(vm: CreatePostViewModel) {
    when (val result = IoRunner.execute { vm.analytics.getCreatorSettings() }) {
        is ApiSuccess -> {
            val s = result.data
            // Only prefill when the user has not entered any copyright details yet
            vm.uiState.update {
                if (it.copyrightHolder.isBlank() &&
                    it.copyrightLicenseCustom.isBlank() &&
                    it.copyrightLicensePreset.isNullOrBlank() &&
                    it.copyrightRights.isBlank()
                ) {
                    // Null settings become empty strings, so if every setting is null the fields
                    // stay blank and a later call still passes the emptiness check.
                    it.copy(
                        copyrightHolder = s.copyrightHolder ?: "",
                        copyrightLicensePreset = s.copyrightLicensePreset ?: "",
                        copyrightLicenseCustom = s.copyrightLicenseCustom ?: "",
                        copyrightRights = s.copyrightRights ?: "",
                    )
                } else it
            }
        }
        is ApiError2 -> {
            // A failed fetch leaves uiState unchanged.
            Log.w("CreatePostViewModel", "Failed to load creator defaults: ${result.message}")
        }
    }
}

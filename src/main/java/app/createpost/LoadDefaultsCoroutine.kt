package app.createpost

import android.util.Log
import app.api.ApiResult
import app.network.safeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun refreshOptions(vm: CreatePostViewModel) {
    val list = withContext(Dispatchers.IO) { vm.queryOptions() }
    vm.uiState.update { it.copy(options = list) }
}

internal suspend fun loadCreatorDefaults(vm: CreatePostViewModel) {
    when (val result = safeApiCall { vm.profileRepository.fetchCreatorDefaults() }) {
        is ApiResult.Success -> {
            val s = result.data
            // Only prefill when the user has not entered any copyright details yet
            vm.uiState.update {
                // The check runs inside update against the latest state, so edits made while the
                // fetch was running are not overwritten.
                if (it.copyrightHolder == null &&
                    it.copyrightLicenseCustom.isBlank() &&
                    it.copyrightLicensePreset.isBlank() &&
                    it.copyrightRights.isBlank()
                ) {
                    it.copy(
                        copyrightHolder = s.copyrightHolder,
                        copyrightLicensePreset = s.copyrightLicensePreset ?: "",
                        copyrightLicenseCustom = s.copyrightLicenseCustom ?: "",
                        copyrightRights = s.copyrightRights ?: "",
                    )
                } else it
            }
        }
        is ApiResult.Error -> {
            // A failure is only logged, and the form keeps whatever it holds.
            Log.w("CreatePostViewModel", "Failed to load creator defaults: ${result.message}")
        }
    }
}

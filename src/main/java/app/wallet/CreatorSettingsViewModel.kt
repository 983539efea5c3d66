package app.wallet

import androidx.lifecycle.ViewModel
import app.api.ApiService
import kotlinx.coroutines.flow.MutableStateFlow

/** The creator settings (copyright licence, holder and rights) as the screen edits them and as last saved. */
data class CreatorSettingsState(
    val mode: String = "",
    val customValue: String = "",
    val label: String = "",
    val note: String = "",
    val isSaving: Boolean = false,
    val errorMessage: String? = null,
    val saveSucceeded: Boolean = false,
    val savedMode: String = "",
    val savedCustomValue: String = "",
    val savedLabel: String = "",
    val savedNote: String = "",
)

class CreatorSettingsViewModel(@JvmField val apiService: ApiService) : ViewModel() {
    @JvmField val state = MutableStateFlow(CreatorSettingsState())
}

// AndroidX Lifecycle's ViewModelKt and SavedStateHandleSupport under an obfuscated name: g is viewModelScope, b is createSavedStateHandle (from the default arguments alone where the owner keeps no saved state registry).
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope

object w0 {
    @JvmStatic
    fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun b(extras: CreationExtras): SavedStateHandle =
        if (extras[SAVED_STATE_REGISTRY_OWNER_KEY] != null) extras.createSavedStateHandle()
        else SavedStateHandle.createHandle(null, extras[DEFAULT_ARGS_KEY])
}

// AndroidX Lifecycle's ViewModelKt under an obfuscated name: g is viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object w0 {
    @JvmStatic
    fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

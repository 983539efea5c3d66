package app.wallet

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A single text input whose submitted text the screen shows. */
class InputViewModel : ViewModel() {
    @JvmField val text = MutableStateFlow("")

    fun submitText(value: String) {
        text.value = value
    }
}

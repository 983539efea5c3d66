// Hilt's HiltViewModelFactory type under a renamed name (cf.f_2 is it).
package scopes;

public interface Scope extends androidx.lifecycle.ViewModelProvider.Factory {
}

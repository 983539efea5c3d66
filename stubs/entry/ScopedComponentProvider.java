// Hilt's ActivityRetainedComponentViewModel under a renamed name: keeps a retained component and its saved state holder.
package entry;

public final class ScopedComponentProvider extends androidx.lifecycle.ViewModel {
    public final Object component;
    public final Object savedStateHolder;

    public ScopedComponentProvider(Object component, Object savedStateHolder) {
        this.component = component;
        this.savedStateHolder = savedStateHolder;
    }
}

// Lifecycle's LocalLifecycleOwner under another renamed name (j5.f_2 is the composition local).
package lifecyclecompose;

public final class LifecycleOwnerLocal {
    public static final LifecycleOwnerLocal local = new LifecycleOwnerLocal();

    private LifecycleOwnerLocal() {
    }

    public runtime.ProvidedValue provides(Object owner) {
        return new runtime.ProvidedValue(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), owner);
    }
}

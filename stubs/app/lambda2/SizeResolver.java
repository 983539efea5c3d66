// Stand-in for the DisposableEffect results of the effects in SuspendLambdaState, under a renamed name: each undoes what its effect set up.
package app.lambda2;

public final class SizeResolver implements androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    /** 0 and 3: remove an observer; 4: save and unregister a saveable entry; 7: take an item out; -1: run onDispose and remove an observer. */
    public final int kind;

    public SizeResolver(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** onDispose, the owner, the observer. */
    public SizeResolver(kotlin.jvm.functions.Function0 onDispose, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer) {
        this(onDispose, owner, observer, -1);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
            case 3:
                ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
                break;
            case 4: {
                saveable.SaveableStateHolder holder = (saveable.SaveableStateHolder) first;
                saveable.RegistryHolder entry = (saveable.RegistryHolder) third;
                holder.savedStates.put(second, entry.performSave());
                holder.registries.remove(second);
                break;
            }
            case 7:
                ((state.StateList) third).remove((items.PendingItem) second);
                break;
            default:
                ((kotlin.jvm.functions.Function0) first).invoke();
                ((androidx.lifecycle.LifecycleOwner) second).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) third);
                break;
        }
    }
}

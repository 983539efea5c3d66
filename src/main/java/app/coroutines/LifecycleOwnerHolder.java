package app.coroutines;

import androidx.lifecycle.r_2;

/** Holds the lifecycle owner of a view tree. */
public final class LifecycleOwnerHolder {
    public final Owner lifecycleOwner;

    public LifecycleOwnerHolder(Owner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /** Gives its lifecycle. */
    public interface Owner {
        r_2 getLifecycle();
    }
}

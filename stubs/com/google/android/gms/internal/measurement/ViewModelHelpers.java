// hilt-navigation-compose's createHiltViewModelFactory(owner) under a renamed name: only a navigation entry has a factory of its own; for any other owner (the Hilt activity) it is null, so viewModel() uses the owner's default factory.
package com.google.android.gms.internal.measurement;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static ViewModelProvider.Factory factoryFor(ViewModelStoreOwner owner, c1.u_2 composer) {
        return null;
    }
}

// hilt-navigation-compose's createHiltViewModelFactory(owner) under a renamed name: the Hilt factory of a navigation entry, the one that d4_2.h stands for.
package com.google.android.gms.internal.measurement;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static ViewModelProvider.Factory factoryFor(ViewModelStoreOwner owner, c1.u_2 composer) {
        return d4_2.h(owner, composer);
    }
}

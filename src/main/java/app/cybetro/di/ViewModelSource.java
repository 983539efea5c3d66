/*
 * Answers one of three MainActivity view-model lookups through a(). Kind 0 gives the default
 * provider factory, 1 the view model store, and any other value the default creation extras.
 */
package app.cybetro.di;

import app.cybetro.MainActivity;

import uh.a_2;

public final class ViewModelSource implements a_2 {

    public final int kind;

    public final MainActivity activity;

    public ViewModelSource(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}

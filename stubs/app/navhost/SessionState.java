// Stand-in for Jetpack Navigation's NavBackStackEntry under a renamed name: one destination on the back stack with its arguments (chatState is the destination); it keeps the view models made for it, and hands its arguments to them.
package app.navhost;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class SessionState implements androidx.lifecycle.h1_2, androidx.lifecycle.l_2 {
    public ChatState chatState;
    public final Bundle arguments;
    public final String id;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public SessionState(ChatState destination, Bundle arguments, String id) {
        this.chatState = destination;
        this.arguments = arguments;
        this.id = id;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The entry's arguments as the default arguments of the view models made for it. */
    @Override
    public l5.c_2 getDefaultViewModelCreationExtras() {
        java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                values.put(key, arguments.get(key));
            }
        }
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras();
        extras.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, new androidx.savedstate.SavedState(values));
        return new l5.c_2(extras);
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ", " + chatState.impl.route + ", " + arguments + ")";
    }
}

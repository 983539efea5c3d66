// Stand-in for Jetpack Navigation's NavBackStackEntry under a renamed name: one destination on the back stack with its arguments (chatState is the destination); it keeps the view models made for it.
package app.navhost;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class SessionState implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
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

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ", " + chatState.impl.route + ", " + arguments + ")";
    }
}

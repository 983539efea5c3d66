// lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a renamed name: current is the owner (the navigation entry that viewmodelcompose.ViewModelStoreOwnerLocal provides, else standin.compose.ViewModels').
package m5;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(c1.u_2 composer) {
        return viewmodelcompose.ViewModelStoreOwnerLocal.current(composer);
    }

    public static androidx.lifecycle.ViewModelStoreOwner getCurrent(c1.u_2 composer) {
        return viewmodelcompose.ViewModelStoreOwnerLocal.current(composer);
    }
}

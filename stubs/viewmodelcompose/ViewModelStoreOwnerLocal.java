// lifecycle-viewmodel-compose's LocalViewModelStoreOwner under another renamed name: the provided owner, else the composition's Activity (standin.compose.ViewModels').
package viewmodelcompose;

public final class ViewModelStoreOwnerLocal {
    public static final ViewModelStoreOwnerLocal local = new ViewModelStoreOwnerLocal();
    private final standin.compose.Local key = new standin.compose.Local(() -> null);

    private ViewModelStoreOwnerLocal() {
    }

    public runtime.ProvidedValue provides(Object owner) {
        return new runtime.ProvidedValue(key, owner);
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(c1.u_2 composer) {
        Object provided = composer.consume(local.key);
        return provided instanceof androidx.lifecycle.ViewModelStoreOwner ? (androidx.lifecycle.ViewModelStoreOwner) provided
                : standin.compose.ViewModels.currentOwner(composer);
    }
}

// lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an obfuscated name: a is current (the provided owner, as viewmodelcompose.ViewModelStoreOwnerLocal gives it). The field a is the local itself.
package m5;

public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.h1_2 a(c1.u_2 composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = viewmodelcompose.ViewModelStoreOwnerLocal.current(composer);
        return owner == null || owner instanceof androidx.lifecycle.h1_2 ? (androidx.lifecycle.h1_2) owner : owner::getViewModelStore;
    }

    /** LocalViewModelStoreOwner itself. */
    public static final app.ui.g0_2 a = new app.ui.g0_2(() -> null);
}

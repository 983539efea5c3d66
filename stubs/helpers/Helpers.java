// Library top-level functions under a renamed name: Kotlin's listOf(element), and lifecycle-viewmodel-compose's viewModel (its work is in standin.compose.ViewModels).
package helpers;

public final class Helpers {
    private Helpers() {
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static androidx.lifecycle.ViewModel viewModel(reflect.KotlinClassRef modelClass, androidx.lifecycle.ViewModelStoreOwner owner, Object factory,
            Object extras, c1.u_2 composer) {
        return standin.compose.ViewModels.viewModel(modelClass.kclass, owner, factory, extras);
    }
}

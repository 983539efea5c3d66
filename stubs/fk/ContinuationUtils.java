// lifecycle-viewmodel-compose's viewModel() and Kotlin's listOf under a renamed name, handing on to the real libraries.
package fk;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** viewModel(modelClass, owner, factory, extras) */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            Object factory, Object extras, c1.u_2 composer) {
        return standin.compose.ViewModels.viewModel(modelClass, owner, factory, extras);
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

// lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under a renamed name.
package resolution;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /**
     * The composer goes unused here.
     */
    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, Object factory, Object extras, c1.u_2 composer) {
        return standin.compose.ViewModels.viewModel(modelClass, owner, factory, extras);
    }
}

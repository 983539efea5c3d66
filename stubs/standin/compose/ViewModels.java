// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner and viewModel(): the owner is the composition's Activity, and the view model comes from its store through the real ViewModelProvider.
package standin.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    /** LocalViewModelStoreOwner.current: the Activity that LocalContext holds, when it keeps view models. */
    public static ViewModelStoreOwner currentOwner(c1.u_2 composer) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class, made by factory (else the owner's default) the first time. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, Object factory, Object extras) {
        ViewModelProvider.Factory made = factory instanceof ViewModelProvider.Factory ? (ViewModelProvider.Factory) factory
                : owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                        : ViewModelProvider.NewInstanceFactory.getInstance();
        CreationExtras given = extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE;
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), made, given).get(modelClass);
    }
}

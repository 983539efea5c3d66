// Lifecycle's ViewModelLazy under an obfuscated name: getValue gets the view model from the store the first time, through the given factory and extras.
package app.ui.dispatch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class q_2<VM extends ViewModel> {
    private final ViewModelLazy<VM> lazy;

    public q_2(KClass<VM> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, () -> (ViewModelStore) storeProducer.invoke(),
                () -> (ViewModelProvider.Factory) factoryProducer.invoke(), () -> (CreationExtras) extrasProducer.invoke());
    }

    public VM getValue() {
        return lazy.getValue();
    }
}

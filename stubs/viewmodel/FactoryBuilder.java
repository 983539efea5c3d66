// lifecycle-viewmodel's InitializerViewModelFactoryBuilder under a renamed name: hands on to the real one.
package viewmodel;

import kotlin.jvm.functions.Function1;

public final class FactoryBuilder {
    private final androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder builder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();

    /**
     * The int argument is ignored; the real InitializerViewModelFactoryBuilder constructor takes
     * none.
     */
    public FactoryBuilder(int unused) {
    }

    public void addInitializer(reflect.KotlinClassRef modelClass, Function1 initializer) {
        builder.addInitializer(modelClass.kclass, initializer);
    }

    public androidx.lifecycle.ViewModelProvider.Factory build() {
        return builder.build();
    }
}

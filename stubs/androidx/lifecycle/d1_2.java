// lifecycle's ViewModelProvider.Factory under an obfuscated name: c is create(modelClass, extras), a is create(modelClass), which needs extras and so fails.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.ExtrasMap;

public interface d1_2 extends ViewModelProvider.Factory {
    ViewModel c(Class cls, ExtrasMap extras);

    default ViewModel a(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    default <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras given) {
        Class<T> cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return cls.cast(c(cls, given instanceof ExtrasMap ? (ExtrasMap) given : new ExtrasMap(given)));
    }
}

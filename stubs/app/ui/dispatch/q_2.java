// Lifecycle's ViewModelLazy under an obfuscated name: getValue gets the view model from the store the first time, through the given factory and extras.
// Under the same name, Compose text's MultiParagraphIntrinsics: n() measures the text's width with Android's own paint.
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
        this.text = null;
        this.density = null;
    }

    private final a3.h_2 text;
    private final m3.c_2 density;

    public q_2(a3.h_2 text, a3.p0_2 style, java.util.List placeholders, m3.c_2 density, e3.h_2 fontFamilyResolver) {
        this.lazy = null;
        this.text = text;
        this.density = density;
    }

    /** maxIntrinsicWidth: the text's width in pixels on one line. */
    public float n() {
        android.text.TextPaint paint = new android.text.TextPaint();
        paint.setTextSize(14 * density.density);
        return paint.measureText(text.r);
    }

    public VM getValue() {
        return lazy.getValue();
    }
}

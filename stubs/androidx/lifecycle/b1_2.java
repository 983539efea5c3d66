// AndroidX Lifecycle's ViewModel under an obfuscated name: d is onCleared.
package androidx.lifecycle;

public abstract class b1_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}

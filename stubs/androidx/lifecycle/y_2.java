// androidx.lifecycle's LifecycleOwner under an obfuscated name.
package androidx.lifecycle;

public interface y_2 extends LifecycleOwner {
}

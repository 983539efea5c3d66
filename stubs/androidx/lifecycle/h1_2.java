// lifecycle's ViewModelStoreOwner under an obfuscated name.
package androidx.lifecycle;

public interface h1_2 extends ViewModelStoreOwner {
}

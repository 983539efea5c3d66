// A navigation entry as the entry decorators see it, under a renamed name: the owner of its view models and its lifecycle.
package navigation;

public interface NavEntry extends androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.LifecycleOwner {
}

// Dagger's Provider under a renamed name.
package provider;

public interface ValueProvider extends dagger.internal.Provider {
}

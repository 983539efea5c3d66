// Dagger's internal Provider under an obfuscated name.
package gf;

public interface c_2<T> extends dagger.internal.Provider<T> {
}

// Compose's ProvidableCompositionLocal, as a provided value's local, under a renamed name.
package app.ui;

public interface CompoundButtonTarget {
}

// Compose saveable's SaveableStateHolder under a renamed name: the parent holder a keyed holder is made for.
package app.saveable;

public interface SaveableHolder {
}

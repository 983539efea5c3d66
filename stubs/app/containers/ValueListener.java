// A listener of a value's changes under a renamed name.
package app.containers;

public interface ValueListener {
    void onValue(Object value);
}

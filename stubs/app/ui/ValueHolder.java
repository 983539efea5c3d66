// Compose's rememberUpdatedState holder under a renamed name: the latest value handed to it.
package app.ui;

public final class ValueHolder {
    public Object value;

    public void update(Object value) {
        this.value = value;
    }
}

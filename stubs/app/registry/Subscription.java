// A registered subscription under a renamed name: its key.
package app.registry;

public final class Subscription {
    public final Object key;

    public Subscription(Object key) {
        this.key = key;
    }
}

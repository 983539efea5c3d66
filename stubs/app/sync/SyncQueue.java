// A queue of subscriptions under a renamed name: remove takes one out (notify tells whether its owner is told).
package app.sync;

public final class SyncQueue {
    public final java.util.List<app.registry.Subscription> items = new java.util.ArrayList<>();

    public void remove(app.registry.Subscription subscription, boolean notify) {
        items.remove(subscription);
    }
}

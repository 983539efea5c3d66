// Compose's SynchronizedObject under a renamed name: an object to lock on.
package app.common;

public final class SyncLock {
}

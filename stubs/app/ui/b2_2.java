// Compose's Recomposer.State under the renamed package's obfuscated name: the same constants in the same order.
package app.ui;

public enum b2_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}

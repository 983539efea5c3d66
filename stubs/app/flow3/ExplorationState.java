// Compose UI's touch-exploration state under a renamed name: whether it was explored.
package app.flow3;

public final class ExplorationState {
    public boolean explored;
}

package app.actions;

import runtime.ComposableLambda;

/** The permanent-storage step's close label. */
public final class ActionsContent {
    private ActionsContent() {
    }

    /** The label of the storage step's close button. */
    public static final ComposableLambda buttonContent = ActionComposables.label(-1950441180, "Done");
}

package app.ui;

/** Holds the Choreographer that frame callbacks are posted to. */
public final class ChoreographerHolder {
    public final Object choreographer;

    public ChoreographerHolder(Object choreographer) {
        this.choreographer = choreographer;
    }
}

package app.components;

import app.ui3.ContentSection;

/** A tip's state: No tip in progress. */
public final class IdleState extends ContentSection {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}

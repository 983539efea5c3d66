package app.components;

import app.ui3.ContentSection;

/** A tip's state: A signed tip is being sent. */
public final class SubmittingState extends ContentSection {
    public static final SubmittingState INSTANCE = new SubmittingState();

    private SubmittingState() {
    }
}

package app.components;

import app.ui3.ContentSection;

/** A tip's state: A tip is being prepared. */
public final class ProcessingState extends ContentSection {
    public static final ProcessingState INSTANCE = new ProcessingState();

    private ProcessingState() {
    }
}

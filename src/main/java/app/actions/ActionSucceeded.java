package app.actions;

import app.ui3.ContentSection;

/** A tip's state: the tip went through; the sheet closes shortly after. */
public final class ActionSucceeded extends ContentSection {
    public static final ActionSucceeded INSTANCE = new ActionSucceeded();

    private ActionSucceeded() {
    }
}

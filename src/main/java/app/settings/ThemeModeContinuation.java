package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SUMMARY: Continuation implementation for theme settings persistence.
public final class ThemeModeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final app.settings.ThemePrefs owner;

    // SUMMARY: Initializes ThemeModeContinuation state for this type.
    public ThemeModeContinuation(app.settings.ThemePrefs owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public app.settings.ThemeMode themeMode;

    // SUMMARY: Resumes a suspended coroutine for ThemeModeContinuation.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption, so setThemeMode is called again with this frame
        // and null in place of the mode.
        this.label |= 0x80000000;
        return owner.setThemeMode(null, this);
    }
}

package app.auth;

import app.theme.AppTheme;

import kotlin.jvm.functions.Function2;

/**
 * The restart block that AppTheme.ThemedContent leaves in its scope (variant 7): composes the
 * themed content again with the same arguments.
 */
public final class FieldLocking implements Function2 {
    public final boolean isDarkTheme;
    public final k1.e_2 content;
    public final int changed;
    public final int variant;

    public FieldLocking(boolean isDarkTheme, k1.e_2 content, int changed, int variant) {
        this.isDarkTheme = isDarkTheme;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AppTheme.ThemedContent(isDarkTheme, content, (app.ui.u_2) composer, c1.w_2.G(changed | 1));
        return fh.y_2.a;
    }
}

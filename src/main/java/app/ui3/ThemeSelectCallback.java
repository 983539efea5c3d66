package app.ui3;

import app.settings.ThemeMode;

/** A theme card's click: hands its mode (12 System, 13 Light, 14 Dark) to onModeChange. */
public final class ThemeSelectCallback implements uh.a_2 {
    public final uh.l_2 onModeChange;
    public final int kind;

    public ThemeSelectCallback(uh.l_2 onModeChange, int kind) {
        this.onModeChange = onModeChange;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onModeChange.invoke(kind == 13 ? ThemeMode.LIGHT : kind == 14 ? ThemeMode.DARK : ThemeMode.SYSTEM);
        return fh.y_2.a;
    }
}

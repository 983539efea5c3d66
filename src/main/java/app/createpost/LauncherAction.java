package app.createpost;

import android.content.Intent;

/** Opens the system's document picker through the launcher, for the 3D model file of a post. */
public final class LauncherAction implements uh.a_2 {
    public final c.o_2 launcher;
    public final int kind;

    public LauncherAction(c.o_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        launcher.a(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"));
        return fh.y_2.a;
    }
}

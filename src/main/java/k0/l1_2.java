/*
 * Builds the backup screen's content as a column of two tappable rows and an outcome line. Tapping
 * Export hands a create-document intent to exportLauncher with settings-backup.json as the
 * suggested name. Tapping Restore hands an open-document intent to restoreLauncher. Both pickers
 * ask for JSON. The outcome comes from state and is read on each pass, so a new value written
 * there shows on the next composition.
 */
package k0;

import android.content.Intent;
import app.wallet.BackupViewModel;
import standin.compose.Widgets;
import kotlin.jvm.functions.Function3;

/** The backup screen's content (kind 5): export and restore buttons, each opening its document picker, and the last outcome. */
public final class l1_2 implements Function3 {
    public final BackupViewModel viewModel;
    public final c1.e1_2 state;
    public final c.o_2 exportLauncher;
    public final c.o_2 restoreLauncher;
    public final int kind;

    public l1_2(BackupViewModel viewModel, c1.e1_2 state, c.o_2 exportLauncher, c.o_2 restoreLauncher, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.exportLauncher = exportLauncher;
        this.restoreLauncher = restoreLauncher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // Only kind 5 is handled, and any other kind throws before anything is drawn.
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind + " is not a content of this class");
        }
        c1.u_2 c = (c1.u_2) composer;
        y0.x0_2 colors = (y0.x0_2) c.k(y0.y0_2.a);
        Widgets.box(c, Widgets.column(), q1.p_2.q, null, true, () -> {
            Widgets.box(c, Widgets.row(), q1.p_2.q, (uh.a_2) () -> {
                // CATEGORY_OPENABLE limits the picker to documents that can be opened as streams.
                // EXTRA_TITLE only suggests the file name, and the user may change it.
                exportLauncher.a(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("application/json").putExtra(Intent.EXTRA_TITLE, "settings-backup.json"));
                return fh.y_2.a;
            }, true, () -> Widgets.text(c, "Export settings", q1.p_2.q, colors.a, null));
            Widgets.box(c, Widgets.row(), q1.p_2.q, (uh.a_2) () -> {
                restoreLauncher.a(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json"));
                return fh.y_2.a;
            }, true, () -> Widgets.text(c, "Restore settings", q1.p_2.q, colors.a, null));
            // A null outcome draws no line. Any other value is shown as its String.valueOf text in
            // the colours' s field.
            Object outcome = state.getValue();
            if (outcome != null) {
                Widgets.text(c, String.valueOf(outcome), q1.p_2.q, colors.s, null);
            }
        });
        return fh.y_2.a;
    }
}

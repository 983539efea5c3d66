package app.wallet;

import android.content.Context;

/** The result of the backup screen's document pickers: 0 the one to restore from, 1 the one to export to. */
public final class BackupResultCallback implements uh.l_2 {
    public final Context context;
    public final BackupViewModel viewModel;
    public final int kind;

    public BackupResultCallback(Context context, BackupViewModel viewModel, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        viewModel.onResult(context, kind == 1, (f.a_2) result);
        return fh.y_2.a;
    }
}

package app.wallet;

public final class PickImageAction implements uh.a_2 {
    public final int kind;
    public final WalletViewModel editor;
    public final c.o_2 launcher;

    public PickImageAction(WalletViewModel walletViewModel, c.o_2 pickerLauncher, int i) {
        this.kind = i;
        this.editor = walletViewModel;
        this.launcher = pickerLauncher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (!this.editor.isRefreshing.getValue().booleanValue()) {
                    this.launcher.a("image/*");
                }
                return fh.y_2.a;
            default:
                if (!this.editor.isSaving.getValue().booleanValue()) {
                    this.launcher.a("image/*");
                }
                return fh.y_2.a;
        }
    }
}

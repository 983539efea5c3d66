/*
 * Continuation frame for WalletsSettingsViewModel.linkWallet. Resuming stores the result, sets the
 * sign bit of label, and calls linkWallet again with this frame and null for the other six
 * arguments.
 */
package app.wallet;

public final class UpdateContinuation extends lh.c_2 {
    public String L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final WalletsSettingsViewModel this$0;

    public UpdateContinuation(WalletsSettingsViewModel walletsSettingsViewModel, lh.c_2 completion) {
        super(completion);
        this.this$0 = walletsSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WalletsSettingsViewModel.linkWallet(this.this$0, null, null, null, null, null, null, this);
    }
}

/*
 * Suspension state for WalletsSettingsViewModel.reconcileWallets. Fields hold an external wallet
 * account, an iterator, an int and the label between resumptions, and resuming re-enters that
 * method.
 */
package app.wallet;

import io.lanvira.auth.LinkedAccount;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class WalletLinkContinuation
extends ContinuationImpl {
    public final WalletsSettingsViewModel owner;
    public Object result;
    public LinkedAccount.ExternalWalletAccount account;
    public Iterator iterator;
    public int savedInt;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, then calls reconcileWallets with a null second argument and
        // this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return WalletsSettingsViewModel.reconcileWallets(this.owner, null, this);
    }

    public WalletLinkContinuation(WalletsSettingsViewModel walletsSettingsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = walletsSettingsViewModel;
    }
}

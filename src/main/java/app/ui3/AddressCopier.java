/*
 * Zero-argument action over a context and a string, with two behaviours chosen by kind. Kind 0
 * copies the string to the clipboard and confirms with a toast; any other kind returns the
 * SharedPreferences opened under that string in mode 0.
 */
package app.ui3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddressCopier implements Function0 {
    public final int kind;
    public final Context context;
    public final String walletAddress;

    public AddressCopier(int kind, Context context, String walletAddress) {
        this.kind = kind;
        this.context = context;
        this.walletAddress = walletAddress;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // The system service is cast straight to ClipboardManager, and the clip is
                // labelled "Wallet Address". Toast duration 0 is Toast.LENGTH_SHORT.
                obj = context.getSystemService("clipboard");
                ((ClipboardManager) obj).setPrimaryClip(ClipData.newPlainText("Wallet Address", this.walletAddress));
                Toast.makeText(context, "Address copied", 0).show();
                return Unit.INSTANCE;
            default:
                // Here the string is used as the name of the preferences file
                obj = this.context.getSharedPreferences(this.walletAddress, 0);
                return obj;
        }
    }
}

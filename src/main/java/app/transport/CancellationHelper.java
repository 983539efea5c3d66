/*
 * Checks an optional CancellationSignal before running work, logging under the PlayServicesImpl
 * tag whether the signal was canceled or absent.
 */
package app.transport;

import android.os.CancellationSignal;
import android.util.Log;

import uh.a_2;

public final class CancellationHelper {
    public static boolean isCancelled(CancellationSignal cancellationSignal) {
        if (cancellationSignal != null) {
            if (cancellationSignal.isCanceled()) {
                Log.i("PlayServicesImpl", "the flow has been canceled");
                return true;
            }
        } else {
            // A missing signal counts as not canceled, so the work still runs.
            Log.i("PlayServicesImpl", "No cancellationSignal found");
        }
        return false;
    }

    public static void runIfNotCancelled(CancellationSignal cancellationSignal, a_2 function0) {
        if (!isCancelled(cancellationSignal)) {
            function0.a();
        }
    }
}

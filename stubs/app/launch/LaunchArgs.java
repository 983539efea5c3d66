// Custom tabs' built intent under a renamed name: the launch intent and its start options bundle.
package app.launch;

import android.content.Intent;
import android.os.Bundle;

public final class LaunchArgs {
    public final int kind;
    public final Intent intent;
    public final Bundle startAnimationBundle;

    public LaunchArgs(int kind, Intent intent, Bundle startAnimationBundle) {
        this.kind = kind;
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }
}

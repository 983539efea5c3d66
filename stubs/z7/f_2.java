// Jetpack Navigation's NavControllerImpl under an obfuscated name: the controller's state (navstate.ControllerState), with the restored navigator state (d) and back stack (e); l and m are its saved back-stack ids and states.
package z7;

import android.os.Bundle;
import java.util.LinkedHashMap;

public final class f_2 extends navstate.ControllerState {
    public Bundle d;
    public Bundle[] e;
    public final LinkedHashMap l = backStackIds;
    public final LinkedHashMap m = backStackStates;
}

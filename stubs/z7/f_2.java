// Jetpack Navigation's NavControllerImpl under an obfuscated name: the controller's state (navstate.ControllerState), with the restored navigator state (d) and back stack (e); l and m are its saved back-stack ids and states; h() is the graph, g() the current destination, n the host's lifecycle owner and r the observer kept on its lifecycle.
package z7;

import android.os.Bundle;
import java.util.LinkedHashMap;

public final class f_2 extends navstate.ControllerState {
    public Bundle d;
    public Bundle[] e;
    public final LinkedHashMap l = backStackIds;
    public final LinkedHashMap m = backStackStates;
    /** The controller whose state this is (w7.x_2 sets it). */
    public app.navigation.NavController controller;
    public androidx.lifecycle.LifecycleOwner n;
    public final l8.a_2 r = new l8.a_2(0, this);

    /** graph: the controller's graph. */
    public navigation.DestinationGraph h() {
        return (navigation.DestinationGraph) controller.impl.getGraph();
    }

    /** currentDestination: the destination of the top entry, or null. */
    public w7.s_2 g() {
        w7.i_2 top = controller.store.stack.top();
        return top == null ? null : top.chatState;
    }
}

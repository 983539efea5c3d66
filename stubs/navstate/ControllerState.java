// Jetpack Navigation's NavController state under a renamed package: the back stack, the saved back-stack ids and states, and the navigators.
package navstate;

import java.util.LinkedHashMap;
import java.util.Map;

public class ControllerState {
    public static final class NavigatorProvider {
        public final Map<String, Object> navigators = new LinkedHashMap<>();
    }

    public final app.ActivityPost<navigation.BackStackEntry> backStack = new app.ActivityPost<>();
    /** Destination id to saved back-stack id. */
    public final LinkedHashMap<Integer, String> backStackIds = new LinkedHashMap<>();
    /** Saved back-stack id to its saved entries. */
    public final LinkedHashMap<String, app.ActivityPost<navigation.SavedEntry>> backStackStates = new LinkedHashMap<>();
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
}

// Jetpack Navigation's NavController under a renamed package: the stand-in's controller (app.navigation.NavController) with the state that its saver writes out.
package navigation;

public class NavController extends app.navigation.NavController {
    public final navstate.ControllerState state;
    public boolean deepLinkHandled;

    public NavController(navstate.ControllerState state) {
        this.state = state;
    }
}

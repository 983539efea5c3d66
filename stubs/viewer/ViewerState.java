// Stand-in for a viewer's state under a renamed name: whether its opening was already handled.
package viewer;

public class ViewerState {
    public boolean isHandled;
}

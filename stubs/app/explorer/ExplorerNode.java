// Navigation's back stack entry under a renamed name: one destination on the stack, its route.
package app.explorer;

public final class ExplorerNode {
    public final String route;

    public ExplorerNode(String route) {
        this.route = route;
    }
}

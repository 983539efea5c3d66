// Stand-in for Jetpack Navigation's NavGraphBuilder under a renamed name: the graph that composable and navigation (k1_2.l and k1_2.N) add destinations to.
package app.nav;

public class NavGraphBuilder {
    public final nav.NavDestination graph;

    public NavGraphBuilder(nav.NavDestination graph) {
        this.graph = graph;
    }
}

// Jetpack Navigation's NavGraphBuilder under an obfuscated name.
package w7;

public final class v_2 extends app.nav.NavGraphBuilder {
    public v_2(nav.NavDestination graph) {
        super(graph);
    }
}

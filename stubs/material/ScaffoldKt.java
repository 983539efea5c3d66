// Material3's Scaffold under another renamed name (its work is in app.flow3.ScaffoldKt).
package material;

public final class ScaffoldKt extends app.flow3.ScaffoldKt {
    private ScaffoldKt() {
    }
}

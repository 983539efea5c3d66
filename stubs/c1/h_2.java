// The composer's empty-slot marker (Composer.Empty) under an obfuscated name.
package c1;

public class h_2 extends app.ui.h_2 {
    protected h_2() {
    }
}

// The composer under the renamed package's obfuscated name (all its work is in c1.u_2).
package app.ui;

public class u_2 extends c1.u_2 {
    protected u_2() {
    }

    @Override
    public z1_2 u() {
        return (z1_2) super.u();
    }
}

// Jetpack Navigation's navArgument(name) { } under a renamed name: value is the argument builder, init runs the (empty) block.
package app.nav.build;

import app.nav.NavArgumentBuilder;

public final class ArgumentBuilder {
    public final Object value = new NavArgumentBuilder();

    public ArgumentBuilder(int kind) {
    }

    public void init() {
    }
}

// The composer under a renamed name; the composition makes its one instance of this class, so that it casts to every name.
package app.ui;

public final class Composer extends UiComposer {
    public Composer() {
    }

    @Override
    protected runtime.RecomposeScope newScope() {
        return new ScopeUpdate();
    }

    @Override
    public Composer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public Composer beginBlock(int key) {
        return startRestartGroup(key);
    }

    public ScopeUpdate endBlockScope() {
        return endRestartGroup();
    }

    public ScopeUpdate endRestartGroup() {
        return (ScopeUpdate) u();
    }
}

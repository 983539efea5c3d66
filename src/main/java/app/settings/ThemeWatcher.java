/*
 * A Flow that wraps each downstream collector in a ThemeCollector built with the stored ThemePrefs
 * and an index, then collects the upstream through that wrapper. Every upstream value therefore
 * passes through ThemeCollector before it reaches the caller's collector, and each collect call
 * makes a new ThemeCollector.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// SUMMARY: Wraps an upstream flow and forwards its values through a ThemeCollector.
public final class ThemeWatcher implements Flow {
    public final Flow upstream;
    public final app.settings.ThemePrefs prefs;
    public final int index;

    public ThemeWatcher(Flow upstream, app.settings.ThemePrefs prefs, int index) {
        this.index = index;
        this.upstream = upstream;
        this.prefs = prefs;
    }

    // SUMMARY: Collects the upstream flow through a ThemeCollector built for this index.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Only the index handed to ThemeCollector differs between branches: 0 and 1 pass through
        // unchanged, and any other value, such as 5 or -1, becomes 2. The return is
        // COROUTINE_SUSPENDED when the upstream suspends, and Unit otherwise, whatever the
        // upstream returned.
        switch (this.index) {
            case 0:
                app.settings.ThemeCollector wrapped0 = new app.settings.ThemeCollector(collector, this.prefs, 0);
                Object result0 = this.upstream.collect(wrapped0, continuation);
                return result0 == CoroutineSingletons.COROUTINE_SUSPENDED ? result0 : Unit.INSTANCE;
            case 1:
                app.settings.ThemeCollector wrapped1 = new app.settings.ThemeCollector(collector, this.prefs, 1);
                Object result1 = this.upstream.collect(wrapped1, continuation);
                return result1 == CoroutineSingletons.COROUTINE_SUSPENDED ? result1 : Unit.INSTANCE;
            default:
                app.settings.ThemeCollector wrapped2 = new app.settings.ThemeCollector(collector, this.prefs, 2);
                Object result2 = this.upstream.collect(wrapped2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}

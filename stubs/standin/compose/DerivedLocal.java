// Stand-in for a CompositionLocal read under another shape: its value is the current value of a source local, passed through a mapping.
package standin.compose;

import kotlin.jvm.functions.Function1;

public final class DerivedLocal extends c1.e3_2 {
    public final Object source;
    public final Function1 mapping;

    public DerivedLocal(Object source, Function1 mapping) {
        super(null);
        this.source = source;
        this.mapping = mapping;
    }
}

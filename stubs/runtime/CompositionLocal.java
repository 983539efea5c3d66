// Compose's CompositionLocal under a renamed name: a key whose value the composer looks up (c1.e3_2 is the providable kind).
package runtime;

public abstract class CompositionLocal extends standin.compose.Local implements app.ui.CompositionLocalKey {
    protected CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}

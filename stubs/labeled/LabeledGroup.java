// Material3's group that labelled items belong to (its defaults and colours) under a renamed name: the renderer shows no colours, so it holds nothing.
package labeled;

public final class LabeledGroup {
}

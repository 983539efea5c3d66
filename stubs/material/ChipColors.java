// Material3's SelectableChipColors under a renamed name: the renderer keeps its own colours, so it holds none.
package material;

public final class ChipColors {
}

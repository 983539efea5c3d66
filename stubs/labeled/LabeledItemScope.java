// Material3's item scope (the RowScope of a labelled item) under a renamed name.
package labeled;

public interface LabeledItemScope {
}

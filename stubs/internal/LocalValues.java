// The current composition-local map under another renamed name: k1.i_2 is its one kind.
package internal;

public interface LocalValues {
}

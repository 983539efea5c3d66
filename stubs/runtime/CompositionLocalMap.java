// The current composition-local map (CompositionLocalMap) under a renamed name: k1.i_2 is its one kind.
package runtime;

public interface CompositionLocalMap extends app.local.LocalValuesMap {
}

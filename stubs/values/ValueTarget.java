// Stand-in for a receiver of a value under a renamed name: apply gives its answer for the value.
package values;

public interface ValueTarget {
    Object apply(Object value);
}

// A callback's target under a renamed name: only its type is named.
package callbacks;

public interface CallbackTarget {
}

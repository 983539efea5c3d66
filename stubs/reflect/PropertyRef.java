// Kotlin's KProperty under a renamed name (the delegated properties of a file).
package reflect;

public interface PropertyRef {
}

// kotlinx.coroutines' Flow under a renamed name.
package app.flow;

public interface SourceFlow extends kotlinx.coroutines.flow.Flow {
}

// Kotlin's Lambda base class under an obfuscated name: a function object of the given arity.
package vh;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    protected l_2(int arity) {
        super(arity);
    }
}

// Kotlin's KClass under another renamed name: wraps the real KClass.
package reflect;

public final class KotlinClassRef {
    public final kotlin.reflect.KClass kclass;

    public KotlinClassRef(kotlin.reflect.KClass kclass) {
        this.kclass = kclass;
    }
}

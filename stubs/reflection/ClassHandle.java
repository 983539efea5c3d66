// Kotlin's KClass under another renamed name: the class that it stands for.
package reflection;

public final class ClassHandle {
    public final kotlin.reflect.KClass kotlinClass;

    public ClassHandle(kotlin.reflect.KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}

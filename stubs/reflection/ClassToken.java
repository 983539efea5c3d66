// Kotlin's KClass under a renamed name: the class that it stands for.
package reflection;

public final class ClassToken {
    public final kotlin.reflect.KClass kotlinClass;

    public ClassToken(kotlin.reflect.KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassToken && ((ClassToken) other).kotlinClass.equals(kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }
}

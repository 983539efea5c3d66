// Kotlin's KClass under a renamed name: wraps the real KClass (equal when the classes are).
package reflect;

public final class ClassRef {
    public final kotlin.reflect.KClass kclass;

    public ClassRef(kotlin.reflect.KClass kclass) {
        this.kclass = kclass;
    }

    public Class javaClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).kclass.equals(kclass);
    }

    @Override
    public int hashCode() {
        return kclass.hashCode();
    }
}

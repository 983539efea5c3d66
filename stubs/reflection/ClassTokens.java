// Kotlin's JvmClassMappingKt under a renamed name: of is getKotlinClass.
package reflection;

public final class ClassTokens {
    private ClassTokens() {
    }

    public static ClassToken of(Class cls) {
        return new ClassToken(kotlin.jvm.JvmClassMappingKt.getKotlinClass(cls));
    }
}

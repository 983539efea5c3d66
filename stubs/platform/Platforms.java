// kotlinx.serialization's KType.kclass() under a renamed name: the class that a type names.
package platform;

public final class Platforms {
    private Platforms() {
    }

    public static reflect.ClassRef kclass(reflect.TypeRef type) {
        kotlin.reflect.KClassifier classifier = type.type.getClassifier();
        if (classifier instanceof kotlin.reflect.KClass) {
            return new reflect.ClassRef((kotlin.reflect.KClass) classifier);
        }
        throw new IllegalArgumentException("Only KClass supported as classifier, got " + classifier);
    }
}

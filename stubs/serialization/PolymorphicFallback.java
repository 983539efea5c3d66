// kotlinx.serialization's PolymorphicSerializer under a renamed name (the real one is final, so it is handed on to).
package serialization;

public final class PolymorphicFallback extends Serializer.Delegate {
    public PolymorphicFallback(reflect.ClassRef baseClass) {
        super(new kotlinx.serialization.PolymorphicSerializer(baseClass.kclass));
    }
}

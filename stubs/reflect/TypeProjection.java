// Kotlin's KTypeProjection under a renamed name: type is null for a star projection.
package reflect;

public final class TypeProjection {
    public final TypeRef type;

    public TypeProjection(kotlin.reflect.KTypeProjection projection) {
        this.type = projection.getType() == null ? null : new TypeRef(projection.getType());
    }
}

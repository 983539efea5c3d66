// Kotlin's KType under a renamed name: wraps the real KType; arguments() are its projections.
package reflect;

import java.util.ArrayList;
import java.util.List;

public final class TypeRef {
    public final kotlin.reflect.KType type;

    public TypeRef(kotlin.reflect.KType type) {
        this.type = type;
    }

    public boolean isMarkedNullable() {
        return type.isMarkedNullable();
    }

    public List<TypeProjection> arguments() {
        List<TypeProjection> out = new ArrayList<>();
        for (kotlin.reflect.KTypeProjection projection : type.getArguments()) {
            out.add(new TypeProjection(projection));
        }
        return out;
    }
}

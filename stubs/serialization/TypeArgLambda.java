// kotlinx.serialization's lambda that gives the classifier of the first type argument (for arrays), under a renamed name.
package serialization;

import java.util.List;

public final class TypeArgLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final List typeArguments;

    public TypeArgLambda(int kind, List typeArguments) {
        this.kind = kind;
        this.typeArguments = typeArguments;
    }

    @Override
    public Object invoke() {
        return ((reflect.TypeRef) typeArguments.get(0)).type.getClassifier();
    }
}

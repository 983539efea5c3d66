// A merged lambda under an obfuscated name: of kind 18, the bounds that a bring-into-view request asks for (its target).
package ak;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0<Object> {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target;
    }
}

// A Kotlin stdlib function reference under an obfuscated name: x is MatchResult::next.
package di;

import kotlin.jvm.functions.Function1;

public final class j implements Function1<Object, Object> {
    public static final j x = new j();

    private j() {
    }

    @Override
    public Object invoke(Object match) {
        return ((i_2) match).next();
    }
}

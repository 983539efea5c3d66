// Kotlin stdlib lambdas merged under an obfuscated name; variant 6 is Regex.findAll's first step, find(input, 0).
package bj;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0<Object> {
    public final int variant;
    public final Object first;
    public final Object second;

    public f_2(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (variant == 6) return ((di.k_2) first).find((CharSequence) second, 0);
        throw new IllegalStateException("lambda variant " + variant);
    }
}

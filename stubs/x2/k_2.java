// Compose UI's ScrollAxisRange under an obfuscated name: the value, its maximum and c, whether scrolling is reversed.
package x2;

import kotlin.jvm.functions.Function0;

public final class k_2 {
    public final Function0 a;
    public final Function0 b;
    public final boolean c;

    public k_2(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}

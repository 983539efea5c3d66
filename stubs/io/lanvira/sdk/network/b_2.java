// A merged no-argument lambda of Compose text under an obfuscated name: kind 7 is the default of the local that holds the background text-measuring executor, which is none.
package io.lanvira.sdk.network;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

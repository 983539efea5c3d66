package io.lanvira.wallet.walletApi;

import gj.i_2;

import kotlin.jvm.functions.Function1;

public final class JsonConfigurer implements Function1 {
    public JsonConfigurer() {
    }

    public final Object invoke(Object builder) {
        return RealJsonCanonicalizer.configureJson((i_2) builder);
    }
}

package io.lanvira.wallet.walletApi;

import gj.i_2;

import uh.l_2;

public final class JsonConfigurer implements l_2 {
    public JsonConfigurer() {
    }

    public final Object invoke(Object builder) {
        return RealJsonCanonicalizer.configureJson((i_2) builder);
    }
}

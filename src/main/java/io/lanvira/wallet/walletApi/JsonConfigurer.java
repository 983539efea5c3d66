/*
 * Function object that applies the canonicalizer's JSON settings to a kotlinx JsonBuilder and
 * returns Unit.
 */
package io.lanvira.wallet.walletApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigurer implements Function1<JsonBuilder, Unit> {
    public JsonConfigurer() {
    }

    public final Unit invoke(JsonBuilder builder) {
        RealJsonCanonicalizer.configureJson(builder);
        return Unit.INSTANCE;
    }
}

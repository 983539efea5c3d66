package io.lanvira.wallet.walletApi;

import app.dispatch.b_2;

/**
 * Encodes a model with the given serializer into a canonical JSON form.
 */
public interface JsonCanonicalizer {
    <T> Object encode_gIAlu_s(b_2 kSerializer, T t);
}

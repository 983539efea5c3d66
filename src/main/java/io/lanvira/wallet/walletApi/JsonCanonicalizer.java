package io.lanvira.wallet.walletApi;

import kotlinx.serialization.KSerializer;

/**
 * Encodes a model with the given serializer into a canonical JSON form.
 */
public interface JsonCanonicalizer {
    <T> Object encode_gIAlu_s(KSerializer kSerializer, T t);
}

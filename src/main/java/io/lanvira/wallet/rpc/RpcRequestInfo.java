package io.lanvira.wallet.rpc;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;

@Serializable
public interface RpcRequestInfo {
    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final KSerializer serializer() {
            // The sealed serializer knows only these three subclasses. A new RpcRequestInfo type
            // must go into both arrays at the same index, or it cannot be encoded or decoded.
            return new SealedClassSerializer("io.lanvira.wallet.rpc.RpcRequestInfo", Reflection.getOrCreateKotlinClass(RpcRequestInfo.class), new KClass[]{Reflection.getOrCreateKotlinClass(EthereumRpcRequestBody.class), Reflection.getOrCreateKotlinClass(SolanaSignMessageRequest.class), Reflection.getOrCreateKotlinClass(SolanaSignTransactionRequest.class)}, new KSerializer[]{EthereumRpcRequestBody.$serializer.INSTANCE, SolanaSignMessageRequest.$serializer.INSTANCE, SolanaSignTransactionRequest.$serializer.INSTANCE}, new Annotation[0]);
        }
    }
}

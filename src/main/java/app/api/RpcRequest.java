/*
 * Serializable JSON-RPC 2.0 request made of a version string, an int id, a method name and a
 * parameter list. One constructor builds outgoing requests with a fixed version and id. The other
 * receives RpcRequestSerializer's presence mask and rejects any missing field.
 */
package app.api;

import common.HashUtil;
import app.lambdas.LazyInitializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * JSON-RPC 2.0 request object.
 */
@Serializable
public final class RpcRequest {
    public static final RpcRequestCompanion Companion = new RpcRequestCompanion();
    /**
     * Only slot 3 (params) is filled. Its serializer is built on first use, and in PUBLICATION
     * mode racing threads may each run the initializer, but only the first result is kept. Slots 0
     * to 2 stay null because childSerializers uses fixed String and Int serializers for them.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(27))};

    @NotNull public final String jsonrpc;
    public final int id;
    @NotNull public final String method;
    @NotNull public final List params;

    @Override
    public final String toString() {
        return "RpcRequest(jsonrpc=" + jsonrpc + ", id=" + id + ", method=" + method + ", params=" + params + ")";
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode() + HashUtil.addHash(HashUtil.addInt(this.id, this.jsonrpc.hashCode() * 31, 31), 31, this.method);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof RpcRequest)) return false;
        RpcRequest that = (RpcRequest) other;
        if (!Intrinsics.areEqual(this.jsonrpc, that.jsonrpc)) return false;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.method, that.method)) return false;
        if (!Intrinsics.areEqual(this.params, that.params)) return false;
        return true;
    }

    public RpcRequest(@NotNull String method, @NotNull List params) {
        // Every request built here gets version "2.0" and id 1, so two such requests with equal
        // method and params compare equal.
        this.jsonrpc = "2.0";
        this.id = 1;
        this.method = method;
        this.params = params;
    }

    public RpcRequest(int i, @NotNull String str, int i2, @NotNull String str2, @NotNull List list) {
        // All four fields are required in the decoded input
        if (15 == (i & 0xf)) {
            this.jsonrpc = str;
            this.id = i2;
            this.method = str2;
            this.params = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 15, RpcRequestSerializer.instance.getDescriptor());
            throw null;
        }
    }
}

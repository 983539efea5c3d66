/*
 * Serializable JSON-RPC 2.0 response in which the version, id, result string and error are all
 * optional. The constructor takes RpcResponseSerializer's presence mask and stores null for each
 * absent field, so a missing field and an explicit null look the same afterwards. equals, hashCode
 * and toString cover all four fields, and a response may hold both a result and an error.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.Nullable;

/**
 * JSON-RPC 2.0 response object.
 */
@Serializable
public final class RpcResponse {
    public static final RpcResponseCompanion Companion = new RpcResponseCompanion();
    @Nullable public final String jsonrpc;
    @Nullable public final Integer id;
    @Nullable public final String result;
    @Nullable public final RpcError error;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof RpcResponse)) return false;
        RpcResponse that = (RpcResponse) other;
        if (!Intrinsics.areEqual(this.jsonrpc, that.jsonrpc)) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.result, that.result)) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.jsonrpc;
        // Example: with only id = 1 set, the hash is ((0 * 31 + 1) * 31 + 0) * 31 + 0 = 961; with
        // all fields null it is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.id;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.result;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        RpcError rpcError = this.error;
        return hashCode3 + (rpcError != null ? rpcError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RpcResponse(jsonrpc=" + this.jsonrpc + ", id=" + this.id + ", result=" + this.result + ", error=" + this.error + ")";
    }

    public RpcResponse(int i, @Nullable String str, @Nullable Integer num, @Nullable String str2, @Nullable RpcError rpcError) {
        // Each bit of i marks a field present in the input; missing fields stay null
        if ((i & 1) == 0) {
            this.jsonrpc = null;
        } else {
            this.jsonrpc = str;
        }
        // Bits follow field order: 1 is jsonrpc, 2 is id, 4 is result and 8 is error. For example,
        // i = 6 keeps only id and result.
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = num;
        }
        if ((i & 4) == 0) {
            this.result = null;
        } else {
            this.result = str2;
        }
        if ((i & 8) == 0) {
            this.error = null;
        } else {
            this.error = rpcError;
        }
    }
}

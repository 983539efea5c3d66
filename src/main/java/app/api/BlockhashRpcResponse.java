/*
 * Models a JSON-RPC style reply to a blockhash request with four optional, nullable fields: the
 * protocol version string, a numeric id, a result and an error. BlockhashRpcResponseSerializer
 * builds it with a four-bit presence mask. Nothing here requires exactly one of result and error,
 * so a reply may carry both or neither.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BlockhashRpcResponse {
    public static final BlockhashRpcResponseCompanion Companion = new BlockhashRpcResponseCompanion();
    public final String jsonrpc;
    public final Integer id;
    public final BlockhashResult result;
    public final RpcError error;

    /**
     * Bits 1, 2, 4 and 8 of i mark jsonrpc, id, result and error as present. For example, i=5
     * keeps jsonrpc and result and stores null for id and error.
     */
    public BlockhashRpcResponse(int i, String str, Integer num, BlockhashResult blockhashResult, RpcError rpcError) {
        if ((i & 1) == 0) {
            this.jsonrpc = null;
        } else {
            this.jsonrpc = str;
        }
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = num;
        }
        if ((i & 4) == 0) {
            this.result = null;
        } else {
            this.result = blockhashResult;
        }
        if ((i & 8) == 0) {
            this.error = null;
        } else {
            this.error = rpcError;
        }
    }

    /**
     * Two replies are equal only when all four fields match under Intrinsics.areEqual, which
     * treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockhashRpcResponse)) {
            return false;
        }
        BlockhashRpcResponse blockhashRpcResponse = (BlockhashRpcResponse) obj;
        if (!Intrinsics.areEqual(this.jsonrpc, blockhashRpcResponse.jsonrpc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, blockhashRpcResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, blockhashRpcResponse.result)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, blockhashRpcResponse.error);
    }

    public int hashCode() {
        String str = this.jsonrpc;
        // Folds the fields in declaration order with a multiplier of 31, with each null field
        // counting as 0.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.id == null ? 0 : this.id.hashCode())) * 31;
        BlockhashResult blockhashResult = this.result;
        int hashCode2 = (hashCode + (blockhashResult == null ? 0 : blockhashResult.hashCode())) * 31;
        RpcError rpcError = this.error;
        return hashCode2 + (rpcError != null ? rpcError.hashCode() : 0);
    }

    public String toString() {
        return "BlockhashRpcResponse(jsonrpc=" + this.jsonrpc + ", id=" + this.id + ", result=" + this.result + ", error=" + this.error + ")";
    }
}

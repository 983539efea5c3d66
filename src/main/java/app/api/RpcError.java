/*
 * Serializable JSON-RPC 2.0 error made of an int code, a message and optional extra JSON data. The
 * constructor checks the presence mask built during decoding and rejects input that lacks a code
 * or a message. equals, hashCode and toString cover all three fields.
 */
package app.api;

import common.HashUtil;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * JSON-RPC 2.0 error object.
 */
@Serializable
public final class RpcError {
    public static final RpcErrorCompanion Companion = new RpcErrorCompanion();
    public final int code;
    @NotNull public final String message;
    @Nullable public final kotlinx.serialization.json.JsonElement data;

    public RpcError(int seen, int code, String message, kotlinx.serialization.json.JsonElement data) {
        // Each bit of seen marks a field present in the input; code and message are required
        if (3 != (seen & 3)) {
            // Example: seen = 1 (code only) gives 1 & 3 = 1, so the missing-field exception is
            // thrown with RpcErrorSerializer's descriptor; throw null ends construction if that
            // call ever returns.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RpcErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.message = message;
        // Bit 4 decides data: seen = 3 leaves it null, and seen = 7 keeps the decoded element.
        if ((seen & 4) == 0) {
            this.data = null;
            return;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof RpcError)) return false;
        RpcError that = (RpcError) other;
        if (code != that.code) return false;
        if (!Intrinsics.areEqual(message, that.message)) return false;
        if (!Intrinsics.areEqual(data, that.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return HashUtil.addHash(Integer.hashCode(code) * 31, 31, message) + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return "RpcError(code=" + code + ", message=" + message + ", data=" + data + ")";
    }
}

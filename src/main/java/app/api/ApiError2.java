/*
 * Immutable error variant of ApiResult2 that holds an error code, a message, an optional request
 * id and an optional HTTP status. equals, hashCode and toString all use these four fields, so
 * errors with the same values compare equal and hash alike.
 */
package app.api;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApiError2 extends ApiResult2 {
    @NotNull public final ErrorCode code;
    @NotNull public final String message;
    @Nullable public final String requestId;
    @Nullable public final Integer httpCode;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiError2)) return false;
        ApiError2 that = (ApiError2) other;
        // code is compared by reference, while the other three fields use Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.code != that.code) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.requestId, that.requestId)) return false;
        if (!Intrinsics.areEqual(this.httpCode, that.httpCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null requestId or httpCode adds 0, so an error without them still hashes from its code
        // and message alone.
        int hashJ = HashUtil.addHash(this.code.hashCode() * 31, 31, this.message);
        String str = this.requestId;
        int hashCode = (hashJ + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.httpCode;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Error(code=" + this.code + ", message=" + this.message + ", requestId=" + this.requestId + ", httpCode=" + this.httpCode + ")";
    }

    public ApiError2(@NotNull ErrorCode code, @NotNull String message, @Nullable String requestId, @Nullable Integer httpCode) {
        // getClass throws NullPointerException for a null code or message, so neither non-null
        // field is ever stored as null.
        code.getClass();
        message.getClass();
        this.code = code;
        this.message = message;
        this.requestId = requestId;
        this.httpCode = httpCode;
    }
}

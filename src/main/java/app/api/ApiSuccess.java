/*
 * Immutable success variant of ApiResult2 that carries a payload of type T, the request id and
 * optional metadata. equals, hashCode and toString combine all three fields, and a null payload or
 * null meta counts as 0 in the hash.
 */
package app.api;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApiSuccess<T> extends ApiResult2<T> {
    public final T data;
    @NotNull public final String requestId;
    @Nullable public final ApiMeta meta;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ApiSuccess) {
                ApiSuccess that = (ApiSuccess) other;
                // data and meta go through Intrinsics.areEqual, so two nulls match; requestId is
                // compared directly with String.equals.
                if (!Intrinsics.areEqual(this.data, that.data) || !this.requestId.equals(that.requestId) || !Intrinsics.areEqual(this.meta, that.meta)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // Example: with data and meta both null, the hash is simply the addHash result built from
        // 0 and requestId.
        int hashJ = HashUtil.addHash((obj == null ? 0 : obj.hashCode()) * 31, 31, this.requestId);
        ApiMeta apiMeta = this.meta;
        return hashJ + (apiMeta != null ? apiMeta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ", requestId=" + this.requestId + ", meta=" + this.meta + ")";
    }

    public ApiSuccess(T obj, @NotNull String requestId, @Nullable ApiMeta apiMeta) {
        this.data = obj;
        this.requestId = requestId;
        this.meta = apiMeta;
    }
}

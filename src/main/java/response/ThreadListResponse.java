/*
 * Holds a required list of threads and an optional nextCursor, built from a kotlinx.serialization
 * field mask. Bit 0 is threads and bit 1 is nextCursor. equals, hashCode and toString use both
 * fields.
 */
package response;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ThreadListResponse {

    public final String nextCursor;
    public final List threads;
    public static final ActivityTipCompanion Companion = new ActivityTipCompanion();
    /**
     * Slot 0 lazily supplies the list serializer for threads. Slot 1 is null, so no serializer is
     * cached for nextCursor.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory(10)), null};

    public ThreadListResponse(int bitMask, String nextCursor, List threads) {
        if ((bitMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 1, ThreadListResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.threads = threads;
        // A clear bit 1 means nextCursor was absent, so it becomes null. A mask of 1 drops any
        // cursor passed in, and a mask of 3 keeps it.
        if ((bitMask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadListResponse)) {
            return false;
        }
        ThreadListResponse threadListResponse = (ThreadListResponse) obj;
        if (!Intrinsics.areEqual(this.threads, threadListResponse.threads)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextCursor, threadListResponse.nextCursor);
    }

    @Override
    public final int hashCode() {
        // threads is dereferenced directly and must be non-null, while a null nextCursor adds 0.
        int iHashCode = this.threads.hashCode() * 31;
        String str = this.nextCursor;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ThreadListResponse(threads=" + this.threads + ", nextCursor=" + this.nextCursor + ")";
    }
}

// The buffer library's JVM factory, a plain stand-in: buffers are java.nio.ByteBuffer in the given order.
package com.elbevel.buffer;

import android.os.Parcel;

public final class BufferFactoryJvm {
    private BufferFactoryJvm() {
    }

    public static PlatformBuffer allocate(PlatformBuffer.Companion companion, int size, AllocationZone zone, ByteOrder order) {
        return new JvmBuffer(java.nio.ByteBuffer.allocate(size), order);
    }

    public static PlatformBuffer wrap(PlatformBuffer.Companion companion, byte[] array, ByteOrder order) {
        return new JvmBuffer(java.nio.ByteBuffer.wrap(array), order);
    }

    /** A PlatformBuffer over a java.nio.ByteBuffer. */
    public static final class JvmBuffer implements PlatformBuffer {
        public final java.nio.ByteBuffer buffer;

        JvmBuffer(java.nio.ByteBuffer buffer, ByteOrder order) {
            this.buffer = buffer.order(order == ByteOrder.BIG_ENDIAN ? java.nio.ByteOrder.BIG_ENDIAN : java.nio.ByteOrder.LITTLE_ENDIAN);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByteArray(buffer.array());
        }
    }
}

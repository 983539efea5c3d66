/*
 * Creates ByteBuffer instances backed by platform buffers. allocate asks BufferFactoryJvm for a
 * fresh buffer of size bytes in BufferZone, and wrap builds one over an existing array; both fix
 * big-endian order.
 */
package com.elneria.buffer;

import com.elbevel.buffer.BufferFactoryJvm;
import com.elbevel.buffer.PlatformBuffer;

import zone.BufferZone;

public final class PlatformByteBufferKt {
    public static final ByteBuffer allocate(ByteBuffer.Companion companion, int size) {
        PlatformBuffer buffer = BufferFactoryJvm.allocate(PlatformBuffer.Companion.a, size, BufferZone.INSTANCE, com.elbevel.buffer.ByteOrder.BIG_ENDIAN);
        return new PlatformByteBuffer(buffer);
    }

    public static final ByteBuffer wrap(ByteBuffer.Companion companion, byte[] array) {
        PlatformBuffer buffer = BufferFactoryJvm.wrap(PlatformBuffer.Companion.a, array, com.elbevel.buffer.ByteOrder.BIG_ENDIAN);
        return new PlatformByteBuffer(buffer);
    }
}

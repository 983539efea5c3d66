/*
 * Adapts a PlatformBuffer to the ByteBuffer interface. The bulk get(byte[]) and put(byte[]) route
 * through ByteBuffer.DefaultImpls, which call this class's single-byte get() and put(byte) once
 * per array element. WhenMappings holds two switch tables that translate ordinals of the platform
 * ByteOrder and of this package's ByteOrder into small case numbers.
 */
package com.elneria.buffer;

import com.elbevel.buffer.PlatformBuffer;

public final class PlatformByteBuffer implements ByteBuffer {

    private PlatformBuffer buffer;

    public PlatformByteBuffer(PlatformBuffer buffer) {
    }

    @Override
    public int getCapacity() {
        throw null;
    }

    @Override
    public ByteOrder getOrder() {
        throw null;
    }

    @Override
    public byte[] array() {
        throw null;
    }

    @Override
    public void get(byte[] dst) {
        // Repeats get() dst.length times, filling the array in order.
        ByteBuffer.DefaultImpls.get(this, dst);
    }

    @Override
    public ByteBuffer order(ByteOrder order) {
        throw null;
    }

    @Override
    public ByteBuffer put(byte[] array) {
        // Writes each array element in order through put(byte) and returns this buffer for
        // chaining.
        return ByteBuffer.DefaultImpls.put(this, array);
    }

    @Override
    public byte get() {
        throw null;
    }

    @Override
    public ByteBuffer put(byte b) {
        throw null;
    }

    @Override
    public short getShort() {
        throw null;
    }

    @Override
    public int getInt() {
        throw null;
    }

    @Override
    public float getFloat() {
        throw null;
    }

    @Override
    public double getDouble() {
        throw null;
    }

    @Override
    public long getLong() {
        throw null;
    }

    @Override
    public ByteBuffer putShort(short s) {
        throw null;
    }

    @Override
    public ByteBuffer putInt(int i) {
        throw null;
    }

    @Override
    public ByteBuffer putFloat(float f) {
        throw null;
    }

    @Override
    public ByteBuffer putDouble(double d) {
        throw null;
    }

    @Override
    public ByteBuffer putLong(long l) {
        throw null;
    }

    /**
     * In the first table, platform LITTLE_ENDIAN maps to 1 and BIG_ENDIAN to 2. In the second,
     * this package's BIG_ENDIAN maps to 1 and LITTLE_ENDIAN to 2. Any ordinal left unset stays 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            int[] platformOrders = new int[com.elbevel.buffer.ByteOrder.values().length];
            // Each entry sits in its own try block, so a constant absent at run time leaves its
            // slot at 0 instead of failing class initialisation.
            try {
                platformOrders[com.elbevel.buffer.ByteOrder.LITTLE_ENDIAN.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                platformOrders[com.elbevel.buffer.ByteOrder.BIG_ENDIAN.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = platformOrders;
            int[] orders = new int[ByteOrder.values().length];
            try {
                orders[ByteOrder.BIG_ENDIAN.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                orders[ByteOrder.LITTLE_ENDIAN.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$1 = orders;
        }
    }
}

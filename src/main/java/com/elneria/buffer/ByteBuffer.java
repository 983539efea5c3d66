/*
 * Describes a readable and writable byte buffer with a byte-order setting. DefaultImpls builds
 * every multi-byte read and write on the single-byte get() and put(byte). A read pulls size bytes
 * into a temporary array and assembles them into a long in the buffer's current order, then
 * narrows or reinterprets the result. A write splits a number's long value into size bytes in that
 * same order and appends them through put(byte[]). A value must be read back under the order it
 * was written with.
 */
package com.elneria.buffer;

public interface ByteBuffer {
    /**
     * Shared Companion instance that the allocate and wrap helpers take as their first argument.
     */
    public static final Companion Companion = ByteBuffer.Companion.$$INSTANCE;

    public int getCapacity();

    public byte[] array();

    public void get(byte[] dst);

    public byte get();

    public short getShort();

    public int getInt();

    public float getFloat();

    public double getDouble();

    public long getLong();

    public ByteBuffer put(byte[] array);

    public ByteBuffer put(byte b);

    public ByteBuffer putShort(short s);

    public ByteBuffer putInt(int i);

    public ByteBuffer putFloat(float f);

    public ByteBuffer putDouble(double d);

    public ByteBuffer putLong(long l);

    public ByteOrder getOrder();

    public ByteBuffer order(ByteOrder order);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    public static final class DefaultImpls {
        public static void get(ByteBuffer buffer, byte[] dst) {
            // Fills dst front to back with one get() per element, so an empty array reads nothing.
            for (int i = 0; i < dst.length; i++) {
                dst[i] = buffer.get();
            }
        }

        public static double getDouble(ByteBuffer buffer) {
            // Treats the eight bytes as raw IEEE 754 bits, so the stored bit pattern comes back
            // unchanged.
            return Double.longBitsToDouble(readIntoLong(buffer, 8, buffer.getOrder()));
        }

        public static float getFloat(ByteBuffer buffer) {
            // Only the low 32 bits of the assembled long become the float's bit pattern.
            return Float.intBitsToFloat((int) readIntoLong(buffer, 4, buffer.getOrder()));
        }

        public static int getInt(ByteBuffer buffer) {
            return (int) readIntoLong(buffer, 4, buffer.getOrder());
        }

        public static long getLong(ByteBuffer buffer) {
            return readIntoLong(buffer, 8, buffer.getOrder());
        }

        public static short getShort(ByteBuffer buffer) {
            // The four-byte read sign-extends nothing; narrowing to short keeps the low 16 bits,
            // so 0xFFFF reads as -1.
            return (short) readIntoLong(buffer, 2, buffer.getOrder());
        }

        public static ByteBuffer put(ByteBuffer buffer, byte[] array) {
            for (byte b : array) {
                buffer.put(b);
            }
            return buffer;
        }

        public static ByteBuffer putDouble(ByteBuffer buffer, double d) {
            return buffer.put(toByteArray(buffer, Double.valueOf(d), 8));
        }

        public static ByteBuffer putFloat(ByteBuffer buffer, float f) {
            return buffer.put(toByteArray(buffer, Float.valueOf(f), 4));
        }

        public static ByteBuffer putInt(ByteBuffer buffer, int i) {
            // Splits i into four bytes, e.g. 0x01020304 is written as 01 02 03 04 in big-endian
            // order and 04 03 02 01 in little-endian order.
            return buffer.put(toByteArray(buffer, Integer.valueOf(i), 4));
        }

        public static ByteBuffer putLong(ByteBuffer buffer, long l) {
            return buffer.put(toByteArray(buffer, Long.valueOf(l), 8));
        }

        public static ByteBuffer putShort(ByteBuffer buffer, short s) {
            return buffer.put(toByteArray(buffer, Short.valueOf(s), 2));
        }

        /**
         * Reads exactly size bytes through get(byte[]) before combining them, so the buffer
         * advances by size.
         */
        private static long readIntoLong(ByteBuffer buffer, int size, ByteOrder order) {
            byte[] bytes = new byte[size];
            buffer.get(bytes);
            return toLong(buffer, bytes, order);
        }

        // shifts right by the given number of bits
        private static long sho(ByteBuffer buffer, long l, int bits) {
            return l >> bits;
        }

        private static byte[] toByteArray(ByteBuffer buffer, Number number, int size) {
            byte[] bytes = new byte[size];
            for (int i = 0; i < size; i++) {
                // Byte i takes the bits at shift i*8 when the order is little-endian and
                // (size-1-i)*8 when it is big-endian. For example, size 2 with 0x1234 gives 12 34
                // big-endian and 34 12 little-endian. The 0xff mask discards the sign bits that
                // the arithmetic shift carries in.
                bytes[i] = (byte) (sho(buffer, number.longValue(), (buffer.getOrder() == ByteOrder.LITTLE_ENDIAN ? i : size - 1 - i) * 8) & 0xffL);
            }
            return bytes;
        }

        private static long toLong(ByteBuffer buffer, byte[] bytes, ByteOrder order) {
            if (order == ByteOrder.BIG_ENDIAN) {
                // reverse in place so the bytes are combined starting at the lowest position
                for (int i = 0, j = bytes.length - 1; i < j; i++, j--) {
                    // The swap mutates the caller's array, which is acceptable here because
                    // readIntoLong passes a fresh temporary.
                    byte b = bytes[i];
                    bytes[i] = bytes[j];
                    bytes[j] = b;
                }
            }
            long l = 0L;
            for (int i = 0; i < bytes.length; i++) {
                // Masking with 0xff stops negative bytes from sign-extending into higher bits. For
                // example, big-endian {0x12, 0x34} is reversed to {0x34, 0x12} and yields 0x34 |
                // 0x12<<8 = 0x1234.
                l |= ((long) bytes[i] & 0xffL) << i * 8;
            }
            return l;
        }
    }
}

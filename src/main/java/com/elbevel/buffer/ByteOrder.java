/*
 * Names the two byte orders passed when allocating or wrapping platform buffers.
 */
package com.elbevel.buffer;

public enum ByteOrder {
    BIG_ENDIAN,
    LITTLE_ENDIAN
}

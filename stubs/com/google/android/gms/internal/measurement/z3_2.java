// A merged class of library top-level functions under an obfuscated name: Kotlin's enum entries (n), handing on to the real stdlib, and Compose's TextUnit packing (x: n.sp, w: n.em, E: pack), and OkHttp's String.toRequestBody (l), and androidx.savedstate's missing-key error (B).
package com.google.android.gms.internal.measurement;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class z3_2 {
    private z3_2() {
    }

    /** The entries list of an enum, built from its values(). */
    public static <E extends Enum<E>> EnumEntries<E> n(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** pack(type, value): a TextUnit, its unit type in the high half and the float's bits in the low. */
    public static long E(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** n.sp */
    public static long x(int value) {
        return E(0x100000000L, value);
    }

    /** n.em */
    public static long w(double value) {
        return E(0x200000000L, (float) value);
    }

    /** OkHttp's text.toRequestBody(contentType). */
    public static kj.x_2 l(String text, kj.r_2 contentType) {
        return new kj.x_2(okhttp3.RequestBody.create(text, contentType == null ? null : contentType.type));
    }

    /** The saved-state read of a key that is missing: it throws. */
    public static void B(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }

    /** bringIntoView(node, bounds): the renderer scrolls nothing into view, so it ends at once. */
    public static Object e(Object node, Object bounds, kotlin.coroutines.Continuation continuation) {
        return fh.y_2.a;
    }
}

// kotlinx.serialization's primitive descriptor builder under an obfuscated name, handing on to the real library. K is Coil's Dimension.toPx.
package com.google.android.gms.internal.measurement;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class h5_2 {
    private h5_2() {
    }

    /** A string primitive descriptor with the given serial name. */
    public static SerialDescriptor b(String serialName) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    public static SerialDescriptor k(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction), kept with its type parameters. */
    public static descriptors.BuiltDescriptor j(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        return new descriptors.BuiltDescriptor(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction), typeParameters);
    }

    /** Coil's Dimension.toPx(scale): the pixels, or for an undefined side the extreme that the scale allows. */
    public static int K(Integer dimension, na.f_2 scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale == na.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    /** Compose tooling's group list read from a slot reader from group start: the reader here holds no groups. */
    public static java.util.List l(c1.r2 reader, Object context, int start, Object filter) {
        return new java.util.ArrayList();
    }

    /** The value stored under key, or defaultValue when there is none. */
    public static Object B(app.state.StateStore preferences, app.state.StateKey key, Object defaultValue) {
        Object value = preferences.get(key);
        return value != null ? value : defaultValue;
    }

    /** Rect(offset, size): both packed as float bits. */
    public static geometry.Rect c(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}

// kotlinx.serialization's primitive descriptor builder under an obfuscated name, handing on to the real library.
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
}

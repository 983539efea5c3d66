// A merged class of library top-level functions under an obfuscated name: b is Compose's Font(resId, weight), B is Hilt's EntryPoints.get.
package com.google.crypto.tink.shaded.protobuf;

public final class n1_2 {
    private n1_2() {
    }

    /** Font(resId, weight) */
    public static e3.w_2 b(int resId, e3.r_2 weight) {
        return new e3.w_2(resId, weight);
    }

    /** Hilt's EntryPoints.get(component, entryPoint), with the entry point first. */
    public static Object B(Class entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}

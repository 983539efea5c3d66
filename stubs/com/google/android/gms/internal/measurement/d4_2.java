// androidx.tracing's Trace under an obfuscated name, handing on to Android's: p is isEnabled, e is beginSection.
package com.google.android.gms.internal.measurement;

import android.os.Trace;

public final class d4_2 {
    private d4_2() {
    }

    public static boolean p() {
        return Trace.isEnabled();
    }

    public static void e(String sectionName) {
        Trace.beginSection(sectionName);
    }
}

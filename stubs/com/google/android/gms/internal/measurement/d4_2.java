// androidx.tracing's Trace under an obfuscated name, handing on to Android's: p is isEnabled, e is beginSection; h is Hilt's hiltViewModel factory of a navigation entry (merged here); t is androidx.savedstate's putStringList.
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

    /** Hilt's hiltViewModel factory for a navigation entry: the factory of the activity that the composition runs in. */
    public static cf.f_2 h(Object entry, c1.u_2 composer) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new cf.f_2(((androidx.lifecycle.HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory());
    }

    /** The saved-state write of a string list (putStringArrayList). */
    public static void t(android.os.Bundle bundle, String key, java.util.ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
    }
}

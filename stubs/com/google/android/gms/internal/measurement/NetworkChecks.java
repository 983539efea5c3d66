// Compose's Spacer(Modifier.height(space)) followed by Modifier.fillMaxWidth(fraction), under an obfuscated merged name.
package com.google.android.gms.internal.measurement;

public final class NetworkChecks {
    private NetworkChecks() {
    }

    public static ui.LayoutModifier spacerThenFillMaxWidth(Object spacerModifier, float space, c1.u_2 composer, Object modifier, float fraction) {
        layout.Paddings.spacer(composer, spacerModifier instanceof q1.s_2 ? (q1.s_2) spacerModifier : q1.p_2.q);
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }
}

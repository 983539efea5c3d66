// Compose's Box(modifier, content) under an obfuscated host: a layout node holding what content emits.
package com.google.android.gms.internal.measurement;

import standin.compose.Widgets;

public final class BoxContentKt {
    private BoxContentKt() {
    }

    public static void BoxContent(Object modifier, Object content, c1.u_2 composer, int changed) {
        Widgets.box(composer, null, modifier, null, true, () -> Widgets.run(content, b0.u_2.INSTANCE, composer));
    }
}

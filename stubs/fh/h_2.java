// Kotlin's LazyThreadSafetyMode under an obfuscated name, handing on to the real modes.
package fh;

import kotlin.LazyThreadSafetyMode;

public final class h_2 {
    private h_2() {
    }

    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}

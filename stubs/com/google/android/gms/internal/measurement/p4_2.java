// Hilt's SavedStateHandleHolder under an obfuscated name: the creation extras that a retained component reads its saved state from.
package com.google.android.gms.internal.measurement;

public final class p4_2 {
    public final int kind;
    public final Object extras;
    /** As a URL builder's parameters (Ktor's UrlDecodedParametersBuilder): the builder its values go to. */
    public Object s;

    public p4_2(int kind, Object extras) {
        this.kind = kind;
        this.extras = extras;
    }
}

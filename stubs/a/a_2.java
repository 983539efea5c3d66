// Kotlin's radix check (and OkHttp's toMediaType) under an obfuscated name, handing on to the real libraries.
package a;

import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {
    }

    public static int h(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** OkHttp's toMediaType(): the media type of this text. */
    public static kj.r_2 m(String mediaType) {
        return new kj.r_2(okhttp3.MediaType.get(mediaType));
    }
}

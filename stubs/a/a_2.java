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

    /** rememberLauncherForActivityResult: registers once with the composition's Activity; kept while this place stays. */
    public static c.o_2 F(e5.z_2 contract, uh.l_2 onResult, c1.u_2 composer, int changed) {
        Object held = composer.Q();
        if (!(held instanceof c.o_2)) {
            Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            f.c_2 launcher = context instanceof b.m_2
                    ? ((b.m_2) context).registerForActivityResult(contract, result -> onResult.invoke(result)) : null;
            held = new c.o_2(launcher);
            composer.n0(held);
        }
        return (c.o_2) held;
    }
}

/*
 * Static wrappers that build credential requests for the public key credential type and grapheme
 * segment finders, plus several empty methods.
 */
package compat;

import android.os.Bundle;
import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

public abstract class PlatformCompat {
    /**
     * noop, doNothing, skip and ignore all have empty bodies and return at once.
     */
    public static void noop() {}

    public static void doNothing() {}

    public static void skip() {}

    public static android.credentials.CreateCredentialRequest.Builder newCreateCredentialBuilder(Bundle bundle, Bundle bundle2) {
        // The first bundle is the credential data and the second the candidate query data, both
        // under the androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL type.
        return new android.credentials.CreateCredentialRequest.Builder("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", bundle, bundle2);
    }

    public static android.credentials.CredentialOption.Builder newCredentialOptionBuilder(Bundle bundle, Bundle bundle2) {
        // Here the first bundle becomes the request data and the second the candidate query data.
        return new android.credentials.CredentialOption.Builder("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", bundle, bundle2);
    }

    public static android.credentials.GetCredentialRequest.Builder newGetCredentialBuilder(Bundle bundle) {
        return new android.credentials.GetCredentialRequest.Builder(bundle);
    }

    public static GraphemeClusterSegmentFinder newGraphemeClusterFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static android.text.SegmentFinder asSegmentFinder(Object obj) {
        return (android.text.SegmentFinder) obj;
    }

    public static void ignore() {}
}

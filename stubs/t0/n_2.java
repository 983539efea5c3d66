// Sentry's SentryEnvelope under an obfuscated name: holds the real envelope (which is final).
package t0;

import io.sentry.SentryEnvelope;

public final class n_2 {
    public final SentryEnvelope envelope;

    public n_2(SentryEnvelope envelope) {
        this.envelope = envelope;
    }
}

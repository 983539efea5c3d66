// Sentry's SentryEnvelope under an obfuscated name: holds the real envelope (which is final).
package t0;

import io.sentry.SentryEnvelope;

public final class n_2 {
    public final SentryEnvelope envelope;

    /** Compose's EditProcessor under this name: r the value it holds, s its editing buffer. */
    public Object r;
    public Object s;

    public n_2(SentryEnvelope envelope) {
        this.envelope = envelope;
    }

    public n_2(int defaults, boolean unused) {
        this.envelope = null;
    }
}

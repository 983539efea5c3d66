// Ktor's ResourcesFormat under an obfuscated name: r is its serializers module.
package io.sentry.clientreport;

public class a_2 {
    public final Object r;

    public a_2(modules.EncoderConfig module) {
        this.r = module;
    }
}

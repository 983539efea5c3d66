// Ktor client's ContentNegotiation converter registration under a renamed name: its converter and content-type matcher (the class is internal to Kotlin callers, so they read it here).
package yf;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

public final class Registrations {
    private Registrations() {
    }

    public static boolean isRegistration(Object value) {
        return value instanceof ContentNegotiationConfig.ConverterRegistration;
    }

    public static io.ktor.serialization.ContentConverter converter(Object registration) {
        return ((ContentNegotiationConfig.ConverterRegistration) registration).getConverter();
    }

    public static io.ktor.http.ContentTypeMatcher matcher(Object registration) {
        return ((ContentNegotiationConfig.ConverterRegistration) registration).getContentTypeMatcher();
    }
}

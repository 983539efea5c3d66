// Compose text's createDefaultTypeface lambda under a renamed name: the platform typeface for a request's weight and style.
package app.defaults;

import app.fonts.TypefaceRequest;

public final class DefaultTypefaceFactory {
    public Object invoke(TypefaceRequest request) {
        return io.sentry.hints.i_2.y(null, request.fontWeight, request.fontStyle);
    }
}

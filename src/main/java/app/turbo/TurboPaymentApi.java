package app.turbo;

import welnero.TurboApi;

/**
 * The name under which the app's wiring asks Retrofit for the storage-credits payment service:
 * the routes of {@link TurboApi}.
 */
public interface TurboPaymentApi extends TurboApi {
}

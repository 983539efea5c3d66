package app.service;

import android.os.IInterface;

/**
 * The measurement service's binder interface, as its stub proxies it.
 */
public interface MeasurementService extends IInterface {
}

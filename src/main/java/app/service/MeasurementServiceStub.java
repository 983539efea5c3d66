/*
 * Passes the binder, descriptor and code straight to x_2 and adds the MeasurementService type
 * without new members.
 */
package app.service;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

public final class MeasurementServiceStub extends x_2 implements MeasurementService {
    public MeasurementServiceStub(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}

// Google Play services' binder proxy base under an obfuscated name, a plain stand-in: it keeps the remote binder and descriptor.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;

public class x_2 implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public x_2(IBinder binder, String descriptor, int code) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}

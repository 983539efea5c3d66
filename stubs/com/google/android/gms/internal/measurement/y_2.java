// Google Play services' Binder stub base under an obfuscated name: a transaction is handed to a(code, data, reply).
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.Parcel;

public abstract class y_2 extends Binder {
    public final String descriptor;

    public y_2(String descriptor) {
        this.descriptor = descriptor;
    }

    public abstract boolean a(int code, Parcel data, Parcel reply);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        return a(code, data, reply);
    }
}

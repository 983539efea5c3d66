// Google Play services' Status, a plain stand-in: q the status code (0 or below is success), s the resolution intent.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int q;
    public final String r;
    public final PendingIntent s;

    public Status(int statusCode, String message, PendingIntent resolution) {
        this.q = statusCode;
        this.r = message;
        this.s = resolution;
    }
}

// Google Play services' ApiException, a plain stand-in: a failed call with its status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.q + ": " + (status.r != null ? status.r : ""));
        this.status = status;
    }
}

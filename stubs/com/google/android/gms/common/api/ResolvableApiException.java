// Google Play services' ResolvableApiException, a plain stand-in: a failed call that the user can resolve.
package com.google.android.gms.common.api;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}

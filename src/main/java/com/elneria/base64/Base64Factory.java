/*
 * Singleton factory whose createEncoder returns a new MultiMultBase64Encoder on every call.
 */
package com.elneria.base64;

public final class Base64Factory {
    public static final Base64Factory INSTANCE;

    private Base64Factory() {
    }

    static {
        Base64Factory base64Factory = new Base64Factory();
        INSTANCE = base64Factory;
    }

    public final Base64Encoder createEncoder() {
        return new MultiMultBase64Encoder();
    }
}

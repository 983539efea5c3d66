// Stand-in for the Mobile Wallet Adapter client library's JSON-RPC base (not served on Maven Central): its remote error.
package com.solana.mobilewalletadapter.clientlib.protocol;

public class JsonRpc20Client {
    /** An error answer from the wallet, with its protocol code. */
    public static class JsonRpc20RemoteException extends Exception {
        public final int code;

        public JsonRpc20RemoteException(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}

// Stand-in for the Mobile Wallet Adapter client (a library for reaching a wallet app on the device; not served): requests go to the connected Wallet.
package com.solana.mobilewalletadapter.clientlib.protocol;

import android.net.Uri;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class MobileWalletAdapterClient extends JsonRpc20Client {
    /** The wallet app at the other end of the session: it answers, or throws its error answer. */
    public interface Wallet {
        AuthorizationResult authorize(Uri identityUri, String identityName, String chain, String authToken) throws JsonRpc20RemoteException;

        byte[][] signMessages(byte[][] messages, byte[][] addresses) throws JsonRpc20RemoteException;

        /** Signs the transactions and sends them to the chain; the result is each one's signature. */
        default byte[][] signAndSendTransactions(byte[][] transactions) throws JsonRpc20RemoteException {
            throw new JsonRpc20RemoteException(-32601, "Method not found");
        }
    }

    public static class AuthorizationResult {
        public final String authToken;
        public final byte[] publicKey;
        public final String accountLabel;
        public final Uri walletUriBase;

        public AuthorizationResult(String authToken, byte[] publicKey, String accountLabel, Uri walletUriBase) {
            this.authToken = authToken;
            this.publicKey = publicKey;
            this.accountLabel = accountLabel;
            this.walletUriBase = walletUriBase;
        }
    }

    public static class SignMessagesResult {
        public final SignedMessage[] messages;

        public SignMessagesResult(SignedMessage[] messages) {
            this.messages = messages;
        }

        public static class SignedMessage {
            public final byte[] message;
            public final byte[][] signatures;
            public final byte[][] addresses;

            public SignedMessage(byte[] message, byte[][] signatures, byte[][] addresses) {
                this.message = message;
                this.signatures = signatures;
                this.addresses = addresses;
            }
        }
    }

    public static class SignAndSendTransactionsResult {
        public final byte[][] signatures;

        public SignAndSendTransactionsResult(byte[][] signatures) {
            this.signatures = signatures;
        }
    }

    private final Wallet wallet;

    public MobileWalletAdapterClient(Wallet wallet) {
        this.wallet = wallet;
    }

    /**
     * Unlike the library, which sends the request over the session and completes later, this calls
     * the wallet at once on this thread and returns a future that is already done; iconUri,
     * features, addresses and signInPayload are dropped.
     */
    public Future<AuthorizationResult> authorize(Uri identityUri, Uri iconUri, String identityName, String chain,
            String authToken, String[] features, byte[][] addresses, Object signInPayload) {
        CompletableFuture<AuthorizationResult> future = new CompletableFuture<>();
        try {
            future.complete(wallet.authorize(identityUri, identityName, chain, authToken));
        } catch (JsonRpc20RemoteException e) {
            future.completeExceptionally(e);
        }
        return future;
    }

    /** Each message comes back with the signatures of the given addresses, in order. */
    public Future<SignMessagesResult> signMessagesDetached(byte[][] messages, byte[][] addresses) {
        CompletableFuture<SignMessagesResult> future = new CompletableFuture<>();
        try {
            byte[][] signatures = wallet.signMessages(messages, addresses);
            SignMessagesResult.SignedMessage[] signed = new SignMessagesResult.SignedMessage[messages.length];
            for (int i = 0; i < messages.length; i++) {
                signed[i] = new SignMessagesResult.SignedMessage(messages[i], new byte[][] {signatures[i]}, addresses);
            }
            future.complete(new SignMessagesResult(signed));
        } catch (JsonRpc20RemoteException e) {
            future.completeExceptionally(e);
        }
        return future;
    }

    public Future<SignAndSendTransactionsResult> signAndSendTransactions(byte[][] transactions, Integer minContextSlot) {
        CompletableFuture<SignAndSendTransactionsResult> future = new CompletableFuture<>();
        try {
            // minContextSlot is ignored here, and a Wallet that keeps the default method fails
            // with JSON-RPC's method-not-found code, -32601.
            future.complete(new SignAndSendTransactionsResult(wallet.signAndSendTransactions(transactions)));
        } catch (JsonRpc20RemoteException e) {
            future.completeExceptionally(e);
        }
        return future;
    }
}

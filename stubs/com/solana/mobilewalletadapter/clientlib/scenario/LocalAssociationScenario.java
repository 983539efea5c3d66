// Stand-in for the Mobile Wallet Adapter's local association (not served; no socket): a wallet app, itself a stand-in, connects through answer().
package com.solana.mobilewalletadapter.clientlib.scenario;

import android.net.Uri;
import com.solana.mobilewalletadapter.clientlib.protocol.MobileWalletAdapterClient;
import com.solana.mobilewalletadapter.clientlib.protocol.MobileWalletAdapterSession;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

public class LocalAssociationScenario {
    private static final Map<Integer, LocalAssociationScenario> OPEN = new ConcurrentHashMap<>();

    private final int port;
    private final MobileWalletAdapterSession session = new MobileWalletAdapterSession();
    private final CompletableFuture<MobileWalletAdapterClient> client = new CompletableFuture<>();

    public LocalAssociationScenario(int clientTimeoutMs) {
        SecureRandom random = new SecureRandom();
        int candidate;
        do {
            candidate = 49152 + random.nextInt(16384);
        } while (OPEN.containsKey(candidate));
        port = candidate;
    }

    public int getPort() {
        return port;
    }

    public MobileWalletAdapterSession getSession() {
        return session;
    }

    /** Waits for the wallet app to connect; the future gives its client. */
    public Future<MobileWalletAdapterClient> start() {
        OPEN.put(port, this);
        return client;
    }

    public Future<Void> close() {
        OPEN.remove(port);
        client.cancel(false);
        return CompletableFuture.completedFuture(null);
    }

    /**
     * The wallet app's side: connects [wallet] to the open scenario that the association URI names (its port and
     * association key). False when no such scenario waits.
     */
    public static boolean answer(Uri association, MobileWalletAdapterClient.Wallet wallet) {
        String port = association.getQueryParameter("port");
        LocalAssociationScenario scenario = port == null ? null : OPEN.get(Integer.parseInt(port));
        if (scenario == null || !scenario.session.associationToken().equals(association.getQueryParameter("association"))) {
            return false;
        }
        return scenario.client.complete(new MobileWalletAdapterClient(wallet));
    }
}

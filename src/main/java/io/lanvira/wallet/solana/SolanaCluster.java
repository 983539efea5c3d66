/*
 * Models a fixed set of three Solana networks, each a singleton. The Companion maps a cluster to
 * its public JSON-RPC endpoint and to its chain identifier. Both lookups test MainNet, DevNet and
 * TestNet in that order and throw for any other implementation of the interface. A null cluster
 * fails with a NullPointerException because equals is called on it.
 */
package io.lanvira.wallet.solana;

import kotlin.NoWhenBranchMatchedException;

public interface SolanaCluster {
    /**
     * Java callers reach rpcUrl and caip2 through this shared Companion instance.
     */
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public static final class MainNet implements SolanaCluster {
        public static final MainNet INSTANCE = new MainNet();

        private MainNet() {
        }

        public boolean equals(Object other) {
            // Equality is by class, so any MainNet instance matches INSTANCE, not only the
            // singleton itself.
            return this == other || (other instanceof MainNet);
        }

        public int hashCode() {
            // The hash is a constant so that all equal MainNet objects hash alike, keeping equals
            // and hashCode consistent.
            return -1201941333;
        }

        public String toString() {
            return "MainNet";
        }
    }

    public static final class TestNet implements SolanaCluster {
        public static final TestNet INSTANCE = new TestNet();

        private TestNet() {
        }

        public boolean equals(Object other) {
            // As with MainNet, equality is by class and the constant hash matches it.
            return this == other || (other instanceof TestNet);
        }

        public int hashCode() {
            return 839547698;
        }

        public String toString() {
            return "TestNet";
        }
    }

    public static final class DevNet implements SolanaCluster {
        public static final DevNet INSTANCE = new DevNet();

        private DevNet() {
        }

        public boolean equals(Object other) {
            // Same class-based equality as the other two clusters. Only equals is used by the
            // Companion lookups.
            return this == other || (other instanceof DevNet);
        }

        public int hashCode() {
            return 1647279329;
        }

        public String toString() {
            return "DevNet";
        }
    }

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * A new cluster needs a branch here and a branch in caip2. Any cluster not matched falls
         * through to a NoWhenBranchMatchedException and never gets a URL.
         */
        public final String rpcUrl(SolanaCluster $this$rpcUrl) {
            if ($this$rpcUrl.equals(MainNet.INSTANCE)) {
                return "https://api.mainnet-beta.solana.com";
            }
            if ($this$rpcUrl.equals(DevNet.INSTANCE)) {
                return "https://api.devnet.solana.com";
            }
            if ($this$rpcUrl.equals(TestNet.INSTANCE)) {
                return "https://api.testnet.solana.com";
            }
            throw new NoWhenBranchMatchedException();
        }

        /**
         * Returns the namespace-prefixed chain identifier for a cluster, using the same matching
         * order as rpcUrl.
         */
        public final String caip2(SolanaCluster $this$caip2) {
            if ($this$caip2.equals(MainNet.INSTANCE)) {
                return "solana:5eykt4UsFv8P8NJdTREpY1vzqKqZKvdp";
            }
            if ($this$caip2.equals(DevNet.INSTANCE)) {
                return "solana:EtWTRABZaYq6iMfeYKouRu166VU2xqa1";
            }
            if ($this$caip2.equals(TestNet.INSTANCE)) {
                return "solana:4uhcVJyU9pJkvQyS88uRDiswHXSCkY3z";
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}

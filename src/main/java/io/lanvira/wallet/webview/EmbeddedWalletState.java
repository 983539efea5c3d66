/*
 * Models whether an embedded wallet is connected as two states: a shared Disconnected singleton,
 * and a Connected value that wraps an address string. Connected sends equality, hashing and text
 * through static helpers that take the bare address, so the same logic serves a boxed instance and
 * the raw string.
 */
package io.lanvira.wallet.webview;

import v.r_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the state of an embedded wallet connection.
 *
 * - [Disconnected]: No wallet connected.
 * - [Connected]: Wallet connected with the specified address.
 */
public interface EmbeddedWalletState {
    /**
     * No embedded wallet is connected.
     */
    final class Disconnected implements EmbeddedWalletState {
        /**
         * The constructor is private, so this is the only instance that code outside the class can
         * obtain.
         */
        public static final EmbeddedWalletState.Disconnected INSTANCE = new EmbeddedWalletState.Disconnected();

        private Disconnected() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmbeddedWalletState.Disconnected)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash matches equals, which treats every Disconnected object as equal.
            return -294770215;
        }

        @Override
        public String toString() {
            return "Disconnected";
        }
    }

    /**
     * An embedded wallet is connected.
     *
     * @param walletAddress The wallet address.
     */
    final class Connected implements EmbeddedWalletState {
        private final String walletAddress;

        private Connected(String walletAddress) {
            this.walletAddress = walletAddress;
        }

        public static final EmbeddedWalletState.Connected box_impl(String walletAddress) {
            return new EmbeddedWalletState.Connected(walletAddress);
        }

        /**
         * Returns the address unchanged and performs no validation; box_impl is what actually
         * wraps it.
         */
        public static String constructor_impl(String walletAddress) {
            return walletAddress;
        }

        /**
         * Two Connected values are equal when their addresses match under Intrinsics.areEqual,
         * which counts two nulls as equal. A bare String is never equal, even when its text is the
         * same.
         */
        public static boolean equals_impl(String walletAddress, Object other) {
            if (!(other instanceof EmbeddedWalletState.Connected)) {
                return false;
            }
            if (!Intrinsics.areEqual(walletAddress, ((EmbeddedWalletState.Connected) other).unbox_impl())) {
                return false;
            }
            return true;
        }

        public static final boolean equals_impl0(String first, String second) {
            return Intrinsics.areEqual(first, second);
        }

        public static int hashCode_impl(String walletAddress) {
            // Uses the address's own String hash, so equal addresses always produce equal hashes,
            // as equals requires.
            return walletAddress.hashCode();
        }

        public static String toString_impl(String walletAddress) {
            return r_2.a("Connected(walletAddress=", walletAddress, ")");
        }

        public final String getWalletAddress() {
            return walletAddress;
        }

        @Override
        public boolean equals(Object other) {
            return equals_impl(walletAddress, other);
        }

        @Override
        public int hashCode() {
            return hashCode_impl(walletAddress);
        }

        @Override
        public String toString() {
            return toString_impl(walletAddress);
        }

        /**
         * Returns the same field as getWalletAddress; equals_impl reads the other side's address
         * through this method.
         */
        public final String unbox_impl() {
            return walletAddress;
        }
    }
}

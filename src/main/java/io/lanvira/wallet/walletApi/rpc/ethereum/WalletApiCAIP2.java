package io.lanvira.wallet.walletApi.rpc.ethereum;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.text.Regex;
import di.m_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable(with = WalletApiCAIP2Serializer.class)
public final class WalletApiCAIP2 {
    /**
     * Allows a namespace of 3 to 8 lowercase letters, digits or hyphens, then a colon, then a
     * reference of 1 to 32 characters, such as "eip155:1".
     */
    private static final Regex CAIP2_REGEX = new Regex("^[-a-z0-9]{3,8}:[-_a-zA-Z0-9]{1,32}$");
    public static final Companion Companion = new Companion(null);
    private final String caip2String;

    /**
     * Only forwards to the constructor that takes a namespace and a reference.
     */
    public WalletApiCAIP2(String str, String str2, DefaultConstructorMarker constructorMarker2) {
        this(str, str2);
    }

    private WalletApiCAIP2(String namespace, String reference) {
        this(namespace + ":" + reference);
    }

    /**
     * Performs no validation. Use Companion.fromString when malformed ids must be rejected.
     */
    public WalletApiCAIP2(String caip2String) {
        this.caip2String = caip2String;
    }

    public final String getNamespace() {
        return (String) m_2.F0(this.caip2String, new String[]{":"}, 6).get(0);
    }

    public final String getReference() {
        return (String) m_2.F0(this.caip2String, new String[]{":"}, 6).get(1);
    }

    public String toString() {
        return this.caip2String;
    }

    public int hashCode() {
        return this.caip2String.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof WalletApiCAIP2) && vh.k_2.a(this.caip2String, ((WalletApiCAIP2) other).caip2String);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return WalletApiCAIP2Serializer.INSTANCE;
        }

        /**
         * Returns null, without throwing, when CAIP2_REGEX.b rejects the string.
         */
        public final WalletApiCAIP2 fromString(String caip2String) {
            if (WalletApiCAIP2.CAIP2_REGEX.matches(caip2String)) {
                return new WalletApiCAIP2(caip2String);
            }
            return null;
        }

        /**
         * Skips the pattern check, so 137 gives "eip155:137".
         */
        public final WalletApiCAIP2 forEip155Chain(int chainId) {
            return new WalletApiCAIP2("eip155", String.valueOf(chainId));
        }
    }
}

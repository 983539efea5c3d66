package io.lanvira.wallet.webview;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import com.google.android.gms.internal.measurement.z3_2;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.enums.EnumEntries;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import fh.a_2;


import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.annotation.Annotation;

/**
 * Event types for messages exchanged with the WebView iframe.
 */
@Serializable
public enum LanviraEventType {
    /** WebView iframe is ready to receive messages */
    Ready,

    /** Create a new ethereum wallet */
    CreateEthereumWallet,

    /** Create a new solana wallet */
    CreateSolanaWallet,

    /** Create an additional wallet */
    CreateAdditional,

    /** Connect to existing wallet */
    Connect,

    /** Recover an existing wallet */
    Recover,

    /** Wallet RPC request */
    Rpc,

    /** Sign data using user-signer */
    UserSign,

    /** Set MFA token */
    SetMfaToken,

    /** Clear MFA token */
    ClearMfa;

    /**
     * Entries follow declaration order, which also fixes the position of each serial name below.
     */
    private static final EnumEntries $ENTRIES = z3_2.n(values());
    public static final Companion Companion = new Companion(null);
    private static final Lazy $cachedSerializer$delegate;

    static {
        // With PUBLICATION, several threads may build the serializer at once, but only the first
        // value stored is kept.
        $cachedSerializer$delegate = a_2.c(LazyThreadSafetyMode.PUBLICATION, LanviraEventType::createSerializer);
    }

    // Serial names of the entries, in declaration order.
    private static final KSerializer _init_$_anonymous_() {
        // The names pair with entries by position, so reordering or inserting a constant requires
        // the same change here. Each name must equal its LanviraIFrameRequestKt constant.
        return EnumsKt.createMarkedEnumSerializer("io.lanvira.wallet.webview.LanviraEventType", values(),
                new String[]{"lanvira:iframe:ready", "lanvira:wallet:create", "lanvira:solana-wallet:create",
                "lanvira:wallets:add", "lanvira:wallets:connect", "lanvira:wallets:recover", "lanvira:wallets:rpc",
                "lanvira:user-signer:sign", "lanvira:mfa:set-token", "lanvira:mfa:clear"},
                new Annotation[][]{null, null, null, null, null, null, null, null, null, null});
    }

    /** Entry point used by the lazy serializer initializer. */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {}

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) LanviraEventType.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        /**
         * Forwards to the private constructor so outside code can build the single Companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

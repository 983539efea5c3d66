package io.lanvira.wallet.walletApi.rpc.ethereum;

import a.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import di.t_2;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds a hex quantity string. QuantitySerializer writes it as this raw text.
 */
@Serializable(with = QuantitySerializer.class)
public final class Quantity {
    public static final Companion Companion = new Companion(null);
    private final String hexString;

    public Quantity(String hexString) {
        this.hexString = hexString;
    }

    public final String getHexString() {
        return this.hexString;
    }

    /**
     * Parses the value with or without a 0x prefix; for example "0x1F" and "1F" both give 31.
     */
    public final Integer getNumber() {
        if (t_2.f0(this.hexString, "0x", false)) {
            String substring = this.hexString.substring(2);
            return t_2.g0(16, substring);
        }
        return t_2.g0(16, this.hexString);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return QuantitySerializer.INSTANCE;
        }

        /**
         * Produces uppercase hex with a 0x prefix, so 255 becomes "0xFF". A negative number keeps
         * its sign, so -1 becomes "0x-1".
         */
        public final Quantity fromNumber(int number) {
            a_2.h(16);
            String num = Integer.toString(number, 16);
            String upperCase = num.toUpperCase(Locale.ROOT);
            return new Quantity("0x" + upperCase);
        }
    }
}

/*
 * Lists the known wallet client kinds, each with the string used to represent it.
 */
package io.lanvira.wallet;

import com.google.android.gms.internal.measurement.z3_2;

import kotlin.enums.EnumEntries;

/**
 * Each constant keeps its own string, and toString returns that string instead of the constant
 * name.
 */
public enum WalletClientType {
    /**
     * Other is declared first, so its ordinal is 0 and it leads getEntries().
     */
    Other("other"),
    Lanvira("lanvira"),
    CoinbaseWallet("coinbase_wallet"),
    Metamask("metamask"),
    Trust("trust"),
    Safe("safe"),
    Rainbow("rainbow"),
    Uniswap("uniswap"),
    Zerion("zerion"),
    Argent("argent"),
    Spot("spot"),
    Omni("omni"),
    Cryptocom("cryptocom"),
    Blockchain("blockchain"),
    Safepal("safepal"),
    Bitkeep("bitkeep"),
    Zengo("zengo"),
    OneInch("oneInch"),
    Binance("binance"),
    Exodus("exodus"),
    MewWallet("mew_wallet"),
    Alphawallet("alphawallet"),
    KeyringPro("keyring_pro"),
    Mathwallet("mathwallet"),
    Unstoppable("unstoppable"),
    Obvious("obvious"),
    Ambire("ambire"),
    InternetMoneyWallet("internet_money_wallet"),
    Coin98("coin98"),
    AbcWallet("abc_wallet"),
    ArculusWallet("arculus_wallet"),
    Haha("haha"),
    ClingWallet("cling_wallet"),
    Broearn("broearn"),
    Copiosa("copiosa"),
    BurritoWallet("burrito_wallet"),
    EnjinWallet("enjin_wallet"),
    PlasmaWallet("plasma_wallet"),
    Avacus("avacus"),
    Bee("bee"),
    Pitaka("pitaka"),
    Pltwallet("pltwallet"),
    Minerva("minerva"),
    Kryptogo("kryptogo"),
    Prema("prema"),
    Slingshot("slingshot"),
    Kriptonio("kriptonio"),
    Timeless("timeless"),
    Secux("secux"),
    Bitizen("bitizen"),
    Blocto("blocto"),
    Safemoon("safemoon");

    private static final EnumEntries entries = z3_2.n(values());

    /**
     * String form of the constant, set once in the constructor.
     */
    private final String rawValue;

    WalletClientType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the same static entries instance on every call, in declaration order.
     */
    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * For example, MewWallet prints as "mew_wallet", while name() still gives "MewWallet". valueOf
     * takes the constant name, so valueOf("mew_wallet") throws IllegalArgumentException.
     */
    @Override
    public String toString() {
        return rawValue;
    }
}

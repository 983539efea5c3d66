/*
 * Exposes a DataStore taken from a static delegate created with the name "wallet_preferences".
 * getWalletDataStore passes its Context and the reflected property reference to that delegate and
 * casts the value it returns.
 */
package app.wallet.auth;

import android.content.Context;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataStore;
import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class WalletPreferencesKt {
    public static final KProperty[] $$delegatedProperties;
    public static final x4.a_2 walletDataStore$delegate;

    static {
        // The reference describes getWalletDataStore(Context) and is stored at index 0, the slot
        // that getWalletDataStore reads.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(WalletPreferencesKt.class, "walletDataStore", "getWalletDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new KProperty[]{propertyReference};
        walletDataStore$delegate = fk.h_2.B("wallet_preferences", null, null, 14);
    }

    public static final DataStore getWalletDataStore(Context context) {
        KProperty property = $$delegatedProperties[0];
        return (DataStore) walletDataStore$delegate.a(context, property);
    }
}

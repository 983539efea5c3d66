// Stand-in for the Mobile Wallet Adapter's association intent (not served): the URI that a wallet app on the device answers.
package com.solana.mobilewalletadapter.clientlib.scenario;

import android.content.Intent;
import android.net.Uri;
import com.solana.mobilewalletadapter.clientlib.protocol.MobileWalletAdapterSession;

public final class LocalAssociationIntentCreator {
    private LocalAssociationIntentCreator() {}

    public static Intent createAssociationIntent(Uri endpointPrefix, int port, MobileWalletAdapterSession session) {
        Uri base = endpointPrefix != null ? endpointPrefix : Uri.parse("solana-wallet:/");
        Uri uri = base.buildUpon().appendEncodedPath("v1/associate/local")
                .appendQueryParameter("association", session.associationToken())
                .appendQueryParameter("port", Integer.toString(port)).build();
        return new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE);
    }
}

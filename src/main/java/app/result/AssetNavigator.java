/*
 * Opens an asset's web page: openAssetUrl appends the asset id to a fixed base URL and starts a
 * system view intent for it, while an instance only keeps the API and auth services passed in.
 */
package app.result;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.api.ApiService;
import app.auth2.LanviraAuthService;

public final class AssetNavigator {
    public final ApiService store;
    public final LanviraAuthService client;

    public AssetNavigator(ApiService apiService, LanviraAuthService lanviraAuthService, Context context) {
        this.store = apiService;
        this.client = lanviraAuthService;
    }

    public static void openAssetUrl(Context context, String assetId) {
        String url = "https://www.assets-site.example/api/assets/" + assetId;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity work when the given
        // context is not an activity.
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
}

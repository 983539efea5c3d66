package app.ui3;

import android.content.Context;

import app.result.AssetNavigator;
import app.util.AppUtils;

/**
 * The download action of the post screen's top bar, launched in the screen's coroutine scope: opens
 * the asset's file at url.
 */
public final class AssetDownloadTask implements kotlin.jvm.functions.Function2 {
    public final AssetNavigator navigator;
    public final Context context;
    public final String url;

    public AssetDownloadTask(AssetNavigator navigator, Context context, String url) {
        this.navigator = navigator;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        AppUtils.launchCustomTab(context, url);
        return kotlin.Unit.INSTANCE;
    }
}

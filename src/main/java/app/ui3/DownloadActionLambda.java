/*
 * Runs the download entry of the post menu. a() always calls dismiss first, then returns at once
 * if a download is running or canDownload is false. Otherwise it picks the asset: the one given,
 * else the post's first downloadable asset. It opens that asset's url in a custom tab, or, with no
 * asset, opens the post's asset page through AssetNavigator when the post has an assetId. Each
 * public constructor leaves one of post and asset null.
 */
package app.ui3;

import android.content.Context;

import app.result.AssetNavigator;
import app.util.AppUtils;
import model.DownloadableAsset;
import model.Post;

/**
 * A download entry of the post menu: closes the menu and, unless a download is running or the
 * post can't be downloaded, opens the asset's file (the given one, else the post's first
 * downloadable asset, else its asset page).
 */
public final class DownloadActionLambda implements uh.a_2 {
    public final boolean downloading;
    public final Context context;
    public final Post post;
    public final boolean canDownload;
    public final gi.x_2 scope;
    public final AssetNavigator assetNavigator;
    public final DownloadableAsset asset;
    public final uh.a_2 dismiss;

    public DownloadActionLambda(boolean downloading, Context context, boolean canDownload, gi.x_2 scope, AssetNavigator assetNavigator,
            DownloadableAsset asset, uh.a_2 dismiss) {
        // With post null, a null asset here means a() opens nothing.
        this(downloading, context, null, canDownload, scope, assetNavigator, asset, dismiss);
    }

    public DownloadActionLambda(boolean downloading, Context context, Post post, boolean canDownload, gi.x_2 scope,
            AssetNavigator assetNavigator, uh.a_2 dismiss) {
        this(downloading, context, post, canDownload, scope, assetNavigator, null, dismiss);
    }

    private DownloadActionLambda(boolean downloading, Context context, Post post, boolean canDownload, gi.x_2 scope,
            AssetNavigator assetNavigator, DownloadableAsset asset, uh.a_2 dismiss) {
        this.downloading = downloading;
        this.context = context;
        this.post = post;
        this.canDownload = canDownload;
        this.scope = scope;
        this.assetNavigator = assetNavigator;
        this.asset = asset;
        this.dismiss = dismiss;
    }

    @Override
    public Object a() {
        dismiss.a();
        // dismiss has already run by this point, so the menu closes even when nothing opens.
        if (downloading || !canDownload) return fh.y_2.a;
        DownloadableAsset target = asset;
        // A null or empty downloadableAssets list leaves target null and falls through to the
        // assetId path.
        if (target == null && post != null && post.downloadableAssets != null && !post.downloadableAssets.isEmpty()) {
            target = (DownloadableAsset) post.downloadableAssets.get(0);
        }
        if (target != null) AppUtils.launchCustomTab(context, target.url);
        else if (post != null && post.assetId != null) AssetNavigator.openAssetUrl(context, post.assetId);
        return fh.y_2.a;
    }
}

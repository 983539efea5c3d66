/*
 * Renders the post action sheet as a single Compose column when called with a composer and change
 * bits, or skips all of it when the composer reports nothing to redraw. Buttons come out in a
 * fixed order: go to post (off the post screen only), edit (owner), share, copy link, downloads
 * (one per asset, or one for the whole post), view on explorer, a divider, then either delete
 * (owner) or block and report (everyone else). Each click handler is kept in the composer's slot
 * cache and rebuilt only when the values it captures change. Every handler captures onDismiss
 * together with its own action.
 */
package app.ui3;

import android.content.Context;

import java.util.List;

import model.DownloadableAsset;
import model.Post;
import app.result.AssetNavigator;
import app.theme.Dimens;
import app.util.AppUtils;
import app.flow3.g6_2;
import kotlin.jvm.functions.Function2;

/**
 * Every input is captured at construction and left unchanged, so a new instance is needed whenever
 * any flag or callback changes.
 */
public final class PostActionsContent implements Function2 {
    public final boolean onPostScreen;
    public final uh.a_2 onDismiss;
    public final uh.a_2 onGoToPost;
    public final boolean isOwner;
    public final uh.a_2 onEdit;
    public final String shareUrl;
    public final Context context;
    public final SnackbarController navigator;
    /**
     * When true, the downloads list is used and isDownloadable, hasFileName and fileName are
     * ignored.
     */
    public final boolean hasDownloads;
    public final List downloads;
    public final boolean isDownloadable;
    public final boolean hasFileName;
    public final String fileName;
    public final boolean downloading;
    public final Post post;
    public final boolean canDownload;
    public final gi.x_2 scope;
    public final AssetNavigator assetNavigator;
    /**
     * Gates the explorer button; explorerState and explorerPath are read only when it is true.
     */
    public final boolean canViewExplorer;
    public final c1.d3_2 explorerState;
    public final String explorerPath;
    public final uh.a_2 onDelete;
    public final uh.a_2 onBlock;
    public final uh.a_2 onReport;

    public PostActionsContent(
        boolean onPostScreen,
        uh.a_2 onDismiss,
        uh.a_2 onGoToPost,
        boolean isOwner,
        uh.a_2 onEdit,
        String shareUrl,
        Context context,
        SnackbarController navigator,
        boolean hasDownloads,
        List downloads,
        boolean isDownloadable,
        boolean hasFileName,
        String fileName,
        boolean downloading,
        Post post,
        boolean canDownload,
        gi.x_2 scope,
        AssetNavigator assetNavigator,
        boolean canViewExplorer,
        c1.e1_2 explorerState,
        String explorerPath,
        uh.a_2 onDelete,
        uh.a_2 onBlock,
        uh.a_2 onReport
    ) {
        this.onPostScreen = onPostScreen;
        this.onDismiss = onDismiss;
        this.onGoToPost = onGoToPost;
        this.isOwner = isOwner;
        this.onEdit = onEdit;
        this.shareUrl = shareUrl;
        this.context = context;
        this.navigator = navigator;
        this.hasDownloads = hasDownloads;
        this.downloads = downloads;
        this.isDownloadable = isDownloadable;
        this.hasFileName = hasFileName;
        this.fileName = fileName;
        this.downloading = downloading;
        this.post = post;
        this.canDownload = canDownload;
        this.scope = scope;
        this.assetNavigator = assetNavigator;
        this.canViewExplorer = canViewExplorer;
        this.explorerState = explorerState;
        this.explorerPath = explorerPath;
        this.onDelete = onDelete;
        this.onBlock = onBlock;
        this.onReport = onReport;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        c1.u_2 composer = (c1.u_2) a1;
        int bits = (Integer) a2;
        // Bit 1 and whether the low two bits differ from 2 decide if the body runs; for example,
        // bits 2 gives false for both, so when T returns false the group is skipped with W and
        // nothing is emitted.
        if (!composer.T(bits & 1, (bits & 3) != 2)) {
            composer.W();
            return fh.y_2.a;
        }
        q1.p_2 modifier = q1.p_2.q;
        // The column fills the full width (fraction 1.0), and only the fourth padding value,
        // Dimens.sheetBottomPadding, is set, so the sheet gets a bottom inset.
        q1.s_2 popupModifier = b0.c_2.y(androidx.compose.foundation.layout.b_2.e(
            modifier,
            1.0F),
            0.0F,
            0.0F,
            0.0F,
            Dimens.sheetBottomPadding,
            7);
        // Opens the column's layout node: on first composition (S) the node is built from factory,
        // otherwise the existing one is reused with q0; the measure policy, locals, key hash and
        // modifier are then written into it. This node stays open until q(true) at the end.
        b0.x_2 column = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        k1.i_2 locals = composer.m();
        q1.s_2 materialized = q1.a_2.c(composer, popupModifier);
        p2.w_2 factory = p2.f_2.b;
        composer.g0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.q0();
        }
        c1.w_2.D(composer, column, p2.f_2.e);
        c1.w_2.D(composer, locals, p2.f_2.d);
        c1.w_2.v(composer, keyHash, p2.f_2.f);
        c1.w_2.z(composer, p2.f_2.g);
        c1.w_2.D(composer, materialized, p2.f_2.c);

        uh.a_2 dismiss = onDismiss;
        c1.h_2 empty = c1.o_2.a;

        // Both branches open a group with c0 and close it with q(false), so the slot layout keeps
        // the same shape whether or not the button appears.
        if (!onPostScreen) {
            composer.c0(-2054011783);
            // Q reads the next cached slot; a new handler is stored with n0 only when one of its
            // inputs changed or the slot still holds the empty marker c1.o_2.a.
            boolean changed = composer.g(dismiss) | composer.g(onGoToPost);
            Object first = composer.Q();
            if (changed || first == empty) {
                first = new SequentialAction(dismiss, onGoToPost, 8);
                composer.n0(first);
            }
            ButtonKt.ActionButton("\uf061", "Go to post", (uh.a_2) first, null, null, null, 0L, false, null, composer, 54, 504);
            composer.q(false);
        } else {
            composer.c0(-2053708107);
            composer.q(false);
        }

        if (isOwner) {
            composer.c0(-2053620160);
            boolean changed = composer.g(dismiss) | composer.g(onEdit);
            Object first = composer.Q();
            if (changed || first == empty) {
                first = new SequentialAction(dismiss, onEdit, 9);
                composer.n0(first);
            }
            ButtonKt.ActionButton("\uf044", "Edit post", (uh.a_2) first, null, null, null, 0L, false, null, composer, 54, 504);
            composer.q(false);
        } else {
            composer.c0(-2053323211);
            composer.q(false);
        }

        // Share and copy link are always shown, so they are not wrapped in a conditional group;
        // their cache slots follow directly after the earlier ones.
        boolean shareChanged = composer.g(shareUrl) | composer.i(context) | composer.g(dismiss);
        Object right = composer.Q();
        if (shareChanged || right == empty) {
            right = new c1.p_2(context, dismiss, shareUrl, 8);
            composer.n0(right);
        }
        ButtonKt.ActionButton("\uf064", "Share", (uh.a_2) right, null, null, null, 0L, false, null, composer, 54, 504);

        boolean copyChanged = composer.i(context) | composer.g(shareUrl) | composer.i(navigator) | composer.g(dismiss);
        Object left = composer.Q();
        if (copyChanged || left == empty) {
            left = new ActionHandler(context, shareUrl, navigator, dismiss, 1);
            composer.n0(left);
        }
        ButtonKt.ActionButton("\uf0c1", "Copy link", (uh.a_2) left, null, null, null, 0L, false, null, composer, 54, 504);

        // Stays null unless the single-file branch below runs while no download is in progress.
        k1.e_2 trailing = null;
        if (hasDownloads) {
            composer.c0(-2052129556);
            // One button per asset; an empty list with hasDownloads set produces no download
            // buttons at all.
            for (DownloadableAsset asset : (Iterable<DownloadableAsset>) downloads) {
                String mimeType = asset.mimeType;
                String assetName = asset.fileName;
                // Known MIME types map to fixed words, and a null type or an unmatched one falls
                // back to AppUtils.fileTypeLabel(assetName); for example, "application/zip" gives
                // "Download ZIP", and "model/gltf-binary" gives "Download 3D Model".
                String label = "Download "
                        .concat(mimeType != null
                        ? mimeType.equals("application/pdf") ? "PDF"
                        : mimeType.equals("application/zip") ? "ZIP"
                        : mimeType.equals("application/epub+zip") ? "EPUB"
                        : di.t_2.f0(mimeType, "audio/", false) ? "Audio"
                        : !di.m_2.i0(mimeType, "gltf", false) && !mimeType.equals("model/gltf-binary") ? AppUtils.fileTypeLabel(assetName)
                        : "3D Model" : AppUtils.fileTypeLabel(assetName));
                // The trailing chevron appears only while idle, and is dropped during a download.
                k1.e_2 chevron = !downloading ? ButtonKt.attachmentTrailingIcon : null;
                long tint;
                // The tint is palette field s when idle and q while downloading, and each read
                // sits in its own keyed group.
                if (!downloading) {
                    composer.c0(-753976057);
                    tint = ((y0.x0_2) composer.k(y0.y0_2.a)).s;
                } else {
                    composer.c0(-753974528);
                    tint = ((y0.x0_2) composer.k(y0.y0_2.a)).q;
                }
                composer.q(false);
                // The asset is part of the cache check, so if the list is reordered, the handler
                // in each slot is rebuilt for the asset now at that position.
                boolean changed = composer.h(downloading) | composer.i(context) | composer.h(canDownload)
                        | composer.i(scope) | composer.i(assetNavigator) | composer.g(asset) | composer.g(dismiss);
                Object result = composer.Q();
                if (changed || result == empty) {
                    result = new DownloadActionLambda(downloading, context, canDownload, scope, assetNavigator, asset, dismiss);
                    composer.n0(result);
                }
                ButtonKt.ActionButton("\uf019", label, (uh.a_2) result, null, null, null, tint, false, chevron, composer, 6, 184);
            }
            composer.q(false);
        } else if (isDownloadable) {
            composer.c0(-2050375545);
            // Without a file name the label is just "Download " passed through di.m_2.P0.
            String fileLabelText = di.m_2.P0("Download " + (hasFileName ? fileName : "")).toString();
            if (!downloading) {
                trailing = ButtonKt.downloadTrailingIcon;
            }
            long tint;
            if (!downloading) {
                composer.c0(1735021693);
                tint = ((y0.x0_2) composer.k(y0.y0_2.a)).s;
            } else {
                composer.c0(1735023222);
                tint = ((y0.x0_2) composer.k(y0.y0_2.a)).q;
            }
            composer.q(false);
            boolean changed = composer.h(downloading) | composer.i(context) | composer.g(post) | composer.h(canDownload)
                    | composer.i(scope) | composer.i(assetNavigator) | composer.g(dismiss);
            Object result = composer.Q();
            if (changed || result == empty) {
                // Same class as the per-asset handler, but this constructor takes the post instead
                // of an asset.
                result = new DownloadActionLambda(downloading, context, post, canDownload, scope, assetNavigator, dismiss);
                composer.n0(result);
            }
            ButtonKt.ActionButton("\uf019", fileLabelText, (uh.a_2) result, null, null, null, tint, false, trailing, composer, 6, 184);
            composer.q(false);
        } else {
            composer.c0(-2048806635);
            composer.q(false);
        }

        if (canViewExplorer) {
            composer.c0(-2048690943);
            // The handler captures explorerPath, context, dismiss and explorerState, and is
            // rebuilt when any of them changes.
            boolean changed = composer.g(explorerState) | composer.g(explorerPath) | composer.i(context) | composer.g(dismiss);
            Object result = composer.Q();
            if (changed || result == empty) {
                result = new ActionHandler(explorerPath, context, dismiss, explorerState);
                composer.n0(result);
            }
            ButtonKt.ActionButton("\uf1b2", "View on explorer", (uh.a_2) result, null, null, null, 0L, false, null, composer, 54, 504);
            composer.q(false);
        } else {
            composer.c0(-2048271947);
            composer.q(false);
        }

        // The divider is drawn with palette colour B passed through x1.r_2.c with 0.5F, and padded
        // by the divider dimensions.
        q1.s_2 divider = b0.c_2.v(modifier, Dimens.dividerHorizontalPadding, Dimens.dividerVerticalPadding);
        c1.e3_2 paletteProvider = y0.y0_2.a;
        g6_2.e(divider, 0.0F, x1.r_2.c(((y0.x0_2) composer.k(paletteProvider)).B, 0.5F), composer, 6, 2);

        if (isOwner) {
            composer.c0(-2047777218);
            String welnero = post.welneroMetadataTxId;
            boolean hasAuthGate;
            // canDelete is false when welneroMetadataTxId is non-null and di.m_2.u0 is false for
            // it. Only when that fails is collectibleAssetId tested the same way.
            if (welnero == null || di.m_2.u0(welnero)) {
                String collectible = post.collectibleAssetId;
                hasAuthGate = collectible != null && !di.m_2.u0(collectible);
            } else {
                hasAuthGate = true;
            }
            // The warning tint w is shared with the block and report buttons below.
            long warningIconTint = ((y0.x0_2) composer.k(paletteProvider)).w;
            // Example: a null welneroMetadataTxId and a collectibleAssetId for which u0 is false
            // give hasAuthGate true, so canDelete is false when passed to the Delete button.
            boolean canDelete = !hasAuthGate;
            boolean changed = composer.g(dismiss) | composer.g(onDelete);
            Object result = composer.Q();
            if (changed || result == empty) {
                result = new SequentialAction(dismiss, onDelete, 5);
                composer.n0(result);
            }
            ButtonKt.ActionButton("\uf1f8", "Delete post", (uh.a_2) result, null, null, null, warningIconTint, canDelete, null, composer, 54, 312);
            composer.q(false);
        } else {
            composer.c0(-2047263083);
            composer.q(false);
        }

        // Block and report appear exactly when delete does not, since both checks depend only on
        // isOwner.
        if (!isOwner) {
            composer.c0(-2047137626);
            // The label string itself is cached and rebuilt only when the author's username
            // changes; for example, username "ann" gives "Block @ann".
            boolean userChanged = composer.g(post.user.username);
            Object handle = composer.Q();
            if (userChanged || handle == empty) {
                handle = "Block @" + post.user.username;
                composer.n0(handle);
            }
            String label = (String) handle;
            long warn = ((y0.x0_2) composer.k(paletteProvider)).w;
            boolean blockChanged = composer.g(dismiss) | composer.g(onBlock);
            Object result = composer.Q();
            if (blockChanged || result == empty) {
                result = new SequentialAction(dismiss, onBlock, 6);
                composer.n0(result);
            }
            // Passes false in the position where the delete button passes canDelete.
            ButtonKt.ActionButton("\uf05e", label, (uh.a_2) result, null, null, null, warn, false, null, composer, 6, 440);
            long reportTint = ((y0.x0_2) composer.k(paletteProvider)).w;
            boolean report = composer.g(dismiss) | composer.g(onReport);
            Object handle2 = composer.Q();
            if (report || handle2 == empty) {
                handle2 = new SequentialAction(dismiss, onReport, 7);
                composer.n0(handle2);
            }
            ButtonKt.ActionButton("\uf024", "Report post", (uh.a_2) handle2, null, null, null, reportTint, false, null, composer, 54, 440);
            composer.q(false);
        } else {
            composer.c0(-2046354411);
            composer.q(false);
        }

        // Closes the column node opened by g0; by this point every c0 group above has been closed
        // with q(false).
        composer.q(true);
        return fh.y_2.a;
    }
}

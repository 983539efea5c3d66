/*
 * Composes the post detail screen's bottom bar. When the post is tradable and loaded, it reads the
 * screen state and draws the purchase button with three callbacks: collect, purchase and download.
 * Each callback is remembered in the composition and rebuilt only when an input it captures
 * changes, or on first composition. Otherwise it emits an empty group. When the group may be
 * skipped, W() skips it.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;

import app.actions.LambdaDispatcher;
import app.postdetail.ItemDetailComposables;
import app.postdetail.PostActions;
import app.postdetail.PostDetailUiState;
import app.postdetail.ReportViewModel;
import app.result.AssetNavigator;
import model.Post;
import kotlin.jvm.functions.Function2;

/**
 * The post detail screen's bottom bar: for a collectible or an edition, the collect, buy or
 * download button (drawPurchaseButton) with the screen's state; nothing for other posts, or while
 * the post is not loaded. Collect is PostActions case 0, buy connects a wallet for the edition
 * (LambdaDispatcher case 14), download fetches the first downloadable asset (ActionHandler case 7).
 */
public final class TopBarActions implements Function2 {
    public final boolean tradable;
    public final Post post;
    public final ReportViewModel viewModel;
    public final Activity activity;
    public final gi.x_2 coroutineScope;
    public final AssetNavigator downloader;
    public final Context context;
    public final c1.d3_2 state;

    public TopBarActions(boolean tradable, Post post, ReportViewModel viewModel, Activity activity, gi.x_2 coroutineScope,
            AssetNavigator downloader, Context context, c1.d3_2 state) {
        this.tradable = tradable;
        this.post = post;
        this.viewModel = viewModel;
        this.activity = activity;
        this.coroutineScope = coroutineScope;
        this.downloader = downloader;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        c1.u_2 composer = (c1.u_2) p1;
        int changed = ((Integer) p2).intValue();
        // Composes only when composer.T agrees, given the force bit (changed & 1) and whether the
        // arguments may have changed ((changed & 3) != 2).
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            Post post = this.post;
            if (this.tradable && post != null) {
                // The two branches use different group keys, so switching between them replaces
                // the content instead of reusing it.
                composer.c0(-1402391188);
                PostDetailUiState uiState = (PostDetailUiState) this.state.getValue();
                // The marker of a slot that was never written; a remembered value equal to it
                // means the callback must be created.
                c1.h_2 empty = c1.o_2.a;
                ReportViewModel viewModel = this.viewModel;
                boolean collectChanged = composer.i(viewModel);
                // The three Q/n0 pairs read and fill consecutive remembered slots, so their order
                // must stay the same on every pass.
                Object onCollect = composer.Q();
                if (collectChanged || onCollect == empty) {
                    onCollect = new PostActions(viewModel, 0);
                    composer.n0(onCollect);
                }
                // | instead of || makes every i call run on each pass, even after an earlier one
                // has reported a change.
                boolean purchaseChanged = composer.i(viewModel) | composer.i(this.activity);
                Object onPurchase = composer.Q();
                if (purchaseChanged || onPurchase == empty) {
                    onPurchase = new LambdaDispatcher(14, viewModel, this.activity);
                    composer.n0(onPurchase);
                }
                // coroutineScope is not checked, so a new scope alone keeps the old download
                // callback.
                boolean downloadChanged = composer.g(post) | composer.i(this.downloader) | composer.i(this.context);
                Object onDownload = composer.Q();
                if (downloadChanged || onDownload == empty) {
                    onDownload = new ActionHandler(post, this.coroutineScope, this.downloader, this.context, 7);
                    composer.n0(onDownload);
                }
                ItemDetailComposables.drawPurchaseButton(post, uiState.collectState, uiState.purchaseState, (uh.a_2) onCollect,
                        (uh.a_2) onPurchase, (uh.a_2) onDownload, composer, 0);
                composer.q(false);
            } else {
                // The empty branch still opens and closes a group, so the slot structure stays
                // balanced.
                composer.c0(-1401799637);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return fh.y_2.a;
    }
}

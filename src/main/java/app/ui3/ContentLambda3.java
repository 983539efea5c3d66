package app.ui3;

import app.actions.ListSectionKt;
import app.conversation.ChatScreensKt;
import app.conversation.ScopeStateLambda;
import app.createpost.MediaType;
import app.feed2.FeedScreenKt;
import app.feed2.WalletViewModel;
import app.notifications.NotificationViewModel;
import app.postdetail.ItemDetailComposables;
import model.CollectState;
import model.Post;
import model.PurchaseState;
import response.TokenBalance;
import java.util.List;
import y0.ba_2;
import kotlin.jvm.functions.Function2;

/**
 * One composable body shared by eight call sites. branch picks the target that invoke forwards to,
 * and the six untyped slots mean different things for each branch.
 */
public final class ContentLambda3 implements Function2 {
    public final int branch;
    public final Object primary;
    public final Object secondary;
    public final uh.a_2 onAction;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    // branch 0: SendAmountForm
    public ContentLambda3(TokenBalance tokenBalance, String subject, String error, fk.h_2 continuationUtils, Function2 function2, uh.a_2 onAction, int flags) {
        // Each constructor fixes branch and fills the slots. invoke casts every slot back to the
        // type stored here, so moving a value to another slot needs the matching change in invoke,
        // or the cast throws ClassCastException.
        this.branch = 0;
        this.primary = tokenBalance;
        this.secondary = subject;
        this.tertiary = error;
        this.quaternary = continuationUtils;
        this.quinary = function2;
        this.onAction = onAction;
    }

    // branch 1: TipSheetContent
    public ContentLambda3(String walletBalance, String sendError, ContentSection contentSection, Double txSigError, uh.l_2 function1, uh.a_2 onAction, int flags) {
        // Slots are filled out of parameter order here. invoke reads them back in the callee's
        // order, secondary and tertiary before primary.
        this.branch = 1;
        this.secondary = walletBalance;
        this.tertiary = sendError;
        this.primary = contentSection;
        this.quaternary = txSigError;
        this.quinary = function1;
        this.onAction = onAction;
    }

    // branch 2: ListSection
    public ContentLambda3(List list, List newCategoryName, MediaType coverMediaType, uh.l_2 compose, uh.a_2 onAction, q1.s_2 suggestedTags, int flags) {
        this.branch = 2;
        this.primary = list;
        this.secondary = newCategoryName;
        this.tertiary = coverMediaType;
        this.quaternary = compose;
        this.onAction = onAction;
        this.quinary = suggestedTags;
    }

    // branch 3: FeedContent
    public ContentLambda3(uh.l_2 posts, uh.l_2 loadMore, uh.a_2 onAction, uh.l_2 exclusive, y0.h3_2 filteredPosts, WalletViewModel selectedFeed, int flags) {
        this.branch = 3;
        this.primary = posts;
        this.secondary = loadMore;
        this.tertiary = exclusive;
        this.quaternary = filteredPosts;
        this.quinary = selectedFeed;
        this.onAction = onAction;
    }

    // branch 4: TopBarScaffold
    public ContentLambda3(String title, String search, String user, uh.a_2 onAction, uh.a_2 currentUser, uh.a_2 content, int flags) {
        // The same out-of-order filling applies here: user goes to primary but is passed third in
        // invoke.
        this.branch = 4;
        this.secondary = title;
        this.tertiary = search;
        this.primary = user;
        this.onAction = onAction;
        this.quaternary = currentUser;
        this.quinary = content;
    }

    // branch 5: scaffold with top bar, bottom bar and content
    public ContentLambda3(gi.x_2 scope, d0.d0_2 onClick, uh.a_2 reviewAction, NotificationViewModel pullRefreshState, c1.e1_2 icon, c1.e1_2 label) {
        this.branch = 5;
        this.primary = scope;
        this.secondary = onClick;
        this.onAction = reviewAction;
        this.tertiary = pullRefreshState;
        this.quaternary = icon;
        this.quinary = label;
    }

    // branch 6: drawPurchaseButton
    public ContentLambda3(Post post, CollectState collectState, PurchaseState purchaseState, uh.a_2 onAction, uh.a_2 image, uh.a_2 video, int flags) {
        this.branch = 6;
        this.primary = post;
        this.secondary = collectState;
        this.tertiary = purchaseState;
        this.onAction = onAction;
        this.quaternary = image;
        this.quinary = video;
    }

    // branch 7: scaffold with top bar, bottom bar and content
    public ContentLambda3(gi.x_2 message, e0.x_2 contentAlpha, c1.e1_2 isSending, uh.a_2 onAction, uh.a_2 messageColors, c1.e1_2 modifier) {
        this.branch = 7;
        this.primary = message;
        this.secondary = contentAlpha;
        this.tertiary = isSending;
        this.onAction = onAction;
        this.quaternary = messageColors;
        this.quinary = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // branch is final and only the constructors assign it, always with a value from 0 to 7, so
        // the default arm only ever runs for branch 7.
        switch (this.branch) {
            // Every branch except 5 and 7 ignores obj2 and only needs obj to be the composer.
            case 0: SendFormUtils.SendAmountForm((TokenBalance) this.primary, (String) this.secondary, (String) this.tertiary, (fk.h_2) this.quaternary, (Function2) this.quinary, this.onAction, (c1.u_2) obj, c1.w_2.G(1)); return fh.y_2.a;
            case 1: TipSheet.TipSheetContent((String) this.secondary, (String) this.tertiary, (ContentSection) this.primary, (Double) this.quaternary, (uh.l_2) this.quinary, this.onAction, (app.ui.Composer) obj, c1.w_2.G(1)); return fh.y_2.a;
            case 2: ListSectionKt.ListSection((List) this.primary, (List) this.secondary, (MediaType) this.tertiary, (uh.l_2) this.quaternary, this.onAction, (q1.s_2) this.quinary, (c1.u_2) obj, c1.w_2.G(196609)); return fh.y_2.a;
            case 3: FeedScreenKt.FeedContent((uh.l_2) this.primary, (uh.l_2) this.secondary, this.onAction, (uh.l_2) this.tertiary, (y0.h3_2) this.quaternary, (WalletViewModel) this.quinary, (c1.u_2) obj, c1.w_2.G(1)); return fh.y_2.a;
            case 4: ChatScreensKt.TopBarScaffold((String) this.secondary, (String) this.tertiary, (String) this.primary, this.onAction, (uh.a_2) this.quaternary, (uh.a_2) this.quinary, (app.ui.Composer) obj, c1.w_2.G(196609)); return fh.y_2.a;
            case 5: {
                c1.u_2 composer = (c1.u_2) obj;
                // Unboxing throws NullPointerException if obj2 is null. (i & 3) != 2 is false only
                // when the low two bits equal 2: i = 2 gives false, while i = 0, 1 or 3 give true.
                int i = (Integer) obj2;
                if (composer.T(i & 1, (i & 3) != 2)) {
                    k1.e_2 topBar = k1.j.c(367032597, new ScopeStateLambda((gi.x_2) this.primary, (d0.d0_2) this.secondary, 1), composer);
                    k1.e_2 bottomBar = k1.j.c(-1706988205, new WalletScreenLambda(6, this.onAction), composer);
                    k1.e_2 content = k1.j.c(809971914, new StateContentLambda((NotificationViewModel) this.tertiary, (c1.d3_2) this.quaternary, (c1.e1_2) this.quinary, 2), composer);
                    float defaultSize = ba_2.a;
                    y0.x_2.c(topBar, null, bottomBar, content, 0.0F, null, ba_2.d(((y0.x0_2) composer.k(y0.y0_2.a)).n, 0L, composer, 62), null, composer, 3462, 178);
                } else {
                    composer.W();
                }
                return fh.y_2.a;
            }
            case 6: ItemDetailComposables.drawPurchaseButton((Post) this.primary, (CollectState) this.secondary, (PurchaseState) this.tertiary, this.onAction, (uh.a_2) this.quaternary, (uh.a_2) this.quinary, (c1.u_2) obj, c1.w_2.G(1)); return fh.y_2.a;
            default: {
                c1.u_2 composer = (c1.u_2) obj;
                int i = (Integer) obj2;
                if (composer.T(i & 1, (i & 3) != 2)) {
                    // The tertiary slot feeds both this top bar and the content lambda below, so
                    // both read the same state object.
                    k1.e_2 topBar = k1.j.c(-1158744279, new k0.x_2((gi.x_2) this.primary, (e0.x_2) this.secondary, (c1.d3_2) this.tertiary, 23), composer);
                    k1.e_2 bottomBar = k1.j.c(-1002502101, new WalletScreenLambda(11, this.onAction), composer);
                    k1.e_2 content = k1.j.c(759324756, new StateContentLambda((uh.a_2) this.quaternary, (c1.d3_2) this.tertiary, (c1.e1_2) this.quinary, 3), composer);
                    float defaultSize = ba_2.a;
                    y0.x_2.c(topBar, null, bottomBar, content, 0.0F, null, ba_2.d(((y0.x0_2) composer.k(y0.y0_2.a)).n, 0L, composer, 62), null, composer, 3462, 178);
                } else {
                    composer.W();
                }
                return fh.y_2.a;
            }
        }
    }
}

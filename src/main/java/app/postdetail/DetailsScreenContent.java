/*
 * Fills a post detail screen's lazy list when invoked with the list scope. It registers keyed
 * items in a fixed order: header, media, actions, an optional NFT name and caption, a divider, the
 * tab row, a tab divider, the tab body and bottom spacing. The tab body depends on the index read
 * from tabState and on hasCollectorsTab. Index 0, or any index when there is no collectors tab,
 * shows the details section. Index 1 with the tab shows the collectors state. Any other index with
 * the tab adds no body at all.
 */
package app.postdetail;

import app.auth.ScreenContentLambda;
import model.Post;
import model.PurchaseState;
import app.serial.PayloadSerializer;
import app.ui.MultiCallback;
import app.ui2.ComposeBlock;
import app.ui3.ComposableLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DetailsScreenContent implements uh.l_2 {
    public final Post post;
    public final boolean hasCollectorsTab;
    public final PostDetailUiState uiState;
    public final Function1 onUserClick;
    public final PurchaseState purchaseState;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final c1.l1_2 tabState;
    public final Function1 onFollowClick;

    public DetailsScreenContent(Post post, boolean hasCollectorsTab, PostDetailUiState uiState, Function1 onUserClick, PurchaseState purchaseState, Function0 onPrimaryAction, Function0 onSecondaryAction, c1.l1_2 tabState, Function1 onFollowClick) {
    this.post = post;
    this.hasCollectorsTab = hasCollectorsTab;
    this.uiState = uiState;
    this.onUserClick = onUserClick;
    this.purchaseState = purchaseState;
    this.onPrimaryAction = onPrimaryAction;
    this.onSecondaryAction = onSecondaryAction;
    this.tabState = tabState;
    this.onFollowClick = onFollowClick;
    }

    @Override
    public final Object invoke(Object p1) {
    d0.k_2 lazyListScope = (d0.k_2) p1;
    // Dereferences the scope so that a null argument throws before any item is registered.
    lazyListScope.getClass();
    Post post = this.post;
    Function1 onUserClick = this.onUserClick;
    ListSectionContent listSectionContent = new ListSectionContent(0, post, onUserClick);
    // Items are registered in call order, and that order is the order of the rows in the list.
    d0.k_2.r(lazyListScope, "header", new k1.e_2(-2089450532, listSectionContent, true), 2);
    ItemContent itemContent = new ItemContent(0, post);
    d0.k_2.r(lazyListScope, "media", new k1.e_2(202893445, itemContent, true), 2);
    ScreenContentLambda screenContentLambda = new ScreenContentLambda(post, this.purchaseState, this.onPrimaryAction, this.onSecondaryAction, 3);
    d0.k_2.r(lazyListScope, "actions", new k1.e_2(975935396, screenContentLambda, true), 2);
    String nftName = post.nftName;
    // The NFT name row is added only for a non-null name with at least one non-whitespace
    // character, so "  " adds nothing.
    if (nftName != null && !StringsKt.isBlank(nftName)) {
        ItemContent nftNameContent = new ItemContent(1, post);
        d0.k_2.r(lazyListScope, "nft_name", new k1.e_2(-1065443615, nftNameContent, true), 2);
    }
    String caption = post.caption;
    // The caption uses the same rule as the NFT name, and its content also receives onUserClick.
    if (caption != null && !StringsKt.isBlank(caption)) {
        ListSectionContent captionContent = new ListSectionContent(1, post, onUserClick);
        d0.k_2.r(lazyListScope, "caption", new k1.e_2(726029898, captionContent, true), 2);
    }
    d0.k_2.r(lazyListScope, "divider", ItemDetailComposables.sectionHeaderLambda, 2);
    boolean hasCollectorsTab = this.hasCollectorsTab;
    c1.l1_2 tabState = this.tabState;
    ComposableLambda tabRowContent = new ComposableLambda(hasCollectorsTab, tabState);
    d0.k_2.r(lazyListScope, "tabs", new k1.e_2(-1772947998, tabRowContent, true), 2);
    d0.k_2.r(lazyListScope, "tab_divider", ItemDetailComposables.contentLambda, 2);
    // Example: with hasCollectorsTab true, index 0 falls to the else branch and draws details,
    // index 1 enters the collectors block, and index 2 enters the outer if but fails the inner
    // test, so no tab body is added.
    if (tabState.h() != 0 && hasCollectorsTab) {
        if (tabState.h() == 1 && hasCollectorsTab) {
            PostDetailUiState uiState = this.uiState;
            boolean isLoadingCollectors = uiState.isLoadingCollectors;
            List list = uiState.collectors;
            // Loading is checked before error, and error before empty. So while
            // isLoadingCollectors is true, an error or an empty list is not shown, and the rows
            // appear only when none of the three applies.
            if (isLoadingCollectors) {
                d0.k_2.r(lazyListScope, "collectors_loading", ItemDetailComposables.creatorLambda, 2);
            } else if (uiState.collectorsError != null) {
                ComposeBlock composeBlock = new ComposeBlock(9, uiState);
                d0.k_2.r(lazyListScope, "collectors_error", new k1.e_2(-1146363622, composeBlock, true), 2);
            } else if (list.isEmpty()) {
                d0.k_2.r(lazyListScope, "collectors_empty", ItemDetailComposables.screenLambda, 2);
            } else {
                // Key and content-type callbacks wrap the same list, so each row's key and type
                // come from the collector at that index.
                PayloadSerializer keySerializer = new PayloadSerializer(2);
                PayloadSerializer contentTypeSerializer = new PayloadSerializer(3);
                int size = list.size();
                MultiCallback keyCallback = new MultiCallback(26, keySerializer, list);
                MultiCallback contentTypeCallback = new MultiCallback(27, contentTypeSerializer, list);
                ListItemContent listItemContent = new ListItemContent(list, uiState, onUserClick, this.onFollowClick, 0);
                // Registers one row per collector, using the size taken just above. Each row is
                // drawn by ListItemContent in mode 0, with onUserClick for slug taps and
                // onFollowClick for follow taps.
                lazyListScope.s(size, keyCallback, contentTypeCallback, new k1.e_2(802480018, listItemContent, true));
                // The loading-more row is appended after the collector rows, and only in the
                // branch where rows were drawn.
                if (uiState.isLoadingMoreCollectors) {
                    d0.k_2.r(lazyListScope, "collectors_loading_more", ItemDetailComposables.loadingLambda, 2);
                }
            }
        }
    } else {
        ItemContent detailsContent = new ItemContent(2, post);
        d0.k_2.r(lazyListScope, "details", new k1.e_2(1131358948, detailsContent, true), 2);
    }
    // Bottom spacing is always the last item, whichever tab body was added.
    d0.k_2.r(lazyListScope, "bottom_spacing", ItemDetailComposables.detailsLambda, 2);
    return Unit.INSTANCE;
    }
}

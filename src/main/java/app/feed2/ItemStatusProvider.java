/*
 * Zero-argument lookup of one post's status in the map held by itemsMap, keyed by post id: variant
 * 0 reads a CollectState and falls back to CollectStateDefault, any other variant reads a
 * PurchaseState and falls back to PurchaseStateIdle.
 */
package app.feed2;

import model.CollectState;
import model.CollectStateDefault;
import model.Post;
import model.PurchaseState;
import model.PurchaseStateIdle;

import app.ui.d3_2;

import java.util.Map;

public final class ItemStatusProvider implements uh.a_2 {
    public final int variant;
    public final Post item;
    public final d3_2 itemsMap;

    public ItemStatusProvider(Post post, d3_2 itemsMap, int variant) {
        this.variant = variant;
        this.item = post;
        this.itemsMap = itemsMap;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // A missing key and a key mapped to null both yield the default.
                CollectState collectState = (CollectState) ((Map) this.itemsMap.getValue()).get(this.item.id);
                return collectState == null ? CollectStateDefault.INSTANCE : collectState;
            default:
                PurchaseState purchaseState = (PurchaseState) ((Map) this.itemsMap.getValue()).get(this.item.id);
                return purchaseState == null ? PurchaseStateIdle.INSTANCE : purchaseState;
        }
    }
}

package app.ui3;

import app.items.ItemModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import response.NFTAsset;

/** Item rows. */
public final class ItemContent {
    private ItemContent() {
    }

    /** An item's title as a row; a tap hands its id to onSelect. */
    public static void ItemSection(ItemModel item, Function1 onSelect, c1.u_2 composer, int changed) {
        labelButton(composer, null, item.title, () -> onSelect.invoke(item.id), true, ContentSection.colors(composer).q, null);
    }

    /** An NFT asset's name as a row; a tap runs onClick. */
    public static void AssetCard(NFTAsset asset, Function0 onClick, c1.u_2 composer, int changed) {
        labelButton(composer, null, asset.name, onClick, true, ContentSection.colors(composer).q, null);
    }

    private static void labelButton(c1.u_2 composer, String icon, String label, Function0 onClick, boolean enabled, long color, q1.s_2 modifier) {
        ContentSection.labelButton(composer, icon, label, onClick, enabled, color, modifier);
    }
}

package app.items;

/** The item that ItemSection.itemRow shows (ScreenLambda's kind 1, which nothing builds yet). */
public final class ItemInfo {
}

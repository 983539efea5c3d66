package app.items;

/** An item that a settings list offers for choice (ItemSelectLambda's, which nothing builds yet). */
public final class ListItem {
}

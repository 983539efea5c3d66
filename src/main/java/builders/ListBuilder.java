package builders;

import app.createpost.UploadedMediaItem;
import app.items.ItemAction;

/** A lazy list's item key (kind 5, the only one written): a picked media item's id. */
public final class ListBuilder implements ItemAction {
    public final int kind;

    public ListBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((UploadedMediaItem) item).id;
    }
}

package builders;

import app.createpost.UploadedMediaItem;
import kotlin.jvm.functions.Function1;

/** A lazy list's item key (kind 5, the only one written): a picked media item's id. */
public final class ListBuilder implements Function1 {
    public final int kind;

    public ListBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((UploadedMediaItem) item).id;
    }
}

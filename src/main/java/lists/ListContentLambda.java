package lists;

import androidx.compose.runtime.State;
import app.actions.AudioItemKt;
import app.bridge.DeviceAudioItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import lazy.LazyListScope;
import runtime.ComposableLambda;

/**
 * The audio picker's list (kind 10, the only one written): a row for each audio file that matches the search; a tap
 * hands the file to onItemClick and closes the picker (onBack).
 */
public final class ListContentLambda implements Function1 {
    public final State files;
    public final Function1 onItemClick;
    public final Function0 onBack;
    public final int kind;

    public ListContentLambda(State files, Function1 onItemClick, Function0 onBack, int kind) {
        this.files = files;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List items = (List) files.getValue();
        ((LazyListScope) scope).items(items.size(), null, null, new ComposableLambda(-1091073711, (Function4) (itemScope, index, composer, changed) -> {
            DeviceAudioItem item = (DeviceAudioItem) items.get((Integer) index);
            AudioItemKt.AudioItem(item, () -> {
                onItemClick.invoke(item);
                onBack.invoke();
                return Unit.INSTANCE;
            }, (c1.u_2) composer, 0);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }
}

package pickers;

import app.actions.SelectionChipContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lazy.LazyListScope;
import options.ChipOptions;
import runtime.ComposableLambda;

/**
 * The category picker's list (kind 2, the only one written): a chip for each category, the selected ones checked; a
 * tap hands the category to onToggle while enabled.
 */
public final class CategoryPickerLambda implements Function1 {
    public final List selected;
    public final boolean enabled;
    public final Function1 onToggle;
    public final int kind;

    public CategoryPickerLambda(List selected, boolean enabled, Function1 onToggle, int kind) {
        this.selected = selected;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List options = ChipOptions.values;
        ((LazyListScope) scope).items(options.size(), null, null,
                new ComposableLambda(-1379146531, new SelectionChipContent(options, selected, enabled, uh.l_2.of(onToggle), 0), true));
        return Unit.INSTANCE;
    }
}

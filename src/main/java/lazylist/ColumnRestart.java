/*
 * Holds every argument of one AppUtils.VerticalList call so that the composer can make the call
 * again later through invoke. Only the composer passed to invoke is new. The modifier, list state,
 * padding, layout flags, fling, scroll and overscroll settings and the content builder are all the
 * stored ones, so the list is rebuilt exactly as first asked.
 */
package lazylist;

import xh.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays an AppUtils.VerticalList call with the stored arguments.
 */
public final class ColumnRestart implements Function2 {
    public final ui.ModifierChain modifier;
    public final app.list.ListState state;
    public final layout.PaddingSpec contentPadding;
    public final boolean reverseLayout;
    public final layout.VerticalArrangement verticalArrangement;
    public final ui.HorizontalAlign horizontalAlignment;
    public final gestures.FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final foundation.Overscroll overscrollEffect;
    public final Function1 content;
    /**
     * These are the flags from the original call. They are not passed on as stored: their lowest
     * bit is set first.
     */
    public final int changed;
    /**
     * Passed on to VerticalList as stored, unlike changed.
     */
    public final int defaults;

    public ColumnRestart(ui.ModifierChain modifier, app.list.ListState state, layout.PaddingSpec contentPadding, boolean reverseLayout,
            layout.VerticalArrangement verticalArrangement, ui.HorizontalAlign horizontalAlignment, gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, foundation.Overscroll overscrollEffect, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is cast to runtime.ComposerImpl, so any other composer type throws
        // ClassCastException. The changedArg of invoke is not used, and a stored changed of 6 is
        // sent as 7.
        AppUtils.VerticalList(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, (runtime.ComposerImpl) composerArg, c1.w_2.G(changed | 1), defaults);
        return fh.y_2.a;
    }
}

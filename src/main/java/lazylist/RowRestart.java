/*
 * Holds every argument of one AppUtils.HorizontalList call so that the composer can make the call
 * again later through invoke. Only the composer is new; the modifier, list state, padding,
 * arrangement, alignment, fling, scroll and overscroll settings and the content builder are the
 * stored ones. Unlike the vertical replay, there is no reverseLayout to keep.
 */
package lazylist;

import xh.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays an AppUtils.HorizontalList call with the stored arguments.
 */
public final class RowRestart implements Function2 {
    public final ui.ModifierChain modifier;
    public final app.list.ListState state;
    public final layout.PaddingSpec contentPadding;
    public final layout.HorizontalArrangement horizontalArrangement;
    public final ui.VerticalAlign verticalAlignment;
    public final gestures.FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final foundation.Overscroll overscrollEffect;
    public final Function1 content;
    /**
     * These are the original call's flags. They are sent with the lowest bit set, so a stored 2
     * becomes 3.
     */
    public final int changed;
    /**
     * Sent to HorizontalList unchanged.
     */
    public final int defaults;

    public RowRestart(ui.ModifierChain modifier, app.list.ListState state, layout.PaddingSpec contentPadding,
            layout.HorizontalArrangement horizontalArrangement, ui.VerticalAlign verticalAlignment, gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, foundation.Overscroll overscrollEffect, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changedArg of invoke is not used. A composer that is not a runtime.ComposerImpl
        // makes the cast throw ClassCastException.
        AppUtils.HorizontalList(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, (runtime.ComposerImpl) composerArg, c1.w_2.G(changed | 1), defaults);
        return fh.y_2.a;
    }
}

/*
 * Defers a call to one of two composables until it is invoked with a composer. One constructor
 * captures the arguments of a section row and fixes kind at 3; the other captures search-result
 * arguments with a caller-chosen kind. Both store into the same untyped slots, and invoke casts
 * each slot back to the type that constructor stored, so the kind and the constructor used must
 * agree.
 */
package app.explore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.LayoutModifier;
import app.ui.Composer;
import app.ui.ComposerKt;
import app.ui3.ContentSection;

import kotlin.Function;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class DeferredContent implements Function2 {
    public final int kind;
    /**
     * primary, secondary, tertiary, callback, extra, additional and trailing hold different things
     * per constructor: for a section row, label, onClick, text, onSecondaryClick, hint,
     * description and modifier; for search results, users, posts, followingMap, onAction, onLike,
     * onCollect and trailing.
     */
    public final Object primary;
    public final Function1 onSelect;
    public final Object secondary;
    public final Function2 content;
    /**
     * flag is the section row's boolean or, for search results, isSearching.
     */
    public final boolean flag;
    public final Object tertiary;
    public final Function callback;
    public final Object extra;
    public final Object additional;
    public final Object trailing;

    /**
     * Setting kind to 3 sends invoke to its default branch; the changed parameter is not stored.
     */
    public DeferredContent(String label, Function1 onSelect, Function0 onClick, Function2 content, boolean flag, String text, Function0 onSecondaryClick, String hint, String description, LayoutModifier modifier, int changed) {
        this.kind = 3;
        this.primary = label;
        this.onSelect = onSelect;
        this.secondary = onClick;
        this.content = content;
        this.flag = flag;
        this.tertiary = text;
        this.callback = onSecondaryClick;
        this.extra = hint;
        this.additional = description;
        this.trailing = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Kinds 0, 1 and 2 run the same code and draw search results; any other kind draws a
        // section row.
        switch (kind) {
            case 0:
                {
                    List users = (List) this.primary;
                    List posts = (List) this.secondary;
                    Map followingMap = (Map) this.tertiary;
                    Function1 callback = (Function1) this.callback;
                    Function1 onLike = (Function1) this.extra;
                    Function1 onCollect = (Function1) this.additional;
                    Function1 trailing = (Function1) this.trailing;
                    Composer composer = (Composer) composerObject;
                    // The changed value passed to invoke is not used; the flags for the call are
                    // computed from a fixed value.
                    int changed = ComposerKt.updateChangedFlags(805306369);
                    // onSelect, flag and content come straight from their typed fields and the
                    // rest from the casts above; callback here carries the onAction given to the
                    // second constructor.
                    PostComponentsKt.showSearchResults(users, posts, followingMap, flag, onSelect, callback, onLike, onCollect, content, trailing, composer, changed);
                    break;
                }
            case 1:
                {
                    List users = (List) this.primary;
                    List posts = (List) this.secondary;
                    Map followingMap = (Map) this.tertiary;
                    Function1 callback = (Function1) this.callback;
                    Function1 onLike = (Function1) this.extra;
                    Function1 onCollect = (Function1) this.additional;
                    Function1 trailing = (Function1) this.trailing;
                    Composer composer = (Composer) composerObject;
                    int changed = ComposerKt.updateChangedFlags(805306369);
                    PostComponentsKt.showSearchResults(users, posts, followingMap, flag, onSelect, callback, onLike, onCollect, content, trailing, composer, changed);
                    break;
                }
            case 2:
                {
                    List users = (List) this.primary;
                    List posts = (List) this.secondary;
                    Map followingMap = (Map) this.tertiary;
                    Function1 callback = (Function1) this.callback;
                    Function1 onLike = (Function1) this.extra;
                    Function1 onCollect = (Function1) this.additional;
                    Function1 trailing = (Function1) this.trailing;
                    Composer composer = (Composer) composerObject;
                    int changed = ComposerKt.updateChangedFlags(805306369);
                    PostComponentsKt.showSearchResults(users, posts, followingMap, flag, onSelect, callback, onLike, onCollect, content, trailing, composer, changed);
                    break;
                }
            default:
                {
                    // A second-constructor object with a kind outside 0 to 2 would reach this
                    // branch and fail here, since primary then holds a List, not a String.
                    String label = (String) this.primary;
                    Function0 onClick = (Function0) this.secondary;
                    String text = (String) this.tertiary;
                    Function0 onSecondaryClick = (Function0) this.callback;
                    String hint = (String) this.extra;
                    String description = (String) this.additional;
                    LayoutModifier modifier = (LayoutModifier) this.trailing;
                    Composer composer = (Composer) composerObject;
                    int changed = ComposerKt.updateChangedFlags(49);
                    ContentSection.sectionRow(label, onSelect, onClick, content, flag, text, onSecondaryClick, hint, description, modifier, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * kind must be 0, 1 or 2 so that invoke treats the slots as search-result arguments; the
     * changed parameter is not stored.
     */
    public DeferredContent(List users, List posts, Map followingMap, boolean isSearching, Function1 onSelect, Function1 onAction, Function1 onLike, Function1 onCollect, Function2 content, Function1 trailing, int changed, int kind) {
        this.kind = kind;
        this.primary = users;
        this.secondary = posts;
        this.tertiary = followingMap;
        this.flag = isSearching;
        this.onSelect = onSelect;
        this.callback = onAction;
        this.extra = onLike;
        this.additional = onCollect;
        this.content = content;
        this.trailing = trailing;
    }
}

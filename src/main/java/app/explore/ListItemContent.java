/*
 * Draws the row for one index of a lazy list or grid. The caller passes a scope, the index, a
 * composer and a changed bit set, and kind picks one of six branches. Each branch reads items at
 * the index, casts it to that branch's element type and keeps a remembered action object pairing
 * the item with callback. It then hands both to a card or tile function. The list must hold the
 * type matching kind, or the cast throws ClassCastException.
 */
package app.explore;

import app.ui.u_2;

import fh.y_2;

import java.util.List;

import components.ActionLambda;
import grid.GridTiles;
import model.Entry;
import model.Listing;
import model.Summary;
import model.Topic;
import model.Post;
import sections.SectionCards;
import kotlin.jvm.functions.Function4;

/**
 * Item content for lazy lists and grids. The kind selects which row type is drawn for each index.
 */
public final class ListItemContent implements Function4 {
    /**
     * 0 draws ExploreCards.postCard, 1 summaryCard, 2 topicCard, 3 SectionCards.entryCard and 4
     * listingCard. Every other value, negatives included, reaches the default branch and
     * GridTiles.postTile.
     */
    public final int kind;
    /**
     * Read only by index; an index outside its bounds makes get throw IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Passed into every action object built here. Only kinds 0, 1 and the default also use it as a
     * key that decides whether that object is rebuilt.
     */
    public final uh.l_2 callback;

    public ListItemContent(List list, uh.l_2 callback, int kind) {
        this.kind = kind;
        items = list;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 and the default cast the scope to e0.i_2, while kinds 1 to 4 cast it
                    // to d0.d_2, so the caller must pass the scope type that matches kind.
                    e0.i_2 scope = (e0.i_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u_2 composer = (u_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Example with changed 0: the checks add 2 or 4 and 16 or 32, so dirty is one
                    // of 18, 20, 34 or 36. Masked with 0x93 that gives 18, 16, 2 or 0, never 146,
                    // because bit 0x80 can only come from changed, so composer.T receives true as
                    // its second argument.
                    int dirty;
                    // When both bits of mask 6 are clear in changed, the scope bits come from
                    // composer.g(scope) as 4 or 2. Otherwise changed already carries them. The
                    // index bits under mask 0x30 are filled the same way from composer.e(index).
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // Skips the item when none of its inputs changed
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        Post post = (Post) items.get(index);
                        composer.c0(1907360086);
                        uh.l_2 callback = this.callback;
                        // The | is non-short-circuit, so composer.g runs for both callback and
                        // post on every pass, always in the same order.
                        boolean invalid = composer.g(callback) | composer.g(post);
                        Object remembered = composer.Q();
                        // The action object is rebuilt when either key call returned true or the
                        // slot read by composer.Q holds c1.o_2.a. Otherwise the stored instance is
                        // reused as is.
                        if (invalid || remembered == c1.o_2.a) {
                            // PostActionLambda variant 0 binds this post to callback; the default
                            // branch uses variant 9 for the grid tile.
                            remembered = new PostActionLambda(0, post, callback);
                            composer.n0(remembered);
                        }
                        ExploreCards.postCard(post, (uh.a_2) remembered, composer, 0);
                        composer.q(false);
                    } else {
                        // composer.W is the path taken when composer.T returned false; nothing is
                        // drawn for this index then.
                        composer.W();
                    }
                    // Every branch returns y_2.a whichever path was taken.
                    return y_2.a;
                }
            case 1:
                {
                    d0.d_2 scope = (d0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u_2 composer = (u_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        Summary summary = (Summary) items.get(index);
                        composer.c0(725468871);
                        uh.l_2 callback = this.callback;
                        // Same keying as kind 0, on callback and summary, with ActionLambda
                        // variant 4.
                        boolean invalid = composer.g(callback) | composer.g(summary);
                        Object remembered = composer.Q();
                        if (invalid || remembered == c1.o_2.a) {
                            remembered = new ActionLambda(4, callback, summary);
                            composer.n0(remembered);
                        }
                        ExploreCards.summaryCard(summary, (uh.a_2) remembered, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return y_2.a;
                }
            case 2:
                {
                    d0.d_2 scope = (d0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u_2 composer = (u_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        Topic topic = (Topic) items.get(index);
                        composer.c0(-123627753);
                        // Only topic.id is a key here. A new callback, or a changed topic with the
                        // same id, keeps the action object built earlier, which still holds the
                        // old callback and topic. Kinds 3 and 4 follow the same rule with entry.id
                        // and listing.id.
                        boolean invalid = composer.g(topic.id);
                        Object remembered = composer.Q();
                        if (invalid || remembered == c1.o_2.a) {
                            remembered = new ActionLambda(7, this.callback, topic);
                            composer.n0(remembered);
                        }
                        ExploreCards.topicCard(topic, (uh.a_2) remembered, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return y_2.a;
                }
            case 3:
                {
                    d0.d_2 scope = (d0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u_2 composer = (u_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        Entry entry = (Entry) items.get(index);
                        composer.c0(2116424349);
                        boolean invalid = composer.g(entry.id);
                        Object remembered = composer.Q();
                        if (invalid || remembered == c1.o_2.a) {
                            // ActionLambda variant 11 pairs callback with the entry; kind 4 uses
                            // variant 12 for listings.
                            remembered = new ActionLambda(11, this.callback, entry);
                            composer.n0(remembered);
                        }
                        SectionCards.entryCard(entry, (uh.a_2) remembered, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return y_2.a;
                }
            case 4:
                {
                    d0.d_2 scope = (d0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u_2 composer = (u_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        Listing listing = (Listing) items.get(index);
                        composer.c0(-637345646);
                        boolean invalid = composer.g(listing.id);
                        Object remembered = composer.Q();
                        if (invalid || remembered == c1.o_2.a) {
                            remembered = new ActionLambda(12, this.callback, listing);
                            composer.n0(remembered);
                        }
                        SectionCards.listingCard(listing, (uh.a_2) remembered, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return y_2.a;
                }
            default:
                {
                    // Reached by any kind other than 0 to 4. It mirrors kind 0 but draws
                    // GridTiles.postTile, with a different c0 key and PostActionLambda variant 9.
                    e0.i_2 scope = (e0.i_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u_2 composer = (u_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        Post post = (Post) items.get(index);
                        composer.c0(238718701);
                        uh.l_2 callback = this.callback;
                        boolean invalid = composer.g(callback) | composer.g(post);
                        Object remembered = composer.Q();
                        if (invalid || remembered == c1.o_2.a) {
                            remembered = new PostActionLambda(9, post, callback);
                            composer.n0(remembered);
                        }
                        GridTiles.postTile(post, (uh.a_2) remembered, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return y_2.a;
                }
        }
    }
}

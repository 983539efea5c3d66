/*
 * Draws one page of a lazy list for a given index, in one of two shapes fixed by the constructor.
 * With a list of posts (kind 0), it reads the post at the index and keeps seven remembered values,
 * each keyed on a different part of the post. It passes them to PostViews.postView along with
 * callback. With a calendar model (kind 1), it works out the month for the index, sets up a layout
 * node through the composer and calls s2.i to draw that month. The generic fields are shared by
 * both shapes and cast back in the matching branch.
 */
package app.explore;

import app.ui.d3_2;
import app.ui.u_2;
import app.ui.w_2;

import fh.y_2;

import java.time.Instant;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import components.ActionLambda;
import components.PostViews;

import n2.p0_2;

import model.Post;
import post.PostState;

import y0.m1_2;
import y0.n1_2;
import app.flow3.s2;
import y0.t1_2;

import z0.z_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Item content with two variants: kind 0 draws a post with its actions, kind 1 draws one month page.
 * The fields hold different values depending on the constructor used.
 */
public final class RichItemContent implements Function4 {
    /**
     * Set only by the constructors: 0 by the List constructor and 1 by the calendar constructor.
     * No other value can occur, so the default branch always handles kind 1.
     */
    public final int kind;
    /**
     * Typed Object so both shapes fit: kind 0 stores a List of Post here and kind 1 the z0.y_2
     * model. The other Object fields work the same way, each cast back to its type in its own
     * branch.
     */
    public final Object source;
    public final uh.l_2 callback;
    public final Object subject;
    public final Object options;
    public final Object selection;
    public final Object handler;
    public final Object listener;
    public final Object extras;

    /**
     * Builds kind 0, where subject, options, selection and listener are uh.l_2, handler is Function2
     * and extras is a Map.
     */
    public RichItemContent(List source, uh.l_2 callback, uh.l_2 subject, uh.l_2 options, uh.l_2 selection,
            Function2 handler, uh.l_2 listener, Map extras) {
        kind = 0;
        this.source = source;
        this.callback = callback;
        this.subject = subject;
        this.options = options;
        this.selection = selection;
        this.handler = handler;
        this.listener = listener;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    d0.d_2 scope = (d0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u_2 composer = (u_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Same dirty-bit handling as ListItemContent: the scope bits (mask 6) and
                    // index bits (mask 0x30) are filled from the composer when changed lacks them.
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
                        Post post = (Post) ((List) this.source).get(index);
                        composer.c0(723753331);
                        String id = post.id;
                        // post.id is the key for the subject, options, selection and state values.
                        // Those are rebuilt only when composer.g(id) returns true or the slot
                        // still holds c1.o_2.a.
                        boolean idChanged = composer.g(id);
                        Object rememberedSubject = composer.Q();
                        c1.h_2 empty = c1.o_2.a;
                        if (idChanged || rememberedSubject == empty) {
                            rememberedSubject = new PostActionLambda(1, post, (uh.l_2) this.subject);
                            composer.n0(rememberedSubject);
                        }
                        uh.a_2 subjectAction = (uh.a_2) rememberedSubject;
                        // The callback action is keyed on the author id instead, so a different
                        // post by the same author keeps the action built for the earlier post.
                        boolean authorChanged = composer.g(post.user.id);
                        Object rememberedCallback = composer.Q();
                        if (authorChanged || rememberedCallback == empty) {
                            rememberedCallback = new PostActionLambda(5, post, callback);
                            composer.n0(rememberedCallback);
                        }
                        uh.a_2 callbackAction = (uh.a_2) rememberedCallback;
                        boolean idChangedForOptions = composer.g(id);
                        Object rememberedOptions = composer.Q();
                        if (idChangedForOptions || rememberedOptions == empty) {
                            rememberedOptions = new PostActionLambda(3, post, (uh.l_2) this.options);
                            composer.n0(rememberedOptions);
                        }
                        uh.a_2 optionsAction = (uh.a_2) rememberedOptions;
                        boolean idChangedForSelection = composer.g(id);
                        Object rememberedSelection = composer.Q();
                        if (idChangedForSelection || rememberedSelection == empty) {
                            rememberedSelection = new PostActionLambda(2, post, (uh.l_2) this.selection);
                            composer.n0(rememberedSelection);
                        }
                        uh.a_2 selectionAction = (uh.a_2) rememberedSelection;
                        int count = post.likeCount;
                        boolean idChangedForHandler = composer.g(id);
                        // Keyed on both id and likeCount. The non-short-circuit | makes both
                        // composer calls run every time, and a new like count alone rebuilds the
                        // handler action.
                        boolean handlerInvalid = composer.e(count) | idChangedForHandler;
                        Object rememberedHandler = composer.Q();
                        if (handlerInvalid || rememberedHandler == empty) {
                            rememberedHandler = new ActionLambda(6, (Function2) this.handler, post);
                            composer.n0(rememberedHandler);
                        }
                        uh.a_2 handlerAction = (uh.a_2) rememberedHandler;
                        // The listener action uses the whole post as its key, unlike the id-keyed
                        // values above.
                        boolean postChanged = composer.g(post);
                        Object rememberedListener = composer.Q();
                        if (postChanged || rememberedListener == empty) {
                            rememberedListener = new PostActionLambda(4, post, (uh.l_2) listener);
                            composer.n0(rememberedListener);
                        }
                        uh.a_2 listenerAction = (uh.a_2) rememberedListener;
                        boolean idChangedForState = composer.g(id);
                        Object rememberedState = composer.Q();
                        if (idChangedForState || rememberedState == empty) {
                            // The stored value is what w_2.r returns for an ActionLambda over
                            // extras and this post. It is built once per id and reused across
                            // passes.
                            rememberedState = w_2.r(new ActionLambda(5, (Map) extras, post));
                            composer.n0(rememberedState);
                        }
                        // getValue is read on every pass, even when the holder is reused, so
                        // postView always gets the holder's current PostState.
                        PostState value = (PostState) ((d3_2) rememberedState).getValue();
                        // Several optional slots get null or false here; the trailing 0 and 56960
                        // are passed through as given.
                        PostViews.postView(post, subjectAction, callbackAction, callback, optionsAction, handlerAction,
                                selectionAction, null, listenerAction, null, null, null, false, value, null, null,
                                composer, 0, 56960);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return y_2.a;
                }
            default:
                {
                    d0.d_2 scope = (d0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u_2 composer = (u_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // In this branch source is the calendar model, subject the start month,
                    // options today (a matching.MatchResult), selection a nullable Long of millis,
                    // and the other fields the t1_2, n1_2 and m1_2 values.
                    z0.y_2 calendarModel = (z0.y_2) this.source;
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
                        z_2 month = (z_2) this.subject;
                        // Throws NullPointerException if no calendar model was stored.
                        calendarModel.getClass();
                        // Pages after the first are offset by whole months from the start month
                        if (index > 0) {
                            // Example: a start month of January at index 13 gives February of the
                            // following year, since plusMonths carries into the year. The month's
                            // e value is read as epoch millis and turned into a local date in zone
                            // z0.y_2.e before calendarModel.c turns it back into the z_2 used
                            // below.
                            month = calendarModel.c(Instant.ofEpochMilli(month.e).atZone(z0.y_2.e).toLocalDate()
                                    .plusMonths(index));
                        }
                        // The modifier is taken from the d0.d_2 scope, then passed through
                        // q1.a_2.c with the composer before it is written into the node.
                        q1.s_2 modifier = d0.d_2.a(scope);
                        matching.MatchResult options = (matching.MatchResult) this.options;
                        Long selectedMillis = (Long) this.selection;
                        t1_2 listener = (t1_2) this.listener;
                        n1_2 handler = (n1_2) this.handler;
                        m1_2 extras = (m1_2) this.extras;
                        p0_2 measurePolicy = b0.q_2.d(q1.c_2.q, false);
                        int keyHash = Long.hashCode(composer.T);
                        k1.i_2 localMap = composer.m();
                        q1.s_2 materialized = q1.a_2.c(composer, modifier);
                        p2.g_2.o.getClass();
                        p2.w_2 factory = p2.f_2.b;
                        composer.g0();
                        // composer.S chooses between composer.l with the factory and composer.q0.
                        // The sequence begun with composer.g0 ends with composer.q(true) after
                        // s2.i has drawn the month.
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        w_2.D(composer, measurePolicy, p2.f_2.e);
                        w_2.D(composer, localMap, p2.f_2.d);
                        p2.e_2 setKeyHash = p2.f_2.f;
                        // keyHash, the hash of composer.T, is written through v.r_2.h only when
                        // composer.S is set or composer.Q differs from it.
                        if (composer.S || !vh.k_2.a(composer.Q(), keyHash)) {
                            v.r_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        w_2.D(composer, materialized, p2.f_2.c);
                        // options is read only for its long value, and the locale comes from the
                        // calendar model rather than a field.
                        long optionsValue = options.value;
                        Locale locale = calendarModel.a;
                        s2.i(month, callback, optionsValue, selectedMillis, listener, handler, extras, locale, composer,
                                221184);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return y_2.a;
                }
        }
    }

    /**
     * The argument order differs from the first constructor: subject comes before callback. Kind 1
     * never reads source as a List.
     */
    public RichItemContent(z0.y_2 source, z_2 subject, uh.l_2 callback, matching.MatchResult options, Long selection,
            t1_2 listener, n1_2 handler, m1_2 extras) {
        kind = 1;
        this.source = source;
        this.subject = subject;
        this.callback = callback;
        this.options = options;
        this.selection = selection;
        this.listener = listener;
        this.handler = handler;
        this.extras = extras;
    }
}

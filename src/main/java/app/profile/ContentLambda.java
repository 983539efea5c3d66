/*
 * A two-variant Compose content function. Each constructor stores one set of arguments in shared
 * fields together with a kind tag. invoke casts the fields back to their types and calls either
 * ProfileScreens.ProfileContent (kind 0) or y0.k1_2.b (any other kind). The composer is taken from
 * the first argument. The same field holds an unrelated value in each variant, so a field's real
 * type depends on kind.
 */
package app.profile;

import java.util.Locale;
import kotlin.jvm.functions.Function2;

/* Each kind forwards the captured arguments to a different composable. */
public final class ContentLambda implements Function2 {

    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as the second variant.
     */
    public final int     kind;
    public final Object  primary;
    public final uh.l_2  callback;
    public final Object  resolver;
    public final Object  supplier;
    public final Object  mapper;
    public final Object  handler;
    /**
     * Declared as kotlin.Function because kind 0 stores a uh.l_2 callback here and kind 1 stores a
     * k1.e_2 section, so both assignments need that common supertype; observer is shared the same
     * way.
     */
    public final kotlin.Function  listener;
    public final Object  provider;
    public final Object  factory;
    public final kotlin.Function  observer;
    public final Object  holder;
    /**
     * The caller's change mask; invoke sets bit 0 on it and passes it through c1.w_2.G before
     * forwarding.
     */
    public final int     flags;
    /**
     * Forwarded unchanged as the last argument in kind 0, but passed through c1.w_2.G first in
     * kind 1.
     */
    public final int     seed;

    /**
     * Kind 0 mapping: onClearAvatar goes to callback, the pickers go to resolver and supplier, the
     * text callbacks go to mapper, handler and listener, and the view model goes to holder;
     * invoke's case 0 reads back this exact mapping.
     */
    public ContentLambda(String title, uh.l_2 onClearAvatar, uh.a_2 onPickAvatar, uh.a_2 onPickBackground, uh.l_2 onDescriptionChange, uh.l_2 onNameChange, uh.l_2 onInstagramChange, uh.a_2 onSave, uh.a_2 onClearBg, uh.l_2 onDeleteAccount, app.wallet.WalletViewModel viewModel, int flags, int seed) {
        this.kind = 0;
        this.primary = title;
        this.callback = onClearAvatar;
        this.resolver = onPickAvatar;
        this.supplier = onPickBackground;
        this.mapper = onDescriptionChange;
        this.handler = onNameChange;
        this.listener = onInstagramChange;
        this.provider = onSave;
        this.factory = onClearBg;
        this.observer = onDeleteAccount;
        this.holder = viewModel;
        this.flags = flags;
        this.seed = seed;
    }

    /**
     * Kind 1 uses a different mapping, for example seekIncrementMs in mapper and the formatter in
     * resolver, so editing one constructor means editing its own invoke branch, not the other.
     */
    public ContentLambda(q1.s_2 modifier, Long seekIncrementMs, uh.l_2 onSeekIncrementChanged, z0.y_2 localSeekIncrement, k1.e_2 videoSection, k1.e_2 titleSection, app.flow3.Formatter effectiveDescription, z0.c0_2 localDescription, Locale locale, y0.m1_2 focusManager, v1.v_2 timelineLength, int flags, int seed) {
        this.kind = 1;
        this.primary = modifier;
        this.mapper = seekIncrementMs;
        this.callback = onSeekIncrementChanged;
        this.handler = localSeekIncrement;
        this.listener = videoSection;
        this.observer = titleSection;
        this.resolver = effectiveDescription;
        this.supplier = localDescription;
        this.provider = locale;
        this.factory = focusManager;
        this.holder = timelineLength;
        this.flags = flags;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch's casts must mirror its constructor; a field read with the wrong type fails
        // with ClassCastException.
        switch (this.kind) {
            case 0: {
                String title = (String) this.primary;
                uh.a_2 onPickAvatar = (uh.a_2) this.resolver;
                uh.a_2 onPickBackground = (uh.a_2) this.supplier;
                uh.l_2 onDescriptionChange = (uh.l_2) this.mapper;
                uh.l_2 onNameChange = (uh.l_2) this.handler;
                uh.l_2 onInstagramChange = (uh.l_2) this.listener;
                uh.a_2 onSave = (uh.a_2) this.provider;
                uh.a_2 onClearBg = (uh.a_2) this.factory;
                uh.l_2 onDeleteAccount = (uh.l_2) this.observer;
                app.wallet.WalletViewModel viewModel = (app.wallet.WalletViewModel) this.holder;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                // For example, a flags value of 6 becomes 6 | 1 = 7 before being passed to G.
                int changed = c1.w_2.G(this.flags | 1);
                ProfileScreens.ProfileContent(title, this.callback, onPickAvatar, onPickBackground, onDescriptionChange, onNameChange, onInstagramChange, onSave, onClearBg, onDeleteAccount, viewModel, composer, changed, this.seed);
                break;
            }
            default: {
                q1.s_2 modifier = (q1.s_2) this.primary;
                Long seekIncrementMs = (Long) this.mapper;
                z0.y_2 localSeekIncrement = (z0.y_2) this.handler;
                k1.e_2 videoSection = (k1.e_2) this.listener;
                k1.e_2 titleSection = (k1.e_2) this.observer;
                app.flow3.Formatter effectiveDescription = (app.flow3.Formatter) this.resolver;
                z0.c0_2 localDescription = (z0.c0_2) this.supplier;
                Locale locale = (Locale) this.provider;
                y0.m1_2 focusManager = (y0.m1_2) this.factory;
                v1.v_2 timelineLength = (v1.v_2) this.holder;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                int changed = c1.w_2.G(this.flags | 1);
                // Only this branch converts seed through G; it is passed on as the callee's
                // defaults mask.
                int defaults = c1.w_2.G(this.seed);
                y0.k1_2.b(modifier, seekIncrementMs, this.callback, localSeekIncrement, videoSection, titleSection, effectiveDescription, localDescription, locale, focusManager, timelineLength, composer, changed, defaults);
                break;
            }
        }
        // Both branches return the same unit value regardless of kind.
        return fh.y_2.a;
    }
}

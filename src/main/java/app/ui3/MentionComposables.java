/*
 * Renders a text field that tracks @mentions, and a single row for one mention candidate.
 * MentionField turns its arguments into change flags and fills in defaults. It keeps the edited
 * text, the mention query, its start, the candidate list and the loading, active and focus flags
 * in remembered holders. One effect refreshes the text from value, and a MentionSearchEffect keyed
 * on the current text receives content and those holders; a box with a row holds the field, and a
 * SuggestionListLambda is shown through q3.o_2.b. UserRow shows an avatar image or a fallback
 * glyph beside a name and a handle. Both functions end by giving the composer's restart scope an
 * object that reruns them with the same arguments.
 */
package app.ui3;

import java.util.List;

import app.delay.ImageSize;
import app.delay.ImageUrls;
import app.effects.EffectLambda;
import response.MentionUser;
import y0.fa_2;
import y0.ga_2;
import app.flow3.r8_2;
import kotlin.jvm.functions.Function2;

public abstract class MentionComposables {
    // Matches an @mention that is still being typed at the end of the text.
    public static final di.k_2 MENTION_PATTERN = new di.k_2("(^|[\\s])@([a-zA-Z0-9_.-]{0,32})$");

    /**
     * changed and changed1 carry the caller's flag bits, and defaults has one bit for each
     * parameter that should take its default: 0x80 maxLines, 0x200 textStyle, 0x400
     * keyboardOptions and 0x1000 onFocusChange. placeholder, enabled and visualTransformation get
     * no default handling here.
     */
    public static final void MentionField(String value, uh.l_2 onValueChange, Function2 content, q1.s_2 modifier,
            String placeholder, boolean enabled, int maxLines, a3.p0_2 visualTransformation, k0.a1_2 textStyle,
            k0.z0_2 keyboardOptions, uh.l_2 onFocusChange, c1.u_2 composer, int changed, int changed1,
            int defaults) {
        Integer zero = 0;
        // Calling getClass throws NullPointerException at once if value, onValueChange or content
        // is null; the other reference parameters are not checked.
        value.getClass();
        onValueChange.getClass();
        content.getClass();
        composer.e0(2092948129);
        // Each argument adds one of a pair of bits, picked by the composer's g, i or h result for
        // it: value adds 4 or 2, and enabled adds 131072 or 65536. 0x180000 is added with no
        // check.
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.i(onValueChange) ? 32 : 16)
                | (composer.i(content) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.h(enabled) ? 131072 : 65536) | 0x180000;
        // maxLines is examined only when the caller set neither bit of 0xc00000. It then adds
        // 8388608 if it is not defaulted and composer.e accepts it, and 4194304 otherwise.
        if ((changed & 0xc00000) == 0) {
            int maxLinesBits;
            if ((defaults & 0x80) == 0 && composer.e(maxLines)) {
                maxLinesBits = 8388608;
            } else {
                maxLinesBits = 4194304;
            }
            dirty |= maxLinesBits;
        }
        int dirtyWithStyle = dirty | (composer.g(visualTransformation) ? 67108864 : 33554432);
        int textStyleDefault = defaults & 0x200;
        int dirtyAll;
        // A defaulted textStyle sets both bits 0x30000000 without asking the composer;
        // keyboardOptions and onFocusChange below do the same with 6 and 0x1b0 in the second flag
        // word.
        if (textStyleDefault != 0) {
            dirtyAll = dirtyWithStyle | 0x30000000;
        } else {
            dirtyAll = dirtyWithStyle | (composer.g(textStyle) ? 536870912 : 268435456);
        }
        int keyboardOptionsDefault = defaults & 0x400;
        int dirty1;
        if (keyboardOptionsDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.g(keyboardOptions) ? 4 : 2);
        }
        int dirty1WithSlot = dirty1 | 0x30;
        int onFocusChangeDefault = defaults & 0x1000;
        int dirty1All;
        if (onFocusChangeDefault != 0) {
            dirty1All = dirty1 | 0x1b0;
        } else {
            // onFocusChange is compared only when the caller left bits 0x180 of changed1 clear;
            // otherwise the caller's bits stand.
            dirty1All = (changed1 & 0x180) == 0
                    ? dirty1WithSlot | (composer.i(onFocusChange) ? 256 : 128)
                    : dirty1WithSlot;
        }
        k0.a1_2 textStyleUsed;
        k0.z0_2 keyboardOptionsUsed;
        uh.l_2 onFocusChangeUsed;
        // The masks keep bit 0 and the lower bit of each three-bit group (2, 16, 128 and so on).
        // The body runs unless, in both words, bit 0 is clear and every such lower bit is set.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146)) {
            composer.Y();
            // With bit 0 of changed set and C false, the passed values are kept as they are, and
            // the maxLines bits 0x1c00000 are cleared only when maxLines was defaulted.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                textStyleUsed = textStyle;
                keyboardOptionsUsed = keyboardOptions;
                onFocusChangeUsed = onFocusChange;
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                // Each defaulted parameter is filled in here. maxLines becomes Integer.MAX_VALUE,
                // textStyle a new k0.a1_2, keyboardOptions k0.z0_2.c and onFocusChange null, so
                // onFocusChangeUsed can reach the focus listener as null.
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    maxLines = Integer.MAX_VALUE;
                }
                if (textStyleDefault != 0) {
                    textStyleUsed = new k0.a1_2(3, 0, 1, 118);
                } else {
                    textStyleUsed = textStyle;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptionsUsed = k0.z0_2.c;
                } else {
                    keyboardOptionsUsed = keyboardOptions;
                }
                if (onFocusChangeDefault != 0) {
                    onFocusChangeUsed = null;
                } else {
                    onFocusChangeUsed = onFocusChange;
                }
            }
            composer.r();
            // Each block below reads a value with Q, and builds and stores a new one with n0 only
            // when it gets the marker c1.o_2.a. The starting values (text from value, flags FALSE,
            // query null, start and version 0, list gh.r_2.q) are therefore made only then.
            Object textStateSlot = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            if (textStateSlot == empty) {
                textStateSlot = c1.w_2.x(new f3.w_2(0L, 6, value));
                composer.n0(textStateSlot);
            }
            c1.e1_2 textState = (c1.e1_2) textStateSlot;
            Object activeSlot = composer.Q();
            if (activeSlot == empty) {
                activeSlot = c1.w_2.x(Boolean.FALSE);
                composer.n0(activeSlot);
            }
            c1.e1_2 activeState = (c1.e1_2) activeSlot;
            Object querySlot = composer.Q();
            if (querySlot == empty) {
                querySlot = c1.w_2.x(null);
                composer.n0(querySlot);
            }
            c1.e1_2 queryState = (c1.e1_2) querySlot;
            Object startSlot = composer.Q();
            if (startSlot == empty) {
                startSlot = c1.w_2.x(zero);
                composer.n0(startSlot);
            }
            c1.e1_2 startState = (c1.e1_2) startSlot;
            Object suggestionsSlot = composer.Q();
            if (suggestionsSlot == empty) {
                suggestionsSlot = c1.w_2.x(gh.r_2.q);
                composer.n0(suggestionsSlot);
            }
            c1.e1_2 suggestionsState = (c1.e1_2) suggestionsSlot;
            Object loadingSlot = composer.Q();
            if (loadingSlot == empty) {
                loadingSlot = c1.w_2.x(Boolean.FALSE);
                composer.n0(loadingSlot);
            }
            c1.e1_2 loadingState = (c1.e1_2) loadingSlot;
            Object versionSlot = composer.Q();
            if (versionSlot == empty) {
                versionSlot = c1.w_2.x(zero);
                composer.n0(versionSlot);
            }
            c1.e1_2 versionState = (c1.e1_2) versionSlot;
            Object focusRequesterSlot = composer.Q();
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new v1.v_2();
                composer.n0(focusRequesterSlot);
            }
            v1.v_2 focusRequester = (v1.v_2) focusRequesterSlot;
            Object focusedSlot = composer.Q();
            if (focusedSlot == empty) {
                focusedSlot = c1.w_2.x(Boolean.FALSE);
                composer.n0(focusedSlot);
            }
            c1.e1_2 focusedState = (c1.e1_2) focusedSlot;
            // Only the exact pattern 4 in bits 1 to 3 counts: 0b0100 gives 1, while 0b0010 or
            // 0b0110 gives 0. When it counts, a new EffectLambda for value and textState replaces
            // the stored one.
            int valueChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object syncEffect = composer.Q();
            if (valueChanged != 0 || syncEffect == empty) {
                syncEffect = new EffectLambda(value, textState, null, 4);
                composer.n0(syncEffect);
            }
            // The effect is registered with value as its key; the text read next comes from
            // textState, not straight from value.
            c1.w_2.f(composer, value, (Function2) syncEffect);
            f3.w_2 currentText = (f3.w_2) textState.getValue();
            // The search effect is rebuilt only when i reports content as changed or nothing is
            // stored yet, and it is registered with currentText as its key.
            boolean contentChanged = composer.i(content);
            Object searchEffect = composer.Q();
            if (contentChanged || searchEffect == empty) {
                MentionSearchEffect effect = new MentionSearchEffect(content, textState, queryState, startState,
                        activeState, versionState, loadingState, suggestionsState, null);
                composer.n0(effect);
                searchEffect = effect;
            }
            c1.w_2.f(composer, currentText, (Function2) searchEffect);
            int shifted = dirtyAll >> 9;
            // When composer.S is true a new node is made with constructor; otherwise q0 is called.
            // The policy, locals, hash code, density and modifier are then set through the p2.f_2
            // setters, which are reused for every node below.
            n2.p0_2 boxPolicy = b0.q_2.d(q1.c_2.q, false);
            int hashCode = Long.hashCode(composer.T);
            k1.i_2 locals = composer.m();
            q1.s_2 boxModifier = q1.a_2.c(composer, modifier);
            p2.g_2.o.getClass();
            p2.w_2 constructor = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            c1.w_2.D(composer, boxPolicy, setMeasurePolicy);
            p2.e_2 setLocals = p2.f_2.d;
            c1.w_2.D(composer, locals, setLocals);
            Integer hashCodeBoxed = hashCode;
            p2.e_2 setHashCode = p2.f_2.f;
            c1.w_2.v(composer, hashCodeBoxed, setHashCode);
            p2.d_2 setDensity = p2.f_2.g;
            c1.w_2.z(composer, setDensity);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, boxModifier, setModifier);
            // The row passes 1.0F to b_2.e and aligns its children with q1.c_2.A. v.r_2.i takes
            // its hash code together with the hash and density setters, in place of the separate v
            // and z calls used for the outer node.
            q1.s_2 rowModifier = androidx.compose.foundation.layout.b_2.e(q1.p_2.q, 1.0F);
            q1.i_2 verticalCenter = q1.c_2.A;
            b0.m1_2 rowPolicy = b0.k1_2.a(b0.i_2.a, verticalCenter, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            k1.i_2 rowLocals = composer.m();
            q1.s_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, rowPolicy, setMeasurePolicy);
            c1.w_2.D(composer, rowLocals, setLocals);
            v.r_2.i(rowHashCode, composer, setHashCode, composer, setDensity);
            c1.w_2.D(composer, rowMaterialized, setModifier);
            f3.w_2 textValue = (f3.w_2) textState.getValue();
            // The text callback is rebuilt only when bits 4 to 6 of the first word are exactly 32,
            // that is, when onValueChange added its 32 bit.
            int onValueChangeChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object textChangeSlot = composer.Q();
            if (onValueChangeChanged != 0 || textChangeSlot == empty) {
                textChangeSlot = new k0.s_2(onValueChange, textState, 2);
                composer.n0(textChangeSlot);
            }
            uh.l_2 onTextChange = (uh.l_2) textChangeSlot;
            // The compared value is the literal 1.0F, so this check passes on every call.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            q1.s_2 weighted = v1.d_2.j(new b0.w0(1.0F, true), focusRequester);
            // Bits 0x380 of the second word equal 256 only when onFocusChange added its 256 bit;
            // the listener then wraps onFocusChangeUsed and focusedState.
            int onFocusChangeChanged = (dirty1All & 0x380) == 256 ? 1 : 0;
            Object focusListener = composer.Q();
            if (onFocusChangeChanged != 0 || focusListener == empty) {
                focusListener = new k0.s_2(onFocusChangeUsed, focusedState, 3);
                composer.n0(focusListener);
            }
            // The flag word moves bits into the callee's layout. enabled's 131072 shifts right 6
            // to 2048, maxLines's 8388608 shifts left 6 to 0x20000000, and the keyboardOptions
            // bits 1 and 2 of the second word move left 21 to bits 22 and 23; 0x6000000 is fixed.
            k0.j.a(textValue, onTextChange, v1.d_2.s(weighted, (uh.l_2) focusListener), enabled,
                    visualTransformation, textStyleUsed, keyboardOptionsUsed, false, maxLines, 0, null, null, null,
                    new x1.m0_2(((y0.x0_2) composer.k(y0.y0_2.a)).a),
                    k1.j.c(760763336, new DecorationLambda(placeholder, visualTransformation, textState, 0),
                            composer),
                    composer,
                    dirty1All << 21 & 0x1c00000 | (dirtyAll >> 6 & 0x1c00 | shifted & 0x70000 | shifted & 0x380000)
                            | 0x6000000 | dirtyAll << 6 & 0x70000000,
                    15376);
            composer.c0(914476590);
            composer.q(false);
            composer.q(true);
            // The suggestion popup shows while a mention is typed in the focused field and results are loading or present.
            if ((Boolean) activeState.getValue() && (Boolean) focusedState.getValue()
                    && ((Boolean) loadingState.getValue() || !((List) suggestionsState.getValue()).isEmpty())) {
                // Each branch opens a group with its own c0 key and closes it with q(false), so
                // both branches leave the group depth the same.
                composer.c0(-891338598);
                q3.o_2.b(0L, new q3.d0_2(false, 14),
                        k1.j.c(1958031231, new SuggestionListLambda(onValueChange, loadingState, suggestionsState,
                                queryState, textState, startState, activeState, 1), composer),
                        composer, 27654);
                composer.q(false);
            } else {
                composer.c0(-889246501);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // When the body is skipped, nothing is drawn, and the arguments as passed become the
            // values handed to the restart object.
            composer.W();
            keyboardOptionsUsed = keyboardOptions;
            onFocusChangeUsed = onFocusChange;
            textStyleUsed = textStyle;
        }
        // If u returns a scope, its d field gets a MentionFieldRestart holding the resolved
        // textStyle, keyboardOptions and onFocusChange, plus the original changed, changed1 and
        // defaults.
        c1.z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MentionFieldRestart(value, onValueChange, content, modifier, placeholder, enabled, maxLines,
                    visualTransformation, textStyleUsed, keyboardOptionsUsed, onFocusChangeUsed, changed, changed1,
                    defaults);
        }
    }

    /**
     * Lays out a clickable row for one user, with an avatar box and a column of two text lines.
     */
    public static final void UserRow(MentionUser user, kotlin.jvm.functions.Function0 onClick, c1.u_2 composer, int changed) {
        composer.e0(-1176425520);
        int dirty = changed | (composer.g(user) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the lower bit of each parameter's pair, so the body is
        // skipped only when the result is exactly 18.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            String name = user.displayName;
            String avatarUrl = user.avatarUrl;
            String username = user.usernameSlug;
            // A null displayName falls back to usernameSlug; if both are null, name stays null and
            // is still passed to the image and text calls.
            if (name == null) {
                name = username;
            }
            q1.p_2 modifierCompanion = q1.p_2.q;
            q1.s_2 clickable = v.m_2.l(androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F), false,
                    null, onClick, 15);
            // 12 is used both in b0.c_2.v, together with 8, and as the row's b0.i_2.h arrangement.
            float spacing = 12;
            q1.s_2 padded = b0.c_2.v(clickable, spacing, 8);
            q1.i_2 verticalCenter = q1.c_2.A;
            b0.m1_2 rowPolicy = b0.k1_2.a(b0.i_2.h(spacing), verticalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            k1.i_2 locals = composer.m();
            q1.s_2 rowModifier = q1.a_2.c(composer, padded);
            p2.g_2.o.getClass();
            p2.w_2 constructor = p2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            c1.w_2.D(composer, rowPolicy, setMeasurePolicy);
            p2.e_2 setLocals = p2.f_2.d;
            c1.w_2.D(composer, locals, setLocals);
            Integer hashCodeBoxed = hashCode;
            p2.e_2 setHashCode = p2.f_2.f;
            c1.w_2.v(composer, hashCodeBoxed, setHashCode);
            p2.d_2 setDensity = p2.f_2.g;
            c1.w_2.z(composer, setDensity);
            p2.e_2 setModifier = p2.f_2.c;
            c1.w_2.D(composer, rowModifier, setModifier);
            // The resized URL is recomputed only when g reports avatarUrl as changed or nothing is
            // stored yet. A null avatarUrl stores null, which picks the glyph branch below.
            boolean avatarChanged = composer.g(avatarUrl);
            Object avatarSlot = composer.Q();
            if (avatarChanged || avatarSlot == c1.o_2.a) {
                String resizedUrl;
                if (avatarUrl != null) {
                    List entries = ImageUrls.SIZE_STEPS;
                    resizedUrl = ImageUrls.resizeImageUrl(avatarUrl, ImageSize.AVATAR);
                } else {
                    resizedUrl = null;
                }
                composer.n0(resizedUrl);
                avatarSlot = resizedUrl;
            }
            String imageUrl = (String) avatarSlot;
            // The avatar box has size 32, is clipped with j0.e_2.a, and gets colour r from the
            // colour local through v.m_2.f.
            q1.s_2 clipped = u1.g_2.b(androidx.compose.foundation.layout.b_2.o(modifierCompanion, 32), j0.e_2.a);
            c1.e3_2 colorsKey = y0.y0_2.a;
            q1.s_2 avatarModifier = v.m_2.f(clipped, ((y0.x0_2) composer.k(colorsKey)).r, x1.x_2.b);
            n2.p0_2 boxPolicy = b0.q_2.d(q1.c_2.u, false);
            int boxHashCode = Long.hashCode(composer.T);
            k1.i_2 boxLocals = composer.m();
            q1.s_2 boxModifier = q1.a_2.c(composer, avatarModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, boxPolicy, setMeasurePolicy);
            c1.w_2.D(composer, boxLocals, setLocals);
            v.r_2.i(boxHashCode, composer, setHashCode, composer, setDensity);
            c1.w_2.D(composer, boxModifier, setModifier);
            // With a URL, the image call gets name as its second argument; without one, a fixed
            // glyph of size 14 is drawn in colour s.
            if (imageUrl != null) {
                composer.c0(165529654);
                ca.k_2.b(imageUrl, name, androidx.compose.foundation.layout.b_2.c, null, n2.h_2.a, 0, composer,
                        1573248, 4024);
                composer.q(false);
            } else {
                composer.c0(165793650);
                FontIconKt.FontIcon("\uf007", null, 14, ((y0.x0_2) composer.k(colorsKey)).s, null, null, composer,
                        390, 50);
                composer.q(false);
            }
            composer.q(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            b0.w0 weight = new b0.w0(1.0F, true);
            b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            k1.i_2 columnLocals = composer.m();
            q1.s_2 columnModifier = q1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, columnPolicy, setMeasurePolicy);
            c1.w_2.D(composer, columnLocals, setLocals);
            v.r_2.i(columnHashCode, composer, setHashCode, composer, setDensity);
            c1.w_2.D(composer, columnModifier, setModifier);
            c1.e3_2 typographyKey = ga_2.a;
            r8_2.b(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    ((fa_2) composer.k(typographyKey)).k, composer, 0, 24576, 114686);
            // The handle is built from "@" and usernameSlug even when displayName supplied the
            // name, and it is drawn in colour s.
            String handle = me.d_2.n("@", username);
            a3.p0_2 handleStyle = ((fa_2) composer.k(typographyKey)).l;
            r8_2.b(handle, null, ((y0.x0_2) composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                    1, 0, handleStyle, composer, 0, 24576, 114682);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        c1.z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(user, onClick, changed, 0);
        }
    }
}

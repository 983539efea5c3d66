/*
 * Renders text in which @mentions get their own colour, a lowercase tag and a click handler.
 * MentionText folds its arguments into dirty bits and resolves defaults. It rebuilds the annotated
 * string only when text, textColor or mentionColor differ, or when nothing is stored yet. It then
 * keeps a handler built from that string and onMentionClick. The string, modifier, style,
 * overflow, maxLines and handler go to k0.w_2.c. Afterwards a MentionTextComposable with the
 * resolved values is stored in the scope returned by composer.u(), if there is one.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Locale;

public abstract class MentionTextKt {
    public static final di.k_2 mentionPattern = new di.k_2("(^|[\\s(\\[{\"'])(@[a-zA-Z0-9_.-]{1,32})(?=$|[^a-zA-Z0-9_.-])");

    public static final void MentionText(String text, uh.l_2 onMentionClick, q1.s_2 modifier, a3.p0_2 style,
            long textColor, long mentionColor, int maxLines, int overflow, c1.u_2 composer, int changed,
            int defaults) {
        // Both text and onMentionClick must be non-null.
        text.getClass();
        onMentionClick.getClass();
        composer.e0(-1502325539);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot 0x180 is always marked without a comparison. The mentionColor slot
        // 0x30000 is marked 0x10000 and cleared again before use.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.i(onMentionClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(textColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        // defaults bit 0x40 turns maxLines into Integer.MAX_VALUE, and bit 0x80 turns overflow
        // into 1.
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.e(maxLines) ? 1048576 : 524288;
        }
        int overflowDefault = defaults & 0x80;
        if (overflowDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.e(overflow) ? 8388608 : 4194304;
        }
        q1.s_2 layoutModifier;
        // 4793490 is 0x492492, the mask 0x492493 without bit 0. As in FontIcon, the check is false
        // only when bit 0 is clear and every covered slot holds its lower value.
        if (composer.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.Y();
            int resolved;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                layoutModifier = modifier;
                resolved = dirty & ~0x70000;
            } else {
                // On this path mentionColor always takes the y0.y0_2.a value, and the modifier
                // becomes q1.p_2.q, whatever defaults says.
                mentionColor = ((y0.x0_2) composer.k(y0.y0_2.a)).a;
                resolved = dirty & ~0x70000;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                q1.p_2 defaultModifier = q1.p_2.q;
                if (overflowDefault != 0) {
                    overflow = 1;
                    layoutModifier = defaultModifier;
                } else {
                    layoutModifier = defaultModifier;
                }
            }
            composer.r();
            // shifted moves the textColor slot 0x6000 down to 0x30, so relevant holds text in 0xe
            // and textColor in 0x70. For example, resolved 0x4004 gives relevant 0x24.
            int shifted = resolved >> 9;
            int relevant = resolved & 0xe | shifted & 0x70;
            // A slot counts as changed when it is still unknown and the comparison returns true,
            // or when it already holds 4 (for text) or 32 (for textColor). A slot is unknown when
            // its bits XOR 6 or 0x30 exceed 4 or 32.
            boolean textChanged = (relevant & 0xe ^ 6) > 4 && composer.g(text) || (relevant & 6) == 4;
            boolean invalid = ((relevant & 0x70 ^ 0x30) > 32 && composer.f(textColor) || (relevant & 0x30) == 32)
                    | textChanged | composer.f(mentionColor);
            Object annotated = composer.Q();
            c1.h_2 empty = c1.o_2.a;
            // The result is stored with n0, so later runs reuse it until an input changes.
            if (invalid || annotated == empty) {
                // Plain text keeps textColor; each @mention is tagged with its lowercase name and drawn in mentionColor
                a3.e_2 builder = new a3.e_2();
                di.k_2 pattern = MentionTextKt.mentionPattern;
                pattern.getClass();
                if (text.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
                }
                bj.f_2 firstMatch = new bj.f_2(6, pattern, text);
                di.j nextMatch = di.j.x;
                ci.g_2 matches = new ci.g_2(firstMatch, nextMatch, 1);
                ci.h_2 iterator = new ci.h_2(matches);
                // position is the index up to which text has been copied. Each match appends the
                // gap before it, then its prefix, then the mention.
                int position = 0;
                while (iterator.hasNext()) {
                    di.i_2 match = (di.i_2) iterator.next();
                    String prefix = match.a().get(1);
                    String mention = match.a().get(2);
                    int matchStart = match.b().q;
                    int mentionStart = prefix.length() + matchStart;
                    a3.e_2 current;
                    // Text between the previous mention and this match is written in textColor.
                    // Nothing is written when the match starts exactly at position.
                    if (match.b().q > position) {
                        current = builder;
                        int index = current.f(new a3.g0_2(textColor, 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65534));
                        try {
                            current.b(text.substring(position, match.b().q));
                        } finally {
                            current.d(index);
                        }
                    } else {
                        current = builder;
                    }
                    // The prefix character belongs to the match but is drawn as plain text; at the
                    // very start of text it is empty.
                    if (prefix.length() > 0) {
                        int index = current.f(new a3.g0_2(textColor, 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65534));
                        try {
                            current.b(prefix);
                        } finally {
                            current.d(index);
                        }
                    }
                    // For example, "@Bob_1" gets the tag "bob_1". Locale.ROOT keeps the
                    // lowercasing the same on every device locale.
                    String tag = mention.substring(1).toLowerCase(Locale.ROOT);
                    tag.getClass();
                    a3.d_2 annotationRange = new a3.d_2(new a3.i0_2(tag), current.q.length(), 0, 4);
                    ArrayList annotationRangeList = current.r;
                    annotationRangeList.add(annotationRange);
                    current.s.add(annotationRange);
                    annotationRangeList.size();
                    int index = current.f(new a3.g0_2(mentionColor, 0L, e3.r_2.v, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65530));
                    try {
                        current.b(mention);
                    } finally {
                        current.d(index);
                    }
                    current.c();
                    // For example, in "hi @bob!" the match starts at 2 with the prefix " ".
                    // mentionStart is then 3, "hi" was written first, and position becomes 3 + 4 =
                    // 7.
                    position = mention.length() + mentionStart;
                    builder = current;
                }
                // Copies whatever follows the last mention, or all of text when nothing matched,
                // in textColor.
                if (position < text.length()) {
                    int index = builder.f(new a3.g0_2(textColor, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534));
                    try {
                        builder.b(text.substring(position));
                    } finally {
                        builder.d(index);
                    }
                }
                annotated = builder.g();
                composer.n0(annotated);
            }
            a3.h_2 annotatedText = (a3.h_2) annotated;
            // The handler is rebuilt when the annotated string differs or when onMentionClick's
            // slot (0x70 of resolved) reads 32.
            boolean clickChanged = composer.g(annotatedText) | (resolved & 0x70) == 32;
            Object clickHandler = composer.Q();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new b0.a1_2(25, annotatedText, onMentionClick);
                composer.n0(clickHandler);
            }
            uh.l_2 onClick = (uh.l_2) clickHandler;
            // Shifts by 3 and 9 move modifier and style to 0x30 and 0x180, maxLines to 0x70000 and
            // overflow to 0xe000. For example, maxLines 0x180000 becomes 0x30000.
            int argBits = resolved >> 3;
            k0.w_2.c(annotatedText, layoutModifier, style, false, overflow, maxLines, null, onClick, composer,
                    argBits & 0x3f0 | shifted & 0xe000 | argBits & 0x70000);
        } else {
            composer.W();
            layoutModifier = modifier;
        }

        // Keeps the resolved modifier, mentionColor, maxLines and overflow, but the caller's
        // original changed and defaults.
        c1.z1_2 composerScopeUpdate = composer.u();
        if (composerScopeUpdate != null) {
            composerScopeUpdate.d = new MentionTextComposable(text, onMentionClick, layoutModifier, style, textColor,
                    mentionColor, maxLines, overflow, changed, defaults);
        }
    }
}

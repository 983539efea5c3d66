/*
 * Packs many small, unrelated two-argument callbacks into one class, with kind choosing which one
 * runs. Most kinds take a composer and a changed-flags integer and emit one fixed text, an icon
 * glyph or a small icon-and-label row. Those branches check the flags with composer.T first and
 * call composer.W when it returns false. Kinds 9, 11 and 14 return one of their arguments
 * unchanged, and kind 10 returns null. Kinds 12 and 13 turn a state or a table of entries into
 * values for saving, and every composing branch returns unit.
 */
package app.ui3;

import app.login.LoginScreensKt;
import app.theme.Spacing;
import java.util.Map;
import y0.fa_2;
import y0.ga_2;
import app.flow3.r8_2;
import kotlin.jvm.functions.Function2;

public final class ScreenTextContent implements Function2 {
    /**
     * Selects the branch in invoke. Values above 28, and any value not matched, run the Max Supply
     * branch.
     */
    public final int kind;

    public ScreenTextContent(int i) {
        this.kind = i;
    }

    /**
     * The first argument is ignored; only the second is kept as kind.
     */
    public ScreenTextContent(int i, int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;

        switch (this.kind) {
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                intValue = ((Integer) obj2).intValue();
                // This guard recurs in each composing branch except 8 and 17: the low flag bit,
                // and whether the two low bits differ from 2, go to composer.T. For changed = 2, T
                // gets (0, false); for changed = 3, it gets (1, true). When T returns false,
                // composer.W() runs instead of the content.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the plain prompts, this text passes the s color read from
                    // composer.k(y0.y0_2.a) instead of 0.
                    r8_2.b("What happened? What were you trying to do?", null, ((y0.x0_2) composer.k(y0.y0_2.a)).s, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.W();
                }
                return fh.y_2.a;
            case 1:
                c1.u_2 composer2 = (c1.u_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 1 and 2 emit the same size-12 solid glyph in the same color; only the
                    // kind value that selects them differs.
                    FontIconKt.FontIcon("\uf023", null, 12, ((y0.x0_2) composer2.k(y0.y0_2.a)).s, IconStyle.Solid, null, composer2, 24966, 34);
                } else {
                    composer2.W();
                }
                return fh.y_2.a;
            case 2:
                c1.u_2 composer3 = (c1.u_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer3.T(intValue & 1, (intValue & 3) != 2)) {
                    FontIconKt.FontIcon("\uf023", null, 12, ((y0.x0_2) composer3.k(y0.y0_2.a)).s, IconStyle.Solid, null, composer3, 24966, 34);
                } else {
                    composer3.W();
                }
                return fh.y_2.a;
            case 3:
                c1.u_2 composer4 = (c1.u_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer4.T(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 3 to 6, 15, 16, 19 and 24 to 28, and the default, each emit one prompt
                    // string like this. All optional arguments stay at zero or null, and the flag
                    // values are always 6, 0 and 262142.
                    r8_2.b("Describe the issue...", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.W();
                }
                return fh.y_2.a;
            case 4:
                c1.u_2 composer5 = (c1.u_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer5.T(intValue & 1, (intValue & 3) != 2)) {
                    r8_2.b("Recipient address", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.W();
                }
                return fh.y_2.a;
            case 5:
                c1.u_2 composer6 = (c1.u_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer6.T(intValue & 1, (intValue & 3) != 2)) {
                    r8_2.b("Amount", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.W();
                }
                return fh.y_2.a;
            case 6:
                c1.u_2 composer7 = (c1.u_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer7.T(intValue & 1, (intValue & 3) != 2)) {
                    r8_2.b("Enter amount", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.W();
                }
                return fh.y_2.a;
            case 7:
                c1.u_2 composer8 = (c1.u_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer8.T(intValue & 1, (intValue & 3) != 2)) {
                    // Like kind 0, this label takes the s color from composer8.k(y0.y0_2.a).
                    r8_2.b("SKR", null, ((y0.x0_2) composer8.k(y0.y0_2.a)).s, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                } else {
                    composer8.W();
                }
                return fh.y_2.a;
            case 8:
                c1.u_2 composer9 = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                // Kinds 8 and 17 skip the flag check and always call their composable with
                // c1.w_2.G(1).
                ContentSection.SectionContent(c1.w_2.G(1), composer9);
                return fh.y_2.a;
            case 9:
                // Kinds 9 and 11 return their first argument, and kind 14 returns its second,
                // unchanged.
                return obj;
            case 10:
                // ld.n_2.c() runs only for a non-null argument, but the result is null in both
                // cases.
                if (obj != null) {
                    ld.n_2.c();
                }
                return null;
            case 11:
                return obj;
            case 12:
                // Only o1.o_2 states can be saved here; any other state throws
                // IllegalStateException. A null saved value yields null, and a non-null
                // one is stored with the state's own policy.
                n1.b_2 saverScope = (n1.b_2) obj;
                c1.e1_2 state = (c1.e1_2) obj2;
                if (state instanceof o1.o_2) {
                    o1.o_2 snapshotMutableState = (o1.o_2) state;
                    Object currentValue = snapshotMutableState.getValue();
                    // The stored value is not the state's value itself but the result of passing
                    // it through the Function2 held in f3.w_2.d.r.
                    Object savedValue = ((Function2) f3.w_2.d.r).invoke(saverScope, currentValue);
                    if (savedValue != null) {
                        c1.h_2 policy = snapshotMutableState.c();
                        // getClass() throws NullPointerException if the state returns no policy,
                        // before any wrapper is built.
                        policy.getClass();
                        return new c1.o1_2(savedValue, policy);
                    }
                } else {
                    throw new IllegalStateException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return null;
            case 13:
                n1.d_2 saverContext = (n1.d_2) obj2;
                // Results are written into this map in place. The same map is returned unless it
                // ends up empty.
                Map savedMap = saverContext.q_3;
                q.f0_2 table = saverContext.r;
                // keys, values and metadata are parallel arrays: one slot's key and value sit at
                // the same index.
                Object[] keys = table.b;
                Object[] values = table.c;
                long[] metadata = table.a;
                // Each metadata long covers 8 slots, one byte per slot, and lastGroup is the last
                // group scanned. A 3-long array gives lastGroup 1, so groups 0 and 1 are visited;
                // with fewer than 2 longs nothing is scanned.
                int lastGroup = metadata.length - 2;
                // Walk the occupied slots of each 8-slot metadata group
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The constant on the right equals the mask 0x8080808080808080L. The test
                        // is false only when every byte has its high bit set and its lowest bit
                        // clear, so only such groups are skipped without reading slots.
                        if ((word & (~word << 7) & 0x8080808080808080L) != -9187201950435737472L) {
                            // For any group below lastGroup, ~(group - lastGroup) is non-negative
                            // and the shift yields 0, so 8 slots are read. At group == lastGroup,
                            // ~0 is -1 and the shift yields 1, so only 7 slots are read.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);

                            for(int slot = 0; slot < slotCount; ++slot) {
                                // Only slots whose byte is below 128, meaning the high bit is
                                // clear, are read as entries.
                                if ((word & 255L) < 128L) {
                                    // The index is group * 8 + slot; for example, group 1, slot 3
                                    // gives index 11.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    n1.f_2 entry = (n1.f_2) values[index];
                                    Map entryMap = entry.c();
                                    // An entry whose map is empty removes any earlier value under
                                    // its key; otherwise its map replaces that value.
                                    if (entryMap.isEmpty()) {
                                        savedMap.remove(key);
                                    } else {
                                        savedMap.put(key, entryMap);
                                    }
                                }

                                // Moves the next slot's byte into the low 8 bits.
                                word >>= 8;
                            }

                            // Only lastGroup reads fewer than 8 slots, so a short group means the
                            // scan is finished.
                            if (slotCount != 8) {
                                break;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }

                        ++group;
                    }
                }

                // An empty result is returned as null, not as an empty map.
                if (savedMap.isEmpty()) {
                    savedMap = null;
                }

                return savedMap;
            case 14:
                return obj2;
            case 15:
                c1.u_2 composer10 = (c1.u_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer10.T(intValue & 1, (intValue & 3) != 2)) {
                    r8_2.b("Email address", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.W();
                }
                return fh.y_2.a;
            case 16:
                c1.u_2 composer11 = (c1.u_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer11.T(intValue & 1, (intValue & 3) != 2)) {
                    r8_2.b("Verification code", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.W();
                }
                return fh.y_2.a;
            case 17:
                c1.u_2 composer12 = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                LoginScreensKt.OrDivider(c1.w_2.G(1), composer12);
                return fh.y_2.a;
            case 18:
                c1.u_2 composer13 = (c1.u_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer13.T(intValue & 1, (intValue & 3) != 2)) {
                    FontIconKt.FontIcon("\uf00d", null, 20, 0, null, null, composer13, 390, 58);
                } else {
                    composer13.W();
                }
                return fh.y_2.a;
            case 19:
                c1.u_2 composer14 = (c1.u_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer14.T(intValue & 1, (intValue & 3) != 2)) {
                    r8_2.b("Delete Post", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.W();
                }
                return fh.y_2.a;
            case 20:
                c1.u_2 composer15 = (c1.u_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer15.T(intValue & 1, (intValue & 3) != 2)) {
                    // Like the plain prompts, except that e3.r_2.x is passed as the sixth
                    // argument.
                    r8_2.b("New post", null, 0, 0, null, e3.r_2.x, null, 0, null, 0, 0, false, 0, 0, null, composer15, 1572870, 0, 262078);
                } else {
                    composer15.W();
                }
                return fh.y_2.a;
            case 21:
                c1.u_2 composer16 = (c1.u_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer16.T(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a padded row by hand. Its node is set up first, then its children are
                    // emitted: a glyph, a Spacing.gap spacer and the Add file label.
                    float padding = Spacing.padding;
                    q1.p_2 modifierCompanion = q1.p_2.q;
                    q1.s_2 paddedModifier = b0.c_2.u(modifierCompanion, padding);
                    q1.i_2 alignment = q1.c_2.A;
                    b0.m1_2 measurePolicy = b0.k1_2.a(b0.i_2.e, alignment, composer16, 54);
                    int keyHash = Long.hashCode(composer16.T);
                    k1.i_2 localMap = composer16.m();
                    q1.s_2 materializedModifier = q1.a_2.c(composer16, paddedModifier);
                    p2.g_2.o.getClass();
                    p2.w_2 nodeFactory = p2.f_2.b;
                    composer16.g0();
                    // When composer16.S is true, a new node is made from nodeFactory; otherwise
                    // composer16.q0() runs instead.
                    if (composer16.S) {
                        composer16.l(nodeFactory);
                    } else {
                        composer16.q0();
                    }

                    // After the node step, the measure policy, local map, key hash and
                    // materialized modifier are passed to c1.w_2 with matching p2.f_2 entries, in
                    // this order, before any child is emitted.
                    c1.w_2.D(composer16, measurePolicy, p2.f_2.e);
                    c1.w_2.D(composer16, localMap, p2.f_2.d);
                    c1.w_2.v(composer16, keyHash, p2.f_2.f);
                    c1.w_2.z(composer16, p2.f_2.g);
                    c1.w_2.D(composer16, materializedModifier, p2.f_2.c);
                    c1.e3_2 colorsKey = y0.y0_2.a;
                    // The icon and the label both read their color through the same colorsKey.
                    FontIconKt.FontIcon("\uf067", null, 14, ((y0.x0_2) composer16.k(colorsKey)).s, null, null, composer16, 390, 50);
                    b0.c_2.e(composer16, androidx.compose.foundation.layout.b_2.s(modifierCompanion, Spacing.gap));
                    a3.p0_2 textStyle = ((fa_2) composer16.k(ga_2.a)).k;
                    r8_2.b("Add file", null, ((y0.x0_2) composer16.k(colorsKey)).s, 0, null, null, null, 0, null, 0, 0, false, 0, 0, textStyle, composer16, 6, 0, 131066);
                    // The children are emitted between composer16.g0() and this call, which comes
                    // after the last child.
                    composer16.q(true);
                } else {
                    composer16.W();
                }
                return fh.y_2.a;
            case 22:
                c1.u_2 composer17 = (c1.u_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer17.T(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the plain prompts, this one passes the k text style read from ga_2.a.
                    r8_2.b("Search audio files...", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, ((fa_2) composer17.k(ga_2.a)).k, composer17, 6, 0, 131070);
                } else {
                    composer17.W();
                }
                return fh.y_2.a;
            case 23:
                c1.u_2 composer18 = (c1.u_2) obj;
                int changed23 = ((Integer) obj2).intValue();
                if (composer18.T(changed23 & 1, (changed23 & 3) != 2)) {
                    FontIconKt.FontIcon("\uf002", null, 14, ((y0.x0_2) composer18.k(y0.y0_2.a)).s, IconStyle.Solid, null, composer18, 24966, 34);
                } else {
                    composer18.W();
                }
                return fh.y_2.a;
            case 24:
                c1.u_2 composer19 = (c1.u_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer19.T(intValue & 1, (intValue & 3) != 2)) {
                    r8_2.b("None", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.W();
                }
                return fh.y_2.a;
            case 25:
                c1.u_2 composer20 = (c1.u_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer20.T(intValue & 1, ((intValue & 3) != 2 ? true : false))) {
                    r8_2.b("e.g., MIT, Apache-2.0", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.W();
                }
                return fh.y_2.a;
            case 26:
                c1.u_2 composer21 = (c1.u_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer21.T(intValue & 1, (intValue & 3) != 2)) {
                    r8_2.b("Legal name or entity", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.W();
                }
                return fh.y_2.a;
            case 27:
                c1.u_2 composer22 = (c1.u_2) obj;
                int changed27 = ((Integer) obj2).intValue();
                if (composer22.T(changed27 & 1, (changed27 & 3) != 2)) {
                    r8_2.b("Describe usage rights and restrictions", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.W();
                }
                return fh.y_2.a;
            case 28:
                c1.u_2 composer23 = (c1.u_2) obj;
                int changed28 = ((Integer) obj2).intValue();
                if (composer23.T(changed28 & 1, ((changed28 & 3) != 2 ? true : false))) {
                    r8_2.b("0.00", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.W();
                }
                return fh.y_2.a;
            default:
                c1.u_2 composer24 = (c1.u_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer24.T(intValue & 1, (intValue & 3) != 2)) {
                    // Handles kind 29 and every value not matched above, including negatives.
                    r8_2.b("Max Supply", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.W();
                }
                return fh.y_2.a;
        }
    }
}

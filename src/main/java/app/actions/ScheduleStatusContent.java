/*
 * Lays out a schedule entry as labelled text rows and wraps that layout in a card. ScheduleCard
 * builds a box whose content is a fresh id 0 instance made from the item's end and start. The id 1
 * branch of invoke just calls ScheduleCard with the stored item, flags and onClick. In the id 0
 * body, each composer2.g0 call is later matched by a composer2.q(true), and each composer2.c0 by a
 * composer2.q(false) in the same branch, so the calls stay balanced.
 */
package app.actions;

import app.model.ScheduleItem;
import app.style.StatusColors;
import app.theme.Spacing;
import b0.k1_2;
import b0.m1_2;
import app.flow3.g6_2;
import app.flow3.r8_2;
import kotlin.jvm.functions.Function2;

/**
 * Composable body with two behaviours, chosen by $r8$classId. Id 0 draws labelled Start, End and
 * Status rows from strings. Id 1 forwards to ScheduleCard. The shared Object fields
 * change type with the id, so each constructor must match its branch.
 */
public final class ScheduleStatusContent implements Function2 {
    public final int $r8$classId;
    public final Object $endOrItem;
    public final boolean $ended;
    public final boolean $active;
    public final Object $startOrOnClick;

    /**
     * Builds the id 1 instance: $endOrItem holds the item and $startOrOnClick holds onClick, and
     * the id 1 branch casts both back.
     */
    public ScheduleStatusContent(ScheduleItem item, boolean ended, boolean active, uh.a_2 onClick, int flags) {
        this.$r8$classId = 1;
        this.$endOrItem = item;
        this.$ended = ended;
        this.$active = active;
        this.$startOrOnClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$r8$classId) {
            case 0:
                {
                    // These casts need the id 0 constructor. end may be null, and a null end drops
                    // the End row below.
                    String end = (String) this.$endOrItem;
                    String start = (String) this.$startOrOnClick;
                    c1.u_2 composer2 = (c1.u_2) o;
                    int changed = (Integer) o1;
                    // The second argument is false only when the low two bits of changed are
                    // exactly 2. ScheduleCard passes 0, which gives T(0, true). When the call
                    // returns false, no rows are emitted and composer2.W() runs instead.
                    if (composer2.T(changed & 1, (changed & 3) != 2)) {
                        q1.p_2 modifier = q1.p_2.q;
                        // The column modifier combines the base modifier at factor 1.0F with
                        // Spacing.cardPadding. Every row below uses the same 1.0F factor on the
                        // base modifier.
                        q1.s_2 columnModifier = b0.c_2.u(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), Spacing.cardPadding);
                        b0.x_2 columnPolicy = b0.v_2.a(b0.i_2.h(4), q1.c_2.C, composer2, 6);
                        int columnKey = Long.hashCode(composer2.T);
                        k1.i_2 columnLocals = composer2.m();
                        q1.s_2 columnMaterialized = q1.a_2.c(composer2, columnModifier);
                        p2.w_2 nodeFactory = p2.f_2.b;
                        composer2.g0();
                        // composer2.S chooses between composer2.l(nodeFactory) and composer2.q0(),
                        // and each row below makes the same choice.
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.q0();
                        }
                        p2.e_2 setPolicy = p2.f_2.e;
                        // Policy, locals, key, applyKey and the materialized modifier are applied
                        // in this order with the p2.f_2 setters. Each row repeats this order, with
                        // v.r_2.i covering the key and applyKey steps.
                        c1.w_2.D(composer2, columnPolicy, setPolicy);
                        p2.e_2 setLocals = p2.f_2.d;
                        c1.w_2.D(composer2, columnLocals, setLocals);
                        Integer columnKeyValue = columnKey;
                        p2.e_2 setKey = p2.f_2.f;
                        c1.w_2.v(composer2, columnKeyValue, setKey);
                        p2.d_2 applyKey = p2.f_2.g;
                        c1.w_2.z(composer2, applyKey);
                        p2.e_2 setModifier = p2.f_2.c;
                        c1.w_2.D(composer2, columnMaterialized, setModifier);
                        q1.s_2 rowModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
                        b0.e_2 rowArrangement = b0.i_2.g;
                        q1.i_2 rowAlignment = q1.c_2.z;
                        m1_2 rowPolicy = k1_2.a(rowArrangement, rowAlignment, composer2, 6);
                        int rowKey = Long.hashCode(composer2.T);
                        k1.i_2 rowLocals = composer2.m();
                        q1.s_2 rowMaterialized = q1.a_2.c(composer2, rowModifier);
                        composer2.g0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.q0();
                        }
                        c1.w_2.D(composer2, rowPolicy, setPolicy);
                        c1.w_2.D(composer2, rowLocals, setLocals);
                        v.r_2.i(rowKey, composer2, setKey, composer2, applyKey);
                        c1.w_2.D(composer2, rowMaterialized, setModifier);
                        a3.p0_2 labelStyle = g6_2.q(composer2).l;
                        // Label texts take colour g6_2.p(composer2).s and no weight. Value texts
                        // pass e3.r_2.v as the weight and leave the colour at 0L.
                        r8_2.b("Start:", null, g6_2.p(composer2).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2,
                                6, 0, 131066);
                        a3.p0_2 valueStyle = g6_2.q(composer2).l;
                        e3.r_2 valueWeight = e3.r_2.v;
                        r8_2.b(start, null, 0L, 0L, null, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer2, 1572864, 0,
                                131006);
                        // Closes the Start row; the column stays open until the last q(true) at
                        // the end of the body.
                        composer2.q(true);
                        // When end is null, only composer2.c0(-1556203590) and composer2.q(false)
                        // run, so no End row is drawn. Both branches make one c0 call followed by
                        // q(false), each with its own key.
                        if (end != null) {
                            composer2.c0(-1556559160);
                            q1.s_2 endRowModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
                            m1_2 endRowPolicy = k1_2.a(rowArrangement, rowAlignment, composer2, 6);
                            int endRowKey = Long.hashCode(composer2.T);
                            k1.i_2 endRowLocals = composer2.m();
                            q1.s_2 endRowMaterialized = q1.a_2.c(composer2, endRowModifier);
                            composer2.g0();
                            if (composer2.S) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.q0();
                            }
                            c1.w_2.D(composer2, endRowPolicy, setPolicy);
                            c1.w_2.D(composer2, endRowLocals, setLocals);
                            v.r_2.i(endRowKey, composer2, setKey, composer2, applyKey);
                            c1.w_2.D(composer2, endRowMaterialized, setModifier);
                            a3.p0_2 endLabelStyle = g6_2.q(composer2).l;
                            r8_2.b("End:", null, g6_2.p(composer2).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, endLabelStyle,
                                    composer2, 6, 0, 131066);
                            r8_2.b(end, null, 0L, 0L, null, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, g6_2.q(composer2).l, composer2,
                                    1572864, 0, 131006);
                            // The q(true) closes the End row, and the q(false) pairs with
                            // c0(-1556559160).
                            composer2.q(true);
                            composer2.q(false);
                        } else {
                            composer2.c0(-1556203590);
                            composer2.q(false);
                        }
                        q1.s_2 statusRowModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
                        m1_2 statusRowPolicy = k1_2.a(rowArrangement, rowAlignment, composer2, 6);
                        int statusRowKey = Long.hashCode(composer2.T);
                        k1.i_2 statusRowLocals = composer2.m();
                        q1.s_2 statusRowMaterialized = q1.a_2.c(composer2, statusRowModifier);
                        composer2.g0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.q0();
                        }
                        c1.w_2.D(composer2, statusRowPolicy, setPolicy);
                        c1.w_2.D(composer2, statusRowLocals, setLocals);
                        v.r_2.i(statusRowKey, composer2, setKey, composer2, applyKey);
                        c1.w_2.D(composer2, statusRowMaterialized, setModifier);
                        a3.p0_2 statusLabelStyle = g6_2.q(composer2).l;
                        r8_2.b("Status:", null, g6_2.p(composer2).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusLabelStyle,
                                composer2, 6, 0, 131066);
                        boolean ended = this.$ended;
                        boolean active = this.$active;
                        // ended takes priority over active: ended = true gives "Ended" even when
                        // active is true, and both false gives "Scheduled".
                        String status = ended ? "Ended" : active ? "Active" : "Scheduled";
                        a3.p0_2 statusStyle = g6_2.q(composer2).l;
                        long statusColor;
                        // The colour follows the same priority. An ended status reuses the label
                        // colour g6_2.p(composer2).s, an active one uses StatusColors.activeColor
                        // and a scheduled one uses g6_2.p(composer2).q. Each case sits inside its
                        // own c0 key.
                        if (ended) {
                            composer2.c0(865112125);
                            statusColor = g6_2.p(composer2).s;
                            composer2.q(false);
                        } else if (active) {
                            composer2.c0(865113818);
                            statusColor = StatusColors.activeColor(composer2);
                            composer2.q(false);
                        } else {
                            composer2.c0(865116118);
                            statusColor = g6_2.p(composer2).q;
                            composer2.q(false);
                        }
                        r8_2.b(status, null, statusColor, 0L, null, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer2, 1572864, 0,
                                131002);
                        // The first q(true) closes the Status row, and the second closes the
                        // column opened at the start of the body.
                        composer2.q(true);
                        composer2.q(true);
                    } else {
                        composer2.W();
                    }
                    return fh.y_2.a;
                }
            default:
                {
                    ScheduleItem item = (ScheduleItem) this.$endOrItem;
                    uh.a_2 onClick = (uh.a_2) this.$startOrOnClick;
                    c1.u_2 composer2 = (c1.u_2) o;
                    // The incoming change flags in o1 are not read; ScheduleCard always receives
                    // c1.w_2.G(1).
                    int changed = c1.w_2.G(1);
                    ScheduleCard(item, this.$ended, this.$active, onClick, composer2, changed);
                    return fh.y_2.a;
                }
        }
    }

    /** A scheduled mint window as a card: its start, end and status rows (the id 0 body); a tap runs onClick. */
    public static void ScheduleCard(ScheduleItem item, boolean ended, boolean active, uh.a_2 onClick, c1.u_2 composer, int changed) {
        // The box gets onClick and true together with a column. Its content is a new id 0 instance
        // built from item.end and item.start and invoked with changed 0.
        standin.compose.Widgets.box(composer, standin.compose.Widgets.column(), null, onClick, true,
                () -> new ScheduleStatusContent(item.end, item.start, ended, active).invoke(composer, 0));
    }

    /**
     * Id 0 constructor. It takes end before start, which matches the order in which ScheduleCard
     * passes item.end and item.start.
     */
    public ScheduleStatusContent(String end, String start, boolean ended, boolean active) {
        this.$r8$classId = 0;
        this.$endOrItem = end;
        this.$startOrOnClick = start;
        this.$ended = ended;
        this.$active = active;
    }
}

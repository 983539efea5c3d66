// Alignment.Companion's constants under renamed names (q1.c_2's, and the few it lacks).
package ui;

import q1.c_2;
import q1.i_2;

/**
 * Unlike Compose, which types Top, CenterVertically and Bottom as Alignment.Vertical and Start,
 * CenterHorizontally and End as Alignment.Horizontal, every constant here is one type, i_2.
 */
public class Alignments {
    public static final i_2 TopStart = c_2.q, TOP_START = c_2.q, topStart = c_2.q;
    public static final i_2 TopCenter = new i_2("TopCenter"), topCenter = TopCenter;
    public static final i_2 TopEnd = c_2.s, TOP_END = c_2.s, topEnd = c_2.s;
    public static final i_2 CenterStart = c_2.t, centerStart = c_2.t;
    public static final i_2 Center = c_2.u, CENTER = c_2.u, center = c_2.u, BOX_ALIGNMENT = c_2.u, boxAlignment = c_2.u;
    public static final i_2 CenterEnd = new i_2("CenterEnd"), centerEnd = CenterEnd;
    public static final i_2 BottomStart = new i_2("BottomStart"), bottomStart = BottomStart;
    public static final i_2 BottomCenter = new i_2("BottomCenter"), BOTTOM_CENTER = BottomCenter, bottomCenter = BottomCenter;
    public static final i_2 BottomEnd = new i_2("BottomEnd"), BOTTOM_END = BottomEnd, bottomEnd = BottomEnd;
    public static final i_2 Top = new i_2("Top"), TOP = Top, top = Top;
    public static final i_2 CenterVertically = c_2.A, CENTER_VERTICALLY = c_2.A, centerVertically = c_2.A, ROW_ALIGNMENT = c_2.A,
            rowAlignment = c_2.A, COUNTER_ALIGNMENT = c_2.A, ACTIONS_ALIGNMENT = c_2.A;
    public static final i_2 Bottom = c_2.B, bottom = c_2.B;
    public static final i_2 Start = c_2.C, START = c_2.C, start = c_2.C, COLUMN_ALIGNMENT = c_2.C;
    public static final i_2 CenterHorizontally = c_2.D, centerHorizontally = c_2.D, CENTER_HORIZONTALLY = c_2.D;
    public static final i_2 End = new i_2("End"), END = End, end = End;

    protected Alignments() {
    }
}

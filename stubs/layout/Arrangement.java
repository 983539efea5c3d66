// Compose's Arrangement under a renamed name, with its constants (b0.i_2's) and spacedBy; the renderer keeps the views in order and does not space them.
package layout;

import b0.e_2;
import b0.i_2;

public interface Arrangement {
    e_2 Start = i_2.a, START = i_2.a, start = i_2.a, ROW_ARRANGEMENT = i_2.a, ROW_DEFAULT = i_2.a;
    e_2 End = i_2.b, END = i_2.b, end = i_2.b;
    e_2 Top = i_2.c, TOP = i_2.c, top = i_2.c, COLUMN_ARRANGEMENT = i_2.c, COLUMN_DEFAULT = i_2.c;
    e_2 Bottom = i_2.d, BOTTOM = i_2.d, bottom = i_2.d;
    e_2 Center = i_2.e, CENTER = i_2.e, center = i_2.e;
    e_2 SpaceBetween = i_2.g, SPACE_BETWEEN = i_2.g, spaceBetween = i_2.g;
    e_2 SpaceEvenly = i_2.h, SPACE_EVENLY = i_2.h, spaceEvenly = i_2.h;

    static e_2 spacedBy(float space) {
        return i_2.h(space);
    }
}

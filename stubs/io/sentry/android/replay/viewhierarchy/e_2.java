// Stand-in for Sentry replay's text view-hierarchy node under an obfuscated name: g its layout, h its text colour, i and j its left and top padding.
package io.sentry.android.replay.viewhierarchy;

import io.sentry.android.replay.util.h_2;

public class e_2 extends f_2 {
    public h_2 g;
    public Integer h;
    public int i;
    public int j;
}

/*
 * Holds one static t_2, built once by l_2.b from e0_2(11).
 */
package app.shared2;

import gj.t_2;

import app.util.l_2;

import v0.e0_2;

public final class ActivityFlowHolder {
    public static final t_2 activityFlow = l_2.b(new e0_2(11));
}

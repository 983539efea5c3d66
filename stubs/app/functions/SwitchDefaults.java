// Material3's PullToRefreshDefaults under a renamed name: the threshold (Elevation) and the indicator, a spinner while refreshing.
package app.functions;

public final class SwitchDefaults {
    public static final SwitchDefaults INSTANCE = new SwitchDefaults();
    public static final float Elevation = 80f;

    private SwitchDefaults() {
    }

    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold) */
    public void Switch(Object state, boolean isRefreshing, Object modifier, long containerColor, long color, float threshold, c1.u_2 composer,
            int changed) {
        composer.startReplaceGroup(isRefreshing ? 1 : 0);
        if (isRefreshing) material.ProgressIndicators.CircularProgress(modifier, color, 2.5f, 0L, 0, 0f, composer, 0, 0);
        composer.endReplaceGroup();
    }
}

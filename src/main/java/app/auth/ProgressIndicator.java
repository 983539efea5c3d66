package app.auth;

/** The small loading spinner that stands in for content while it loads. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(int changed, int defaults, c1.u_2 composer, q1.s_2 modifier) {
        material.ProgressIndicators.CircularProgress(modifier == null ? q1.p_2.q : modifier, 0L, 2.0f, 0L, 0, 0.0f, composer, 0, 0);
    }
}

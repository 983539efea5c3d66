// Material3's CircularProgressIndicator under another renamed name (its work is in material.ProgressIndicators).
package app.theme;

public final class ProgressIndicatorKt extends material.ProgressIndicators {
    private ProgressIndicatorKt() {
    }
}

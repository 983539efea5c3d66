/*
 * Chooses a window metrics calculator once, when the provider is constructed, based on the
 * device's platform level.
 */
package windowsize;

import android.os.Build;

import app.collections.ArraySets;

import windowcalc.Api34Calculator;
import windowcalc.BaseCalculator;
import windowcalc.MetricsCalculator;

public final class WindowMetricsCalculatorProvider implements WindowMetricsSource {
    public final MetricsCalculator calculator;

    public WindowMetricsCalculatorProvider() {
        MetricsCalculator selected;
        int sdkInt = Build.VERSION.SDK_INT;
        // API 34 and later use Api34Calculator, and earlier levels use BaseCalculator. The choice
        // is kept in a final field.
        if (sdkInt >= 34) {
            selected = Api34Calculator.INSTANCE;
        } else {
            selected = BaseCalculator.INSTANCE;
        }
        this.calculator = selected;
        Integer[] elements = {1, 2, 4, 8, 16, 32, 64, 128};
        // The resulting set is not kept.
        ArraySets.setOf(elements);
    }
}

// Material3's DateRangePickerState under an obfuscated name: holds the picked range and the picker's settings.
package app.flow3;

import java.util.Locale;

public final class t2_2 {
    /**
     * Set without checks; Material3's setSelection rejects an end before its start.
     */
    public Long selectedStartDateMillis;
    public Long selectedEndDateMillis;
    public final Object yearRange;
    public int displayMode;
    public final y0.n1_2 selectableDates;
    public final Locale locale;

    public t2_2(Long selectedStartDateMillis, Long selectedEndDateMillis, Object yearRange, int displayMode, y0.n1_2 selectableDates, Locale locale) {
        this.selectedStartDateMillis = selectedStartDateMillis;
        this.selectedEndDateMillis = selectedEndDateMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }
}

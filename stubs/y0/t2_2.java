// Material3's DatePickerState under an obfuscated name: b() the picked date in UTC millis (or null), a() the display mode.
package y0;

public class t2_2 {
    public Long selectedDateMillis;
    public int displayMode;

    public t2_2(Long selectedDateMillis, int displayMode) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayMode = displayMode;
    }

    public Long b() {
        return selectedDateMillis;
    }

    public int a() {
        return displayMode;
    }
}

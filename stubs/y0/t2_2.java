// Material3's DatePickerState under an obfuscated name: b() the picked date in UTC millis (or null), a() the display mode, e the displayed month (a state), a the year range (Material3's default 1900..2100).
package y0;

public class t2_2 {
    public Long selectedDateMillis;
    public int displayMode;
    public final ai.d_2 a = new ai.d_2(1900, 2100);
    public final c1.e1_2 e;

    public t2_2(Long selectedDateMillis, int displayMode) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayMode = displayMode;
        java.util.Calendar month = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        if (selectedDateMillis != null) month.setTimeInMillis(selectedDateMillis);
        month.set(month.get(java.util.Calendar.YEAR), month.get(java.util.Calendar.MONTH), 1, 0, 0, 0);
        month.set(java.util.Calendar.MILLISECOND, 0);
        this.e = c1.w_2.x(new z0.z_2(month.getTimeInMillis()));
    }

    public Long b() {
        return selectedDateMillis;
    }

    public int a() {
        return displayMode;
    }
}

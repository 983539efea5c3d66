// Material3's TimePickerState under an obfuscated name: b() the hour (0-23), a() the minute.
package y0;

public class r9_2 {
    public int hour;
    public int minute;
    public final boolean is24Hour;

    public r9_2(int hour, int minute, boolean is24Hour) {
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }

    public int b() {
        return hour;
    }

    public int a() {
        return minute;
    }
}

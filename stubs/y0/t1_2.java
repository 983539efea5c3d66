// Material3's DatePickerFormatter under an obfuscated name: formats a date in UTC millis for the picker's headline.
package y0;

public class t1_2 {
    public String format(Long millis) {
        if (millis == null) return "";
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new java.util.Date(millis));
    }
}

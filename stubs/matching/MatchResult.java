// Material3's CalendarDate under a renamed name: a parsed date, value its UTC time in milliseconds.
package matching;

public final class MatchResult {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long value;

    public MatchResult(int year, int month, int dayOfMonth, long value) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.value = value;
    }
}

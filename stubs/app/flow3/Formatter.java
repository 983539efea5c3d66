// Material3's DateInputValidator.validate(date, locale) under a renamed name: the error text for the date ("" when it is valid).
package app.flow3;

public class Formatter {
    public final String invalidFormat;
    public final kotlin.ranges.IntRange yearRange;
    public final String yearOutOfRange;

    public Formatter(String invalidFormat, kotlin.ranges.IntRange yearRange, String yearOutOfRange) {
        this.invalidFormat = invalidFormat;
        this.yearRange = yearRange;
        this.yearOutOfRange = yearOutOfRange;
    }

    public String format(matching.MatchResult date, java.util.Locale locale) {
        if (date == null) return invalidFormat;
        if (!yearRange.contains(date.year)) return yearOutOfRange;
        return "";
    }
}

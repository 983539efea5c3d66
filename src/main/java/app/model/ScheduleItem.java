package app.model;

/** A scheduled mint window: when it starts and, when it has one, when it ends (as shown to the user). */
public final class ScheduleItem {
    public final String start;
    public final String end;

    public ScheduleItem(String start, String end) {
        this.start = start;
        this.end = end;
    }
}

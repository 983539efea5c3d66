// Material3's CalendarMonth under an obfuscated name: e is the month's start (its first day, 00:00 UTC) in milliseconds.
package z0;

public final class z_2 {
    public final long e;

    public z_2(long e) {
        this.e = e;
    }
}

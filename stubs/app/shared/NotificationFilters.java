// Stand-in for the measurement service's event logger interface under a renamed name.
package app.shared;

public interface NotificationFilters {
    void logEvent(String origin, String name, android.os.Bundle params);
}

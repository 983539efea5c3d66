// Stand-in for the measurement service's log-event task under a renamed name: writes the event to the service's log.
package app.tasks;

public final class EventTask implements Runnable {
    public final Object owner;
    public final String origin;
    public final String name;
    public final android.os.Bundle params;
    public final int kind;
    public final boolean fromApp;

    public EventTask(Object owner, String origin, String name, android.os.Bundle params, int kind, boolean fromApp) {
        this.owner = owner;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.kind = kind;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        android.util.Log.i("FA", "Logging event (" + origin + "): " + name + ", " + params);
    }
}

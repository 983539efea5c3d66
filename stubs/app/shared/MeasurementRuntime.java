// Google Play services measurement's runtime under a renamed name: its logger, which must have been set up before use.
package app.shared;

public class MeasurementRuntime {
    public ServiceLogger logger = new ServiceLogger();

    public static void checkLogger(ServiceLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}

// Stand-in for the measurement API wrapper under a renamed name: holds Android's MeasurementManager.
package measurement;

public class MeasurementApi {
    public final android.adservices.measurement.MeasurementManager manager;

    public MeasurementApi(android.adservices.measurement.MeasurementManager manager) {
        this.manager = manager;
    }
}

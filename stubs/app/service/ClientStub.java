// Stand-in for a Play services service proxy under a renamed name: a binder and its interface descriptor.
package app.service;

public class ClientStub extends com.google.android.gms.internal.measurement.x_2 {
    public ClientStub(android.os.IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}

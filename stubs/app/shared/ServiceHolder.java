// The holder of Google Play services measurement's runtime under a renamed name.
package app.shared;

public class ServiceHolder {
    public Object appService;

    public ServiceHolder(Object appService) {
        this.appService = appService;
    }
}

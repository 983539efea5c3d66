// Hilt's view model factory dependencies under a renamed name: the components that build a view model component.
package inject;

public final class ViewModelDependencies {
    public final Object appComponent;
    public final Object serviceComponent;

    public ViewModelDependencies(Object appComponent, Object serviceComponent) {
        this.appComponent = appComponent;
        this.serviceComponent = serviceComponent;
    }
}

package app.viewmodel;

/**
 * The view model component's entry point that HiltViewModelInitializer reads the view model
 * providers through.
 */
public interface ViewModelEntryPoint {
}

package app.viewmodel;

/**
 * The activity component's entry point that ViewModelFactory.fromComponent reads its view model
 * keys and dependencies through.
 */
public interface ViewModelFactoryEntryPoint {
}

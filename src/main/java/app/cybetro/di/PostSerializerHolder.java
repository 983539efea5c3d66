package app.cybetro.di;

/**
 * The activity component's entry point for the view model factory; FlagMapProvider implements it.
 */
public interface PostSerializerHolder extends app.viewmodel.FactoryEntryPoint {
}

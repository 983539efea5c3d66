package app.cybetro.di;

/**
 * Injects the application object; AppComponent implements it. The application takes its
 * component as it is and has no fields to fill.
 */
public interface AppInjector {
}

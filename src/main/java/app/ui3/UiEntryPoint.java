package app.ui3;

/**
 * An entry point of the application component (AppComponent implements it); it adds no members.
 */
public interface UiEntryPoint {
}

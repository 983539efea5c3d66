/*
 * Declares no members of its own beyond ViewModelFactoryEntryPoint.
 */
package app.viewmodel;

public interface FactoryEntryPoint extends ViewModelFactoryEntryPoint {
}

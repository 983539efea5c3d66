// Jetpack Navigation's Navigator under a renamed name: a kind of destination that a controller is given.
package app.navigation;

public class NavModule {
}

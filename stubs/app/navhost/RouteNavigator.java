// Jetpack Navigation's Navigator under a renamed name: the kinds of destination a controller shows (the stand-in shows composables only).
package app.navhost;

public interface RouteNavigator {
}

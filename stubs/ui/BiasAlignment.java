// Compose's BiasAlignment under a renamed name (q1.i_2 is every value of it); the renderer does not position views by it.
package ui;

public interface BiasAlignment {
}

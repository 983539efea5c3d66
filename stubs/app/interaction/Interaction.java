// Compose foundation's Interaction under a renamed name: one event of a control (a press, a hover, a focus).
package app.interaction;

public interface Interaction {
}

// Compose's PaddingValues under a renamed name: b0.e1_2 is every value of it.
package app.lambda;

public interface PanelState {
}

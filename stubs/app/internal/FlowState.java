// The state that a suspended flow collection keeps between resumptions, under a renamed name.
package app.internal;

public class FlowState {
}

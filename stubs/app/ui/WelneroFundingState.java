// Compose's SnapshotMutationPolicy, as a provided value's policy, under a renamed name.
package app.ui;

public interface WelneroFundingState {
}

package app.navigation;

/**
 * The state of the first sync with the server after sign-in: WelneroFundingState before it ends,
 * ReadyResult once it succeeded, FailedResult with the reason when it failed; ShapeGrid is shown as
 * still syncing too.
 */
public interface ActivityPost {
}

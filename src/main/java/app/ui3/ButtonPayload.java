package app.ui3;

/** What an action button carries for its action (ActionLambda's mode 0, which nothing builds yet). */
public final class ButtonPayload {
}

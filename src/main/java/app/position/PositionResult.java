package app.position;

/** The result of placing a popup. */
public final class PositionResult {
}

package app.position;

/** Places a popup: the stand-in puts it at the anchor's origin. */
public class PositionProvider {
}

package app.touch;

/** Holds the filter that the touch events go through. */
public final class TouchHandler {
    public TouchFilter filter;
}

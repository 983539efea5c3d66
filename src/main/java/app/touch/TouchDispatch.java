package app.touch;

/** Whether the touches of a gesture are handed to the view's children. */
public enum TouchDispatch {
    Dispatching, NotDispatching
}

package app.touch;

/** Looks at a touch event and answers (a Boolean) whether it is handled. */
public interface TouchFilter {
    Object invoke(Object event);
}

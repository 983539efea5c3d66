package app.cybetro.util;

/**
 * The outcome of an action: {@link app.result.SuccessResult} or {@link app.result.ErrorResult}.
 */
public abstract class AppUtils {
}

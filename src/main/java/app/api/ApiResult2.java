package app.api;

/**
 * The outcome of one API call: {@link ApiSuccess} with the envelope's data, or {@link ApiError2}
 * with the error code and message.
 */
public abstract sealed class ApiResult2<T> permits ApiSuccess, ApiError2 {
}

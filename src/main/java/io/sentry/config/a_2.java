package io.sentry.config;

/**
 * Upload state of one picked media item (the app's own, under an obfuscated name): app.upload
 * holds its cases, Idle, Loading, UploadSuccess and Failure.
 */
public abstract class a_2 {
    /** The main thread, looked up once by the view model guard. */
    public static Thread a_3;
}

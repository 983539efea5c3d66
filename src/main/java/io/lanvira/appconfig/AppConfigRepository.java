package io.lanvira.appconfig;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface AppConfigRepository {
    /**
     * Suspending load whose outcome is a Kotlin Result, so a failure arrives as a value.
     */
    Object loadAppConfig_IoAF18A(Continuation<? super Result> continuation);
}

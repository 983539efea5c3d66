package io.lanvira.auth;

import kotlin.Result;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;

public final class ResultExtensionsKt {
    /**
     * A success is passed to transform. A failure is rewrapped with the same exception, and
     * transform is not called.
     */
    public static final <T, R> Object flatMap(Object obj, Function1 transform) {
        Throwable exceptionOrNull = Result.exceptionOrNull(obj);
        return (exceptionOrNull == null ? (Result) transform.invoke(obj) : new Result(new Failure(exceptionOrNull))).value;
    }
}

/*
 * Chains a boxed Result: on success it passes the boxed value to transform and unwraps the
 * returned Result; on failure it rewraps the exception.
 */
package io.lanvira.auth;

import fh.Result;
import fh.l_2;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class ResultExtensionsKt {
    public static final <T, R> Object flatMap(Object obj, Function1 transform) {
        Throwable exceptionOrNull = l_2.a(obj);
        return (exceptionOrNull == null ? (Result) transform.invoke(obj) : new Result(ResultKt.createFailure(exceptionOrNull))).value;
    }
}

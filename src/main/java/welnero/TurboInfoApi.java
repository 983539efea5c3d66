package welnero;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

/**
 * Retrofit interface for the Turbo service info endpoint.
 */
public interface TurboInfoApi {
    /**
     * GET / - Get Turbo service info: version, addresses, gateway and free upload limit.
     */
    @GET("/")
    Object fetchInfo(Continuation<? super Response<TurboServiceInfoResponse>> continuation);
}

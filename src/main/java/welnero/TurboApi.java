/*
 * Declares Retrofit calls to the Turbo service as Kotlin suspend functions. Each takes a
 * Continuation and wraps the parsed body in a Response that also carries the HTTP status.
 */
package welnero;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * TurboApi — HTTP interface for the Turbo endpoints.
 *
 * Path strings below are relative to the base URL.
 */
public interface TurboApi {

    @GET("v1/rates")
    Object getRates(Continuation<? super Response<TurboRatesResponse>> continuation);

    @GET("v1/account/balance/solana")
    Object getSolanaBalance(
            @Query("address") String address,
            Continuation<? super Response<TurboBalanceResponse>> continuation
    );

    /**
     * byteCount is substituted into the path segment, so 1024 requests v1/price/bytes/1024.
     */
    @GET("v1/price/bytes/{byteCount}")
    Object getBytePrice(
            @Path("byteCount") long byteCount,
            Continuation<? super Response<TurboPriceResponse>> continuation
    );

    /**
     * Uses the same path as the GET above, but sends a SubmitFundTxBody as the request body.
     */
    @POST("v1/account/balance/solana")
    Object postSolanaBalance(
            @Body SubmitFundTxBody body,
            Continuation<? super Response<TurboFundResponse>> continuation
    );
}

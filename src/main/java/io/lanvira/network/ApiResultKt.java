/*
 * Provides helpers over ApiResult. map transforms the value inside a Success and passes any Error
 * through unchanged. toResult turns an ApiResult into either its bare value or a wrapped
 * LanviraApiException. Both branch on the Success and Error subtypes and throw
 * NoWhenBranchMatchedException for any other subtype.
 */
package io.lanvira.network;

import kotlin.NoWhenBranchMatchedException;
import uh.l_2;

import vh.k_2;

public final class ApiResultKt {
   public static final <R, T> ApiResult<R> map(ApiResult<? extends T> $this$map, l_2 transform) {
      ApiResult<R> mapped;
      if ($this$map instanceof ApiResult.Success) {
         Object transformed = transform.invoke(((ApiResult.Success)$this$map).getValue());
         // A null transformed value never becomes a Success; this branch ends by throwing instead.
         if (transformed == null) {
            k_2.e();
            throw null;
         }

         mapped = new ApiResult.Success(transformed);
      } else {
         if (!($this$map instanceof ApiResult.Error)) {
            throw new NoWhenBranchMatchedException();
         }

         // An Error holds no T, so the same instance is reused under the new type parameter and
         // transform is never called.
         mapped = (ApiResult<R>) $this$map;
      }

      return mapped;
   }

   /**
    * Success gives the bare value. Any Error gives a LanviraApiException wrapped in fh.k_2.
    */
   public static final <T> Object toResult(ApiResult<? extends T> $this$toResult) {
      if ($this$toResult instanceof ApiResult.Success) {
         return ((ApiResult.Success)$this$toResult).getValue();
      } else if ($this$toResult instanceof ApiResult.Error) {
         // Only an HttpError supplies a status code and a response body; any other Error yields a
         // LanviraApiException with both null. For example, an HttpError with code 404 gives
         // statusCode 404.
         ApiResult.Error.HttpError httpError;
         if ($this$toResult instanceof ApiResult.Error.HttpError) {
            httpError = (ApiResult.Error.HttpError)$this$toResult;
         } else {
            httpError = null;
         }

         Integer statusCode;
         if (httpError != null) {
            statusCode = Integer.valueOf(httpError.getCode());
         } else {
            statusCode = null;
         }

         ApiResult.Error.HttpError httpErrorForBody;
         if ($this$toResult instanceof ApiResult.Error.HttpError) {
            httpErrorForBody = (ApiResult.Error.HttpError)$this$toResult;
         } else {
            httpErrorForBody = null;
         }

         LanviraHttpErrorResponse responseBody;
         if (httpErrorForBody != null) {
            responseBody = httpErrorForBody.getResponseBody();
         } else {
            responseBody = null;
         }

         LanviraApiException e = new LanviraApiException(statusCode, responseBody, ((ApiResult.Error)$this$toResult).getHumanReadableMessage(), ((ApiResult.Error)$this$toResult).getException());
         return new fh.k_2(e);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }
}

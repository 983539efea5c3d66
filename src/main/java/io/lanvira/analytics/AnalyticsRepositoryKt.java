/*
 * Turns an analytics event and a client ID into the map used as a request body.
 */
package io.lanvira.analytics;

import gh.x_2;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsRepositoryKt {
   /**
    * Only SdkInitialize has a name ("sdk_initialize"). Any other event throws
    * NoWhenBranchMatchedException.
    */
   static final String name(AnalyticsEvent $this$name) {
      if (Intrinsics.areEqual($this$name, AnalyticsEvent.SdkInitialize.INSTANCE)) {
         return "sdk_initialize";
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Builds the result from two pairs, event_name and client_id, passed to x_2.G. Because name()
    * throws for any event other than SdkInitialize, this method throws for those events too.
    */
   static final Map<String, String> requestBody(AnalyticsEvent $this$requestBody, String clientId) {
      return x_2.G(new Pair[]{new Pair("event_name", name($this$requestBody)), new Pair("client_id", clientId)});
   }
}

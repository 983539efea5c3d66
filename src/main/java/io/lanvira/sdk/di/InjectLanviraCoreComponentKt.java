/*
 * Static factory that builds the SDK core component. It always returns a new
 * InjectLanviraCoreComponent made from the given app component, environment and internal settings.
 */
package io.lanvira.sdk.di;

import kotlin.reflect.KClass;

import io.lanvira.di.KmpAppComponent;
import io.lanvira.network.LanviraEnvironment;
import io.lanvira.network.LanviraInternalSettings;

public final class InjectLanviraCoreComponentKt {
   /**
    * Returns the LanviraCoreComponent base type, so callers never depend on the concrete subclass.
    */
   public static final LanviraCoreComponent create(KClass receiver,
                                                 KmpAppComponent kmpComponent,
                                                 LanviraEnvironment lanviraEnvironment,
                                                 LanviraInternalSettings lanviraInternalSettings) {
      return new InjectLanviraCoreComponent(kmpComponent, lanviraEnvironment, lanviraInternalSettings);
   }
}

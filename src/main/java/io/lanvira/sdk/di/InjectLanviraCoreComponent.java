/*
 * Declares the concrete core component: a final subclass of LanviraCoreComponent that passes the
 * shared app component, environment and internal settings straight to the parent constructor.
 */
package io.lanvira.sdk.di;

import io.lanvira.di.KmpAppComponent;
import io.lanvira.network.LanviraEnvironment;
import io.lanvira.network.LanviraInternalSettings;

public final class InjectLanviraCoreComponent extends LanviraCoreComponent {
   public InjectLanviraCoreComponent(KmpAppComponent kmpComponent,
                                   LanviraEnvironment lanviraEnvironment,
                                   LanviraInternalSettings lanviraInternalSettings) {
      super(kmpComponent, lanviraEnvironment, lanviraInternalSettings);
   }
}

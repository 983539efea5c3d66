package io.lanvira.sdk;

import fk.h_2;

import java.util.List;

public final class LanviraImplKt {
   /**
    * Same IDs as RealLanviraLogger.internalAppIds, held in a separate list.
    */
   static final List<String> stagingAppIds = h_2.x(new String[]{"INTERNAL_APP_ID_1", "INTERNAL_APP_ID_2"});
}

package app.cybetro.di;

import app.conversation.ChatScreensKt;
import app.createpost.AccessScreens;
import app.profile.ProfileScreensKt;
import app.wallet.SettingsComposablesKt;

import e6.g1_2;

import zc.a1_2;
import zc.q_2;

public final class FlagMapProvider implements PostSerializerHolder, cf.a_2, cf.g_2, ff.a_2 {
  public final AppComponent parent;
  public final ServiceComponent config;

  public FlagMapProvider(AppComponent parent, ServiceComponent config) {
    this.parent = parent;
    this.config = config;
  }

  /**
   * Builds a map of 24 fixed keys, each mapped to Boolean.TRUE, and wraps it with 0 as the second
   * argument.
   */
  public final gf.b_2 a() {
    // The size hint of 24 equals the number of keys added below. Keep the two in step when keys
    // are added or removed.
    q_2.b(24, "expectedSize");
    g1_2 keys = new g1_2(24);
    int profileFlags = ProfileScreensKt.stableFlags;
    Boolean present = Boolean.TRUE;
    keys.s("w9.b", present);
    int settingsFlags = SettingsComposablesKt.DefaultFlagP;
    keys.s("x9.d", present);
    keys.s("n9.d", present);
    int settingsFlags1 = SettingsComposablesKt.DefaultFlagP;
    keys.s("x9.f", present);
    keys.s("s9.c", present);
    int chatFlags = ChatScreensKt.dirtyFlags;
    keys.s("t9.r", present);
    int settingsFlags2 = SettingsComposablesKt.DefaultFlagP;
    keys.s("x9.n", present);
    int accessState = AccessScreens.DefaultState;
    keys.s("p9.x", present);
    keys.s("r9.t", present);
    keys.s("s9.d0", present);
    int profileFlags1 = ProfileScreensKt.stableFlags;
    keys.s("w9.i", present);
    keys.s("o9.v", present);
    int settingsFlags3 = SettingsComposablesKt.DefaultFlagP;
    keys.s("x9.u", present);
    int settingsFlags4 = SettingsComposablesKt.DefaultFlagP;
    keys.s("x9.x", present);
    keys.s("u9.h", present);
    keys.s("v9.y", present);
    int settingsFlags5 = SettingsComposablesKt.DefaultFlagP;
    keys.s("x9.k0", present);
    int profileFlags2 = ProfileScreensKt.stableFlags;
    keys.s("w9.d0", present);
    keys.s("y9.g", present);
    keys.s("x9.z0", present);
    keys.s("x9.a2", present);
    int chatFlags1 = ChatScreensKt.dirtyFlags;
    keys.s("t9.i0", present);
    keys.s("y9.i", present);
    keys.s("x9.y2", present);
    // Keys are added only before this call, so new entries belong above it.
    a1_2 keyMap = keys.h(true);
    return new gf.b_2(keyMap, 0);
  }
}

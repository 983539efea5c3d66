/*
 * Acts as a generated component that keeps a parent AppComponent and a ServiceComponent and builds
 * one fixed flag map. createFlags puts 24 view model class names into a g1_2 builder, each mapped
 * to Boolean.TRUE. It then turns the builder into an a1_2 with h(true) and wraps that in a gf.b_2
 * with 0. The int locals in createFlags only read static fields of the screen classes, and none of
 * the values they read reaches the map.
 */
package app.cybetro.di;

import app.conversation.ChatScreensKt;
import app.createpost.AccessScreens;
import app.profile.ProfileScreens;
import app.wallet.SettingsComposablesKt;

import e6.g1_2;

import zc.a1_2;
import zc.q_2;
import dagger.hilt.internal.GeneratedComponent;

public final class FlagMapProvider implements PostSerializerHolder, cf.a_2, cf.g_2, GeneratedComponent {
  /**
   * Both references are set once by the constructor and, being final, are never reassigned
   * afterwards.
   */
  public final AppComponent parent;
  public final ServiceComponent config;

  public FlagMapProvider(AppComponent parent, ServiceComponent config) {
    this.parent = parent;
    this.config = config;
  }

  /**
   * Builds a map of 24 fixed keys, each mapped to Boolean.TRUE, and wraps it with 0 as the second
   * argument. The keys are the class names of the view models that ProviderFactory builds, in the
   * order of its indexes.
   */
  public final gf.b_2 createFlags() {
    // Passes the same count of 24 that sizes the g1_2 below, under the name expectedSize.
    q_2.b(24, "expectedSize");
    // Sized for exactly the 24 entries added below, so adding or removing a key means keeping this
    // count, the one above and the Javadoc in step.
    g1_2 keys = new g1_2(24);
    int profileFlags = ProfileScreens.stableFlags;
    Boolean present = Boolean.TRUE;
    keys.s("app.profile.ActivityViewModel", present);
    int settingsFlags = SettingsComposablesKt.DefaultFlagP;
    keys.s("app.wallet.ProfileViewModel", present);
    keys.s("app.navigation.AuthGateViewModel", present);
    int settingsFlags1 = SettingsComposablesKt.DefaultFlagP;
    keys.s("app.wallet.ProfileViewModel2", present);
    keys.s("app.feed2.SearchViewModel", present);
    int chatFlags = ChatScreensKt.dirtyFlags;
    keys.s("app.conversation.ConversationViewModel", present);
    int settingsFlags2 = SettingsComposablesKt.DefaultFlagP;
    keys.s("app.wallet.MessageInputViewModel", present);
    int accessState = AccessScreens.DefaultState;
    keys.s("app.createpost.CreatePostViewModel", present);
    keys.s("app.explore.ExploreViewModel", present);
    keys.s("app.feed2.WalletViewModel", present);
    int profileFlags1 = ProfileScreens.stableFlags;
    keys.s("app.profile.FollowListViewModel", present);
    keys.s("app.login.LoginViewModel", present);
    int settingsFlags3 = SettingsComposablesKt.DefaultFlagP;
    keys.s("app.wallet.WalletsViewModel", present);
    int settingsFlags4 = SettingsComposablesKt.DefaultFlagP;
    keys.s("app.wallet.NotificationSettingsViewModel", present);
    keys.s("app.notifications.NotificationViewModel", present);
    keys.s("app.postdetail.ReportViewModel", present);
    int settingsFlags5 = SettingsComposablesKt.DefaultFlagP;
    keys.s("app.wallet.WalletViewModel", present);
    int profileFlags2 = ProfileScreens.stableFlags;
    keys.s("app.profile.ProfileViewModel", present);
    keys.s("y9.GatewayViewModel", present);
    keys.s("app.wallet.CreditsViewModel", present);
    keys.s("app.wallet.StorageCreditsViewModel", present);
    int chatFlags1 = ChatScreensKt.dirtyFlags;
    keys.s("app.conversation.ThreadListViewModel", present);
    keys.s("y9.AccountSettingsViewModel", present);
    keys.s("app.wallet.WalletsSettingsViewModel", present);
    // Every entry added above carries the same Boolean.TRUE value, so entries differ only by key;
    // the resulting a1_2 is what gf.b_2 receives.
    a1_2 keyMap = keys.h(true);
    return new gf.b_2(keyMap, 0);
  }
}

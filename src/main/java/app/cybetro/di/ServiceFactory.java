/*
 * Dagger Provider that builds one of 36 application services each time get is called, picked by
 * the index given at construction. Most cases take their dependencies from the lazy factories on
 * the AppComponent and from the application context in component.context.q, so the object graph is
 * wired by chaining those factories. The network cases assemble HTTP clients and API builders with
 * a JSON converter, and their base URLs can be overridden through system properties.
 */
package app.cybetro.di;

import app.api.ApiService;
import app.api.AuthInterceptor;
import app.api.RpcClient;
import app.api.TokenAuthenticator;
import app.auth2.LanviraAuthService;
import app.auth2.TokenStorage;
import app.bridge.ApiGateway;
import app.bridge.CachedRepository;
import app.bridge.FollowRepository;
import app.bridge.ListingApi;
import app.bridge.MediaQuery;
import app.bridge.PageApi;
import app.bridge.PrefsRepository;
import app.bridge.PricingService;
import app.bridge.ServiceProxy;
import app.bridge.WalletRepository;
import app.upload.MediaUploader;
import app.coroutine2.MessageStore;
import app.feed.NotificationCountManager;
import app.feed.PostUpdateEmitter;
import app.feed.UnreadMessageManager;
import app.result.AssetNavigator;
import app.cybetro.background.AuthStore;
import app.settings.PreferenceKeys;
import app.settings.ThemePrefs;
import app.shared2.ActivityFlowHolder;
import app.shared2.ProfileFlowHolder;
import welnero.TurboInfoApi;
import app.turbo.TurboPaymentApi;
import app.ui3.SnackbarController;
import app.wallet.auth.DeeplinkManager;
import app.wallet.auth.DeeplinkWalletManager;
import app.wallet.auth.MwaWalletManager;
import app.wallet.auth.SessionStep;
import app.wallet.auth.WalletAuthState;

import di.m_2;

import gj.t_2;

import hk.s0_2;

import kj.r_2;
import kj.u_2;
import kj.v_2;

import pe.q_2;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import dagger.internal.Provider;

public final class ServiceFactory implements Provider {
  public final AppComponent component;
  /**
   * Chooses the branch of get. Valid values are 0 to 35, and any other value makes get throw an
   * AssertionError that carries the index.
   */
  public final int index;

  public ServiceFactory(AppComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  @Override
  public Object get() {
    // Shared time unit for the 30-second durations set on the client builders in cases 4 and 25.
    TimeUnit unit = TimeUnit.SECONDS;
    return switch (index) {
      case 0 -> new ThemePrefs(component.context.q);
      case 1 -> new AssetNavigator((ApiService) component.lazyAppSettingsFactory.get(), (LanviraAuthService) component.lazyApiFactory.get(), component.context.q);
      case 2 -> {
        // Creates the ApiService by passing its class to b on the s0_2 from lazyAuthFactory; the
        // json local plays no part in the call.
        s0_2 retrofit = (s0_2) component.lazyAuthFactory.get();
        t_2 json = ActivityFlowHolder.activityFlow;
        Object api = retrofit.b(ApiService.class);
        yield (ApiService) api;
      }
      case 3 -> {
        v_2 client = (v_2) component.lazyNetworkFactory.get();
        t_2 json = ActivityFlowHolder.activityFlow;
        q_2 builder = new q_2(9);
        // The base URL comes from the system property cybetro.api.url or the fixed default. m_2.Q0
        // is applied to it with '/' and then one '/' is appended, so the builder receives a URL
        // ending in '/'.
        builder.j(m_2.Q0(System.getProperty("cybetro.api.url", "https://www.app.example"), '/') + "/");
        builder.r = client;
        t_2 converterJson = ActivityFlowHolder.activityFlow;
        Pattern mediaTypePattern = r_2.d;
        // Registers a JSON converter built from ActivityFlowHolder.activityFlow and the
        // application/json media type; the mediaTypePattern local is not passed into it.
        ik.a_2 converterFactory = bc.a_2.h(converterJson, a.a_2.m("application/json"));
        ((ArrayList) builder.t).add(converterFactory);
        // Yields the object built by n() itself, whereas cases 24 and 26 call b with an interface
        // class on it straight away.
        yield builder.n();
      }
      case 4 -> {
        AuthInterceptor authInterceptor = (AuthInterceptor) component.lazyFileStoreFactory.get();
        TokenAuthenticator authenticator = (TokenAuthenticator) component.lazySessionFactory.get();
        t_2 json = ActivityFlowHolder.activityFlow;
        u_2 builder = new u_2();
        ArrayList interceptors = builder.c;
        // The auth interceptor goes into the interceptor list ahead of the yj.b_2 interceptor, and
        // the authenticator is set separately on the builder.
        interceptors.add(authInterceptor);
        builder.g = authenticator;
        interceptors.add(new yj.b_2());
        // Sets three 30-second durations: one through a, and two through lj.b_2.b into fields x
        // and y.
        builder.a(30L, unit);
        builder.x = lj.b_2.b(30L, unit);
        builder.y = lj.b_2.b(30L, unit);
        yield new v_2(builder);
      }
      // AuthInterceptor, TokenAuthenticator and LanviraAuthService all get their TokenStorage
      // through lazyCacheFactory, so they share whatever that factory supplies.
      case 5 -> new AuthInterceptor((TokenStorage) component.lazyCacheFactory.get());
      case 6 -> new TokenStorage(component.context.q);
      case 7 -> new TokenAuthenticator((LanviraAuthService) component.lazyApiFactory.get(), (TokenStorage) component.lazyCacheFactory.get());
      case 8 -> new LanviraAuthService(fk.h_2.q(component.context.q), (TokenStorage) component.lazyCacheFactory.get());
      case 9 -> new SnackbarController();
      case 10 -> new DeeplinkManager(component.context.q);
      case 11 -> new DeeplinkWalletManager(component.context.q);
      case 12 -> new FollowRepository((ApiService) component.lazyAppSettingsFactory.get(), (LanviraAuthService) component.lazyApiFactory.get(), (DeeplinkWalletManager) component.lazyUseCaseFactory.get(), (SessionStep) component.lazyAnalyticsFactory.get(), (WalletRepository) component.lazyImageLoaderFactory.get());
      case 13 -> new SessionStep(component.context.q);
      case 14 -> new WalletRepository((ApiService) component.lazyAppSettingsFactory.get(), (SessionStep) component.lazyAnalyticsFactory.get());
      case 15 -> new NotificationCountManager(component.context.q, (ApiService) component.lazyAppSettingsFactory.get());
      // Both UnreadMessageManager and MessageStore (case 17) take their ServiceProxy from
      // lazyTimerFactory.
      case 16 -> new UnreadMessageManager((ApiService) component.lazyAppSettingsFactory.get(), (MessageStore) component.lazyClockFactory.get(), (ServiceProxy) component.lazyTimerFactory.get());
      case 17 -> new MessageStore((ServiceProxy) component.lazyTimerFactory.get());
      case 18 -> new ServiceProxy((ApiService) component.lazyAppSettingsFactory.get());
      case 19 -> new CachedRepository((ApiService) component.lazyAppSettingsFactory.get());
      case 20 -> new AuthStore(component.context.q, (ApiService) component.lazyAppSettingsFactory.get());
      case 21 -> new PostUpdateEmitter();
      case 22 -> new MediaUploader(component.context.q, (CachedRepository) component.lazyEventBusFactory.get());
      case 23 -> new PricingService((TurboPaymentApi) component.lazyThemeFactory.get(), (TurboInfoApi) component.lazyNavigationFactory.get(), (ApiService) component.lazyAppSettingsFactory.get(), component.context.q);
      case 24 -> {
        // Cases 24 and 26 share the client from lazyPlayerFactory and the ProfileFlowHolder JSON,
        // and differ only in the URL property and the API interface they create.
        v_2 client = (v_2) component.lazyPlayerFactory.get();
        t_2 json = ProfileFlowHolder.profileFlow;
        q_2 builder = new q_2(9);
        // Unlike case 3, the URL is passed as given, with no slash appended. The defaults already
        // end in '/', and an override through cybetro.turbo.payment.url is passed unchanged as
        // well.
        builder.j(System.getProperty("cybetro.turbo.payment.url", "https://payment.ardrive.io/"));
        builder.r = client;
        t_2 converterJson = ProfileFlowHolder.profileFlow;
        Pattern mediaTypePattern = r_2.d;
        ik.a_2 converterFactory = bc.a_2.h(converterJson, a.a_2.m("application/json"));
        ((ArrayList) builder.t).add(converterFactory);
        Object api = builder.n().b(TurboPaymentApi.class);
        yield (TurboPaymentApi) api;
      }
      case 25 -> {
        t_2 json = ProfileFlowHolder.profileFlow;
        // Builds a client with the yj.b_2 interceptor and the same 30-second settings as case 4,
        // but with no auth interceptor or authenticator.
        u_2 builder = new u_2();
        yj.b_2 loggingInterceptor = new yj.b_2();
        builder.c.add(loggingInterceptor);
        builder.a(30L, unit);
        builder.x = lj.b_2.b(30L, unit);
        builder.y = lj.b_2.b(30L, unit);
        yield new v_2(builder);
      }
      case 26 -> {
        v_2 client = (v_2) component.lazyPlayerFactory.get();
        t_2 json = ProfileFlowHolder.profileFlow;
        q_2 builder = new q_2(9);
        // Reads cybetro.turbo.upload.url, falls back to the upload host, and turns the built
        // object into a TurboInfoApi.
        builder.j(System.getProperty("cybetro.turbo.upload.url", "https://upload.ardrive.io/"));
        builder.r = client;
        t_2 converterJson = ProfileFlowHolder.profileFlow;
        Pattern mediaTypePattern = r_2.d;
        ik.a_2 converterFactory = bc.a_2.h(converterJson, a.a_2.m("application/json"));
        ((ArrayList) builder.t).add(converterFactory);
        Object api = builder.n().b(TurboInfoApi.class);
        yield (TurboInfoApi) api;
      }
      // Shares its LanviraAuthService, DeeplinkWalletManager, SessionStep and WalletRepository with
      // case 12 through the same lazy factories.
      case 27 -> new MwaWalletManager((LanviraAuthService) component.lazyApiFactory.get(), (DeeplinkWalletManager) component.lazyUseCaseFactory.get(), (SessionStep) component.lazyAnalyticsFactory.get(), (RpcClient) component.lazyHttpFactory.get(), (WalletAuthState) component.lazyJsonFactory.get(), (WalletRepository) component.lazyImageLoaderFactory.get());
      case 28 -> new RpcClient();
      case 29 -> new WalletAuthState();
      case 30 -> new MediaQuery(component.context.q);
      case 31 -> new PageApi((ApiService) component.lazyAppSettingsFactory.get());
      case 32 -> new PreferenceKeys(component.context.q);
      case 33 -> new ListingApi((ApiService) component.lazyAppSettingsFactory.get());
      case 34 -> new PrefsRepository((ApiService) component.lazyAppSettingsFactory.get());
      case 35 -> new ApiGateway((ApiService) component.lazyAppSettingsFactory.get());
      default -> throw new AssertionError(index);
    };
  }
}

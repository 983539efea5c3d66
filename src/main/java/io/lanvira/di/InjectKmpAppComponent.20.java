package io.lanvira.di;

import io.lanvira.analytics.ClientAnalyticsIdRepository;
import io.lanvira.appconfig.AppConfigRepository;
import io.lanvira.auth.AuthRepository;
import io.lanvira.auth.LanviraAuth;
import io.lanvira.auth.LanviraUser;
import io.lanvira.auth.internal.InternalAuthManager;
import io.lanvira.auth.internal.InternalAuthStateRepository;
import io.lanvira.auth.internal.RealAuthRepository;
import io.lanvira.auth.internal.RealInternalAuthStateRepository;
import io.lanvira.auth.mfa.MfaManager;
import io.lanvira.auth.mfa.LanviraUserMfa;
import io.lanvira.auth.mfa.api.passkey.PasskeyMfaRepository;
import io.lanvira.auth.mfa.api.passkey.RealPasskeyMfaRepository;
import io.lanvira.auth.mfa.api.sms.RealSmsMfaRepository;
import io.lanvira.auth.mfa.api.sms.SmsMfaRepository;
import io.lanvira.auth.mfa.api.totp.RealTotpMfaRepository;
import io.lanvira.auth.mfa.api.totp.TotpMfaRepository;
import io.lanvira.auth.mfa.storage.MfaTokenRepository;
import io.lanvira.auth.persistence.AuthSessionDataStore;
import io.lanvira.auth.persistence.AuthSessionDataStoreHolder;
import io.lanvira.auth.persistence.RealAuthSessionDataStore;
import io.lanvira.auth.session.RealAuthSessionResponseDeserializer;
import io.lanvira.auth.session.internal.RealInternalAuthSessionSerializer;
import io.lanvira.auth.session.internal.RealMapRawAuthSessionResponseToAuthSessionResponse;
import io.lanvira.network.KtorProvider;
import io.lanvira.network.KtorWrapper;
import io.lanvira.network.NetworkStateManager;
import io.lanvira.network.LanviraInternalSettings;
import io.lanvira.wallet.EmbeddedWalletDetails;
import io.lanvira.wallet.EmbeddedWalletRepository;
import io.lanvira.wallet.ethereum.EmbeddedEthereumWalletProvider;
import io.lanvira.wallet.rpc.WalletRpcExecutor;
import io.lanvira.wallet.solana.EmbeddedSolanaWallet;
import io.lanvira.wallet.walletApi.JsonCanonicalizer;
import io.lanvira.wallet.walletApi.RealJsonCanonicalizer;
import io.lanvira.wallet.webview.RealWebViewWalletConnector;
import io.lanvira.wallet.webview.UserSigner;
import io.lanvira.wallet.webview.WebViewHandler;
import io.lanvira.wallet.webview.WebViewWalletConnector;

import component.ComponentSingleLambda;
import scope.ScopeHolder;
import scope.NullSentinel;
import util.Lazy;
import util.LazyProvider;
import args.AuthArgs;

public final class InjectKmpAppComponent extends KmpAppComponent {
   /**
    * When get_scoped returns the same holder, this builder runs inside the lock taken by
    * getRealInternalAuthStateRepository and locks it again. Java monitors are reentrant, so one
    * thread re-entering it cannot deadlock.
    */
   private static final RealInternalAuthStateRepository _get_realInternalAuthStateRepository_$lambda$3(InjectKmpAppComponent component) {
      ScopeHolder scoped = component.get_scoped();
      Object cached = scoped.instances.get("io.lanvira.auth.persistence.AuthSessionDataStore");
      Object value;
      if (cached == null) {
         // The key is read again under the lock because another thread may have filled it after
         // the unlocked read. Without this second read, two instances could be built and the first
         // one stored would be overwritten.
         synchronized (scoped.instances) {
            Object created = scoped.instances.get("io.lanvira.auth.persistence.AuthSessionDataStore");
            if (created == null) {
               Object dataStore = _get_realInternalAuthStateRepository_$lambda$3$lambda$2(component);
               // A null result is stored as the sentinel so the map entry is non-null. Later
               // lookups then take the unlocked path instead of building again.
               created = dataStore == null ? NullSentinel.INSTANCE : dataStore;
               scoped.instances.put("io.lanvira.auth.persistence.AuthSessionDataStore", created);
            }
            value = ScopeHolder.unwrap(created);
         }
      } else {
         value = ScopeHolder.unwrap(cached);
      }

      // The interface key holds the store that has passed through bind, and the implementation key
      // holds the store before bind. Each is created at most once per scope.
      AuthSessionDataStore store = (AuthSessionDataStore)value;
      return new RealInternalAuthStateRepository(store);
   }

   /**
    * This is reached only from the empty-key branch above, so bind runs once per scope here even
    * though it is not cached itself.
    */
   private static final AuthSessionDataStore _get_realInternalAuthStateRepository_$lambda$3$lambda$2(InjectKmpAppComponent component) {
      ScopeHolder scoped = component.get_scoped();
      Object cached = scoped.instances.get("io.lanvira.auth.persistence.RealAuthSessionDataStore");
      Object value;
      if (cached == null) {
         synchronized (scoped.instances) {
            Object created = scoped.instances.get("io.lanvira.auth.persistence.RealAuthSessionDataStore");
            if (created == null) {
               created = _get_realInternalAuthStateRepository_$lambda$3$lambda$2$lambda$1(component);
               if (created == null) {
                  created = NullSentinel.INSTANCE;
               }

               scoped.instances.put("io.lanvira.auth.persistence.RealAuthSessionDataStore", created);
            }
            value = ScopeHolder.unwrap(created);
         }
      } else {
         value = ScopeHolder.unwrap(cached);
      }

      // bind is applied after the cache lookup, so the entry under the implementation key is the
      // RealAuthSessionDataStore as constructed.
      return component.bind((RealAuthSessionDataStore)value);
   }

   private static final RealAuthSessionDataStore _get_realInternalAuthStateRepository_$lambda$3$lambda$2$lambda$1(InjectKmpAppComponent component) {
      // This runs only when the implementation key is first filled, so each scope's store gets one
      // serializer and the holder shared by the scope.
      return new RealAuthSessionDataStore(component.getAuthSessionDataStoreHolder(), component.bind(new RealInternalAuthSessionSerializer()));
   }

   /**
    * Building the connector calls getInternalAuthStateRepository. If they are empty, the first
    * connector lookup also fills the auth-state and session data store keys. Those nested lookups
    * run while this thread holds the connector lock.
    */
   private static final WebViewWalletConnector _get_webViewWalletConnector_$lambda$5(InjectKmpAppComponent component) {
      return component.bind(new RealWebViewWalletConnector(component.getWebViewHandler(), component.getLanviraLogger(), component.getInternalAuthStateRepository()));
   }

   /**
    * Each public static provide method only forwards the component and args to one creation path.
    * The number in a ViaLambda name is the last segment of the target's name. Several methods
    * return the same type through different paths, so picking one picks a path, not only a type.
    */
   public static MfaManager provideMfaManagerViaLambda144(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda209(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$232$lambda$211$lambda$210$lambda$209(component, args);
   }

   public static MfaTokenRepository provideMfaTokenRepositoryViaLambda198(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$206$lambda$205$lambda$200$lambda$199$lambda$198(component, args);
   }

   /**
    * Unlike the ViaLambda entries for this type, this one goes through the path that also serves
    * provideMfaUser.
    */
   public static MfaTokenRepository provideMfaTokenStorage(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$303$lambda$302$lambda$301(component, args);
   }

   public static UserSigner provideUserSigner(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175(component, args);
   }

   public static LanviraUserMfa provideMfaUser(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342(component, args);
   }

   public static MfaManager provideMfaManagerViaLambda61(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$96$lambda$95$lambda$94$lambda$66$lambda$61(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda334(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$341$lambda$340$lambda$334(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda292(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$294$lambda$293$lambda$292(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda248(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$253$lambda$252$lambda$251$lambda$250$lambda$249$lambda$248(component, args);
   }

   /**
    * The wallet details are forwarded with the args, so the provider is built for the wallet the
    * caller names.
    */
   public static EmbeddedEthereumWalletProvider provideEthereumWalletProvider(final InjectKmpAppComponent component, final AuthArgs args, final EmbeddedWalletDetails details) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$96$lambda$95(component, args, details);
   }

   public static MfaManager provideMfaManagerViaLambda117(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$123$lambda$122$lambda$117(component, args);
   }

   public static LanviraAuth provideLanviraAuth(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$96$lambda$95$lambda$94$lambda$66(component, args);
   }

   public static MfaTokenRepository provideMfaTokenRepositoryViaLambda318(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$320$lambda$319$lambda$318(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda296(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$303$lambda$302$lambda$296(component, args);
   }

   public static MfaTokenRepository provideMfaTokenRepositoryViaLambda339(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$341$lambda$340$lambda$339(component, args);
   }

   public static LanviraAuth provideLanviraAuthViaLambda149(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda279(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$281$lambda$280$lambda$279(component, args);
   }

   public static MfaTokenRepository provideMfaTokenRepositoryViaLambda142(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$149$lambda$144$lambda$143$lambda$142(component, args);
   }

   public static MfaTokenRepository provideMfaTokenRepositoryViaLambda225(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$232$lambda$227$lambda$226$lambda$225(component, args);
   }

   // Scoped singleton lookup: created once under the lock, a null result is stored as a sentinel
   private final AppConfigRepository getAppConfigRepository() {
      ScopeHolder scoped = this.get_scoped();
      Object cached = scoped.instances.get("io.lanvira.appconfig.AppConfigRepository");
      Object value;
      if (cached == null) {
         synchronized (scoped.instances) {
            Object created = scoped.instances.get("io.lanvira.appconfig.AppConfigRepository");
            if (created == null) {
               created = _get_appConfigRepository_$lambda$8(this);
               if (created == null) {
                  created = NullSentinel.INSTANCE;
               }

               scoped.instances.put("io.lanvira.appconfig.AppConfigRepository", created);
            }
            value = ScopeHolder.unwrap(created);
         }
      } else {
         value = ScopeHolder.unwrap(cached);
      }

      return (AppConfigRepository)value;
   }

   private final AuthRepository getAuthRepository() {
      // This is not cached. Every call builds a new RealAuthRepository with a new wrapper,
      // deserializer and mapper, each passed through bind.
      return this.bind(new RealAuthRepository(this.getKtorWrapper(), this.getLanviraLogger(), this.bind(new RealAuthSessionResponseDeserializer()), this.bind(new RealMapRawAuthSessionResponseToAuthSessionResponse(this.getLanviraLogger()))));
   }

   /**
    * This uses the same scoped lookup as getAppConfigRepository. The first session data store
    * built in the scope takes this one holder.
    */
   private final AuthSessionDataStoreHolder getAuthSessionDataStoreHolder() {
      ScopeHolder scoped = this.get_scoped();
      Object cached = scoped.instances.get("io.lanvira.auth.persistence.AuthSessionDataStoreHolder");
      Object value;
      if (cached == null) {
         synchronized (scoped.instances) {
            Object created = scoped.instances.get("io.lanvira.auth.persistence.AuthSessionDataStoreHolder");
            if (created == null) {
               created = _get_authSessionDataStoreHolder_$lambda$4(this);
               if (created == null) {
                  created = NullSentinel.INSTANCE;
               }

               scoped.instances.put("io.lanvira.auth.persistence.AuthSessionDataStoreHolder", created);
            }
            value = ScopeHolder.unwrap(created);
         }
      } else {
         value = ScopeHolder.unwrap(cached);
      }

      return (AuthSessionDataStoreHolder)value;
   }

   /**
    * Same scoped lookup as getAppConfigRepository. Callers in the scope get the one instance, or
    * the sentinel's unwrapped value if the builder returned null.
    */
   private final EmbeddedWalletRepository getEmbeddedWalletRepository() {
      ScopeHolder scoped = this.get_scoped();
      Object cached = scoped.instances.get("io.lanvira.wallet.EmbeddedWalletRepository");
      Object value;
      if (cached == null) {
         synchronized (scoped.instances) {
            Object created = scoped.instances.get("io.lanvira.wallet.EmbeddedWalletRepository");
            if (created == null) {
               created = _get_embeddedWalletRepository_$lambda$10(this);
               if (created == null) {
                  created = NullSentinel.INSTANCE;
               }

               scoped.instances.put("io.lanvira.wallet.EmbeddedWalletRepository", created);
            }
            value = ScopeHolder.unwrap(created);
         }
      } else {
         value = ScopeHolder.unwrap(cached);
      }

      return (EmbeddedWalletRepository)value;
   }

   private final InternalAuthStateRepository getInternalAuthStateRepository() {
      // The scope-cached instance is shared, but it is passed through authStateRepository again on
      // every call.
      return this.authStateRepository(this.getRealInternalAuthStateRepository());
   }

   private final JsonCanonicalizer getJsonCanonicalizer() {
      // A new canonicalizer is built and bound on every call.
      return this.bind(new RealJsonCanonicalizer());
   }

   /**
    * Only the KtorProvider is cached per scope, and a new KtorWrapper is built on every call.
    * Every repository built below therefore gets its own wrapper around the shared provider.
    */
   private final KtorWrapper getKtorWrapper() {
      // The settings are read before the provider lookup, and the analytics id repository and
      // network state manager are read after it.
      LanviraInternalSettings lanviraInternalSettings = this.getLanviraInternalSettings();
      ScopeHolder scoped = this.get_scoped();
      Object cached = scoped.instances.get("io.lanvira.network.KtorProvider");
      Object value;
      if (cached == null) {
         synchronized (scoped.instances) {
            Object created = scoped.instances.get("io.lanvira.network.KtorProvider");
            if (created == null) {
               created = _get_ktorWrapper_$lambda$0(this);
               if (created == null) {
                  created = NullSentinel.INSTANCE;
               }

               scoped.instances.put("io.lanvira.network.KtorProvider", created);
            }
            value = ScopeHolder.unwrap(created);
         }
      } else {
         value = ScopeHolder.unwrap(cached);
      }

      KtorProvider provider = (KtorProvider)value;
      ClientAnalyticsIdRepository clientAnalyticsIdRepository = this.getClientAnalyticsIdRepository();
      NetworkStateManager networkStateManager = this.getNetworkStateManager();
      return new KtorWrapper(lanviraInternalSettings, provider, clientAnalyticsIdRepository, networkStateManager);
   }

   /**
    * Each call returns a new LazyProvider around a new ComponentSingleLambda. The int is passed
    * through unchanged, and each Lazy getter below uses a different one.
    */
   private final Lazy getLazyInternalAuthManager() {
      return new LazyProvider(new ComponentSingleLambda(this, 3));
   }

   private final Lazy getLazyMfaManager() {
      return new LazyProvider(new ComponentSingleLambda(this, 1));
   }

   private final Lazy getLazyWalletCreator() {
      return new LazyProvider(new ComponentSingleLambda(this, 2));
   }

   private final Lazy getLazyWalletRpcExecutor() {
      return new LazyProvider(new ComponentSingleLambda(this, 0));
   }

   private final Lazy getLazyWebViewHandler() {
      return new LazyProvider(new ComponentSingleLambda(this, 5));
   }

   /**
    * A new repository and a new KtorWrapper are built on every call. Only the provider inside the
    * wrapper is shared.
    */
   private final PasskeyMfaRepository getPasskeyMfaRepository() {
      return this.bind(new RealPasskeyMfaRepository(this.getKtorWrapper()));
   }

   private final RealInternalAuthStateRepository getRealInternalAuthStateRepository() {
      ScopeHolder scoped = this.get_scoped();
      // This key must match every other lookup of this type character for character, backticks
      // included. A different spelling would give a second instance in the same scope.
      Object cached = scoped.instances.get("io.lanvira.auth.`internal`.RealInternalAuthStateRepository");
      Object value;
      if (cached == null) {
         synchronized (scoped.instances) {
            Object created = scoped.instances.get("io.lanvira.auth.`internal`.RealInternalAuthStateRepository");
            if (created == null) {
               created = _get_realInternalAuthStateRepository_$lambda$3(this);
               if (created == null) {
                  created = NullSentinel.INSTANCE;
               }

               scoped.instances.put("io.lanvira.auth.`internal`.RealInternalAuthStateRepository", created);
            }
            value = ScopeHolder.unwrap(created);
         }
      } else {
         value = ScopeHolder.unwrap(cached);
      }

      return (RealInternalAuthStateRepository)value;
   }

   /**
    * Built per call like the passkey repository, with its own KtorWrapper.
    */
   private final SmsMfaRepository getSmsMfaRepository() {
      return this.bind(new RealSmsMfaRepository(this.getKtorWrapper()));
   }

   /**
    * Built per call like the passkey repository, with its own KtorWrapper.
    */
   private final TotpMfaRepository getTotpMfaRepository() {
      return this.bind(new RealTotpMfaRepository(this.getKtorWrapper()));
   }

   /**
    * Same scoped lookup as getAppConfigRepository. Unlike the repositories built per call, the
    * connector is kept for the scope.
    */
   private final WebViewWalletConnector getWebViewWalletConnector() {
      ScopeHolder scoped = this.get_scoped();
      Object cached = scoped.instances.get("io.lanvira.wallet.webview.WebViewWalletConnector");
      Object value;
      if (cached == null) {
         synchronized (scoped.instances) {
            Object created = scoped.instances.get("io.lanvira.wallet.webview.WebViewWalletConnector");
            if (created == null) {
               created = _get_webViewWalletConnector_$lambda$5(this);
               if (created == null) {
                  created = NullSentinel.INSTANCE;
               }

               scoped.instances.put("io.lanvira.wallet.webview.WebViewWalletConnector", created);
            }
            value = ScopeHolder.unwrap(created);
         }
      } else {
         value = ScopeHolder.unwrap(cached);
      }

      return (WebViewWalletConnector)value;
   }

   public static MfaTokenRepository provideMfaTokenRepositoryViaLambda271(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$271(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda275(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$277$lambda$276$lambda$275(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda165(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$176$lambda$175$lambda$170$lambda$169$lambda$168$lambda$167$lambda$166$lambda$165(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda112(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$123$lambda$122$lambda$117$lambda$116$lambda$115$lambda$114$lambda$113$lambda$112(component, args);
   }

   public static WalletRpcExecutor provideWalletRpcExecutorViaLambda206(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$206(component, args);
   }

   /**
    * This is the only entry that takes no AuthArgs. It forwards to the lazy web-view handler path.
    */
   public static WebViewHandler provideWebViewHandler(final InjectKmpAppComponent component) {
      return _get_lazyWebViewHandler_$lambda$7(component);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda193(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$206$lambda$205$lambda$200$lambda$199$lambda$193(component, args);
   }

   public static WalletRpcExecutor provideWalletRpcExecutorViaLambda123(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$123(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda80(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$96$lambda$95$lambda$94$lambda$93$lambda$92$lambda$87$lambda$86$lambda$80(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda330(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$332$lambda$331$lambda$330(component, args);
   }

   /**
    * The caller supplies the InternalAuthManager, and it is forwarded unchanged together with the
    * args.
    */
   public static LanviraUser provideLanviraUser(final InjectKmpAppComponent component, final AuthArgs args, final InternalAuthManager manager) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343(component, args, manager);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda266(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$273$lambda$272$lambda$266(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda255(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$259$lambda$258$lambda$257$lambda$256$lambda$255(component, args);
   }

   public static MfaManager provideMfaManagerViaLambda34(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$96$lambda$95$lambda$94$lambda$40$lambda$39$lambda$34(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda110(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179$lambda$178$lambda$177$lambda$123$lambda$122$lambda$117$lambda$116$lambda$110(component, args);
   }

   public static MfaManager provideMfaManagerViaLambda200(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$206$lambda$205$lambda$200(component, args);
   }

   /**
    * As with the Ethereum entry, the wallet details go through unchanged.
    */
   public static EmbeddedSolanaWallet provideSolanaWallet(final InjectKmpAppComponent component, final AuthArgs args, final EmbeddedWalletDetails details) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$179(component, args, details);
   }

   public static LanviraAuth provideLanviraAuthViaLambda232(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$260$lambda$232(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda326(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$328$lambda$327$lambda$326(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda305(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$342$lambda$307$lambda$306$lambda$305(component, args);
   }

   public static InternalAuthManager provideInternalAuthManagerViaLambda54(final InjectKmpAppComponent component, final AuthArgs args) {
      return _get_internalAuthManager_$lambda$346$lambda$345$lambda$343$lambda$96$lambda$95$lambda$94$lambda$66$lambda$61$lambda$60$lambda$54(component, args);
   }
}

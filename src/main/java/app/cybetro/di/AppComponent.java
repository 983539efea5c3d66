/*
 * Holds the application-level dependency providers. The constructor stores its argument in context
 * and fills 36 public final Provider fields. Each field is made by passing a new ServiceFactory,
 * carrying this component and a numeric id, to gf.a_2.a. ProviderFactory later reads these fields,
 * calls get() on them and casts each result to the type a view model constructor needs. So the
 * cast at the use site, not the field's name, shows what each field supplies.
 */
package app.cybetro.di;

import dagger.internal.Provider;
import dagger.hilt.internal.GeneratedComponent;

import app.ui3.AppEntryPoint;
import app.ui3.UiEntryPoint;


public final class AppComponent implements AppInjector, AppEntryPoint, UiEntryPoint, df.c_2, df.h_2, GeneratedComponent, entry.ApplicationComponentEntryPoint {

    public final AppComponent appComponent = this;

    public final b6.b_2 context;

    /**
     * Built with id 0; ProviderFactory casts its get() result to ThemePrefs for ProfileViewModel
     * and AuthGateViewModel.
     */
    public final Provider lazyWorkManagerFactory;

    public final Provider lazyCacheFactory;

    public final Provider lazyFileStoreFactory;

    public final Provider lazyApiFactory;

    public final Provider lazySessionFactory;

    public final Provider lazyNetworkFactory;

    public final Provider lazyAuthFactory;

    /**
     * Built with id 2; ProviderFactory uses its result as ApiService in seven view-model cases.
     */
    public final Provider lazyAppSettingsFactory;

    public final Provider lazyPreferencesFactory;

    /**
     * Built with id 9; every view model that takes a SnackbarController gets it from this field.
     */
    public final Provider lazyDatabaseFactory;

    public final Provider lazyRepositoryFactory;

    public final Provider lazyUseCaseFactory;

    public final Provider lazyAnalyticsFactory;

    public final Provider lazyImageLoaderFactory;

    /**
     * Built with id 12, and ProviderFactory casts its result to FollowRepository. Ten of the 24
     * view-model cases read it, more than any other field.
     */
    public final Provider lazyDispatcherFactory;

    public final Provider lazyStorageFactory;

    public final Provider lazyTimerFactory;

    public final Provider lazyClockFactory;

    public final Provider lazyLoggerFactory;

    /**
     * Built with id 19; ProviderFactory uses it as the CachedRepository, read in nine view-model
     * cases.
     */
    public final Provider lazyEventBusFactory;

    public final Provider lazyMediaFactory;

    /**
     * Built with id 21; ProviderFactory casts its result to PostUpdateEmitter.
     */
    public final Provider lazyUploadFactory;

    public final Provider lazyShareFactory;

    public final Provider lazyPlayerFactory;

    public final Provider lazyThemeFactory;

    public final Provider lazyNavigationFactory;

    public final Provider lazyCryptoFactory;

    public final Provider lazyHttpFactory;

    public final Provider lazyJsonFactory;

    /**
     * Built with id 27; ProviderFactory casts its result to MwaWalletManager in seven cases.
     */
    public final Provider lazyConfigFactory;

    public final Provider lazyBillingFactory;

    public final Provider lazyPushFactory;

    public final Provider lazyCrashFactory;

    public final Provider lazyLocaleFactory;

    public final Provider lazyPermissionFactory;

    public final Provider lazyWebFactory;

    /**
     * Each provider differs only by its id. The ids 0 to 35 each appear exactly once, and
     * they are assigned in a different order from the ids. The id, not the line position, tells
     * the calls apart. Reusing an id would give two fields calls with identical arguments.
     */
    public AppComponent(b6.b_2 app) {
        // The argument is kept as given, and it is assigned before any provider is created.
        this.context = app;
        // Passing this here hands out the component while its constructor is still running. Fields
        // assigned on later lines are still null at that moment.
        this.lazyWorkManagerFactory = gf.a_2.a(new ServiceFactory(this, 0));
        this.lazyCacheFactory = gf.a_2.a(new ServiceFactory(this, 6));
        this.lazyFileStoreFactory = gf.a_2.a(new ServiceFactory(this, 5));
        this.lazyApiFactory = gf.a_2.a(new ServiceFactory(this, 8));
        this.lazySessionFactory = gf.a_2.a(new ServiceFactory(this, 7));
        this.lazyNetworkFactory = gf.a_2.a(new ServiceFactory(this, 4));
        this.lazyAuthFactory = gf.a_2.a(new ServiceFactory(this, 3));
        this.lazyAppSettingsFactory = gf.a_2.a(new ServiceFactory(this, 2));
        this.lazyPreferencesFactory = gf.a_2.a(new ServiceFactory(this, 1));
        this.lazyDatabaseFactory = gf.a_2.a(new ServiceFactory(this, 9));
        this.lazyRepositoryFactory = gf.a_2.a(new ServiceFactory(this, 10));
        this.lazyUseCaseFactory = gf.a_2.a(new ServiceFactory(this, 11));
        this.lazyAnalyticsFactory = gf.a_2.a(new ServiceFactory(this, 13));
        this.lazyImageLoaderFactory = gf.a_2.a(new ServiceFactory(this, 14));
        this.lazyDispatcherFactory = gf.a_2.a(new ServiceFactory(this, 12));
        this.lazyStorageFactory = gf.a_2.a(new ServiceFactory(this, 15));
        this.lazyTimerFactory = gf.a_2.a(new ServiceFactory(this, 18));
        this.lazyClockFactory = gf.a_2.a(new ServiceFactory(this, 17));
        this.lazyLoggerFactory = gf.a_2.a(new ServiceFactory(this, 16));
        this.lazyEventBusFactory = gf.a_2.a(new ServiceFactory(this, 19));
        this.lazyMediaFactory = gf.a_2.a(new ServiceFactory(this, 20));
        this.lazyUploadFactory = gf.a_2.a(new ServiceFactory(this, 21));
        this.lazyShareFactory = gf.a_2.a(new ServiceFactory(this, 22));
        this.lazyPlayerFactory = gf.a_2.a(new ServiceFactory(this, 25));
        this.lazyThemeFactory = gf.a_2.a(new ServiceFactory(this, 24));
        this.lazyNavigationFactory = gf.a_2.a(new ServiceFactory(this, 26));
        this.lazyCryptoFactory = gf.a_2.a(new ServiceFactory(this, 23));
        this.lazyHttpFactory = gf.a_2.a(new ServiceFactory(this, 28));
        this.lazyJsonFactory = gf.a_2.a(new ServiceFactory(this, 29));
        this.lazyConfigFactory = gf.a_2.a(new ServiceFactory(this, 27));
        this.lazyBillingFactory = gf.a_2.a(new ServiceFactory(this, 30));
        this.lazyPushFactory = gf.a_2.a(new ServiceFactory(this, 31));
        this.lazyCrashFactory = gf.a_2.a(new ServiceFactory(this, 32));
        this.lazyLocaleFactory = gf.a_2.a(new ServiceFactory(this, 33));
        this.lazyPermissionFactory = gf.a_2.a(new ServiceFactory(this, 34));
        this.lazyWebFactory = gf.a_2.a(new ServiceFactory(this, 35));
    }

}

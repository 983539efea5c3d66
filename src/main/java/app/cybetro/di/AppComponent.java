package app.cybetro.di;

import gf.Provider;

import app.ui3.AppEntryPoint;
import app.ui3.UiEntryPoint;

import me.HashUtil;

/**
 * Application-wide component. Every provider below is built from this instance and an id, and
 * ProviderFactory reads them through these fields.
 */
public final class AppComponent implements AppInjector, AppEntryPoint, UiEntryPoint, df.c_2, df.h_2, ff.a_2 {

    public final AppComponent self = this;

    /**
     * The application object given to the constructor. It is final and never replaced.
     */
    public final b6.b_2 context;

    public final Provider lazyWorkManagerFactory;

    public final Provider lazyCacheFactory;

    public final Provider lazyFileStoreFactory;

    public final Provider lazyApiFactory;

    public final Provider lazySessionFactory;

    public final Provider lazyNetworkFactory;

    public final Provider lazyAuthFactory;

    public final Provider lazyAppSettingsFactory;

    public final Provider lazyPreferencesFactory;

    public final Provider lazyDatabaseFactory;

    public final Provider lazyRepositoryFactory;

    public final Provider lazyUseCaseFactory;

    public final Provider lazyAnalyticsFactory;

    public final Provider lazyImageLoaderFactory;

    public final Provider lazyDispatcherFactory;

    public final Provider lazyStorageFactory;

    public final Provider lazyTimerFactory;

    public final Provider lazyClockFactory;

    public final Provider lazyLoggerFactory;

    public final Provider lazyEventBusFactory;

    public final Provider lazyMediaFactory;

    public final Provider lazyUploadFactory;

    public final Provider lazyShareFactory;

    public final Provider lazyPlayerFactory;

    public final Provider lazyThemeFactory;

    public final Provider lazyNavigationFactory;

    public final Provider lazyCryptoFactory;

    public final Provider lazyHttpFactory;

    public final Provider lazyJsonFactory;

    public final Provider lazyConfigFactory;

    public final Provider lazyBillingFactory;

    public final Provider lazyPushFactory;

    public final Provider lazyCrashFactory;

    public final Provider lazyLocaleFactory;

    public final Provider lazyPermissionFactory;

    public final Provider lazyWebFactory;

    /**
     * Each createLazy call differs only by its id. The ids 0 to 35 each appear exactly once, and
     * they are assigned in a different order from the ids. The id, not the line position, tells
     * the calls apart. Reusing an id would give two fields calls with identical arguments.
     */
    public AppComponent(b6.b_2 app) {
        this.context = app;
        // The field name does not show what a provider yields; the cast at its use in
        // ProviderFactory does. This one is read as ThemePrefs, and lazyDispatcherFactory as
        // FollowRepository. Check those casts before relying on any name here.
        this.lazyWorkManagerFactory = HashUtil.createLazy(this, 0);
        this.lazyCacheFactory = HashUtil.createLazy(this, 6);
        this.lazyFileStoreFactory = HashUtil.createLazy(this, 5);
        this.lazyApiFactory = HashUtil.createLazy(this, 8);
        this.lazySessionFactory = HashUtil.createLazy(this, 7);
        this.lazyNetworkFactory = HashUtil.createLazy(this, 4);
        this.lazyAuthFactory = HashUtil.createLazy(this, 3);
        this.lazyAppSettingsFactory = HashUtil.createLazy(this, 2);
        this.lazyPreferencesFactory = HashUtil.createLazy(this, 1);
        this.lazyDatabaseFactory = HashUtil.createLazy(this, 9);
        this.lazyRepositoryFactory = HashUtil.createLazy(this, 10);
        this.lazyUseCaseFactory = HashUtil.createLazy(this, 11);
        this.lazyAnalyticsFactory = HashUtil.createLazy(this, 13);
        this.lazyImageLoaderFactory = HashUtil.createLazy(this, 14);
        this.lazyDispatcherFactory = HashUtil.createLazy(this, 12);
        this.lazyStorageFactory = HashUtil.createLazy(this, 15);
        this.lazyTimerFactory = HashUtil.createLazy(this, 18);
        this.lazyClockFactory = HashUtil.createLazy(this, 17);
        this.lazyLoggerFactory = HashUtil.createLazy(this, 16);
        this.lazyEventBusFactory = HashUtil.createLazy(this, 19);
        this.lazyMediaFactory = HashUtil.createLazy(this, 20);
        this.lazyUploadFactory = HashUtil.createLazy(this, 21);
        this.lazyShareFactory = HashUtil.createLazy(this, 22);
        this.lazyPlayerFactory = HashUtil.createLazy(this, 25);
        this.lazyThemeFactory = HashUtil.createLazy(this, 24);
        this.lazyNavigationFactory = HashUtil.createLazy(this, 26);
        this.lazyCryptoFactory = HashUtil.createLazy(this, 23);
        this.lazyHttpFactory = HashUtil.createLazy(this, 28);
        this.lazyJsonFactory = HashUtil.createLazy(this, 29);
        this.lazyConfigFactory = HashUtil.createLazy(this, 27);
        this.lazyBillingFactory = HashUtil.createLazy(this, 30);
        this.lazyPushFactory = HashUtil.createLazy(this, 31);
        this.lazyCrashFactory = HashUtil.createLazy(this, 32);
        this.lazyLocaleFactory = HashUtil.createLazy(this, 33);
        this.lazyPermissionFactory = HashUtil.createLazy(this, 34);
        this.lazyWebFactory = HashUtil.createLazy(this, 35);
    }

}

/*
 * Creates view models on demand. Each ProviderFactory is fixed to one index, and each get()
 * constructs a fresh view model for that index. It pulls the dependencies from the AppComponent's
 * provider fields and, for some indices, the SavedStateHandle held by the ViewModelComponent.
 * ViewModelComponent creates one factory per index from 0 to 23, so adding a view model needs a
 * new case here and a new field there with a matching index. Every dependency is obtained by
 * calling get() on a component field and casting the result.
 */
package app.cybetro.di;

import app.cybetro.background.AuthStore;

import app.coroutine2.MessageStore;

import app.wallet.auth.DeeplinkManager;
import app.wallet.auth.DeeplinkWalletManager;
import app.wallet.auth.MwaWalletManager;
import app.wallet.auth.SessionStep;

import app.feed.PostUpdateEmitter;
import app.feed.NotificationCountManager;
import app.feed.UnreadMessageManager;

import dagger.internal.Provider;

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

import app.ui3.SnackbarController;

import app.navigation.AuthGateViewModel;

import app.login.LoginViewModel;

import app.createpost.CreatePostViewModel;

import app.explore.ExploreViewModel;

import app.feed2.SearchViewModel;
import app.feed2.WalletViewModel;

import app.conversation.ConversationViewModel;
import app.conversation.ThreadListViewModel;

import app.notifications.NotificationViewModel;

import app.auth2.LanviraAuthService;

import app.postdetail.ReportViewModel;

import app.profile.ActivityViewModel;
import app.profile.FollowListViewModel;

import app.wallet.CreditsViewModel;
import app.wallet.MessageInputViewModel;
import app.wallet.NotificationSettingsViewModel;
import app.wallet.ProfileViewModel;
import app.wallet.ProfileViewModel2;
import app.wallet.StorageCreditsViewModel;
import app.wallet.WalletsSettingsViewModel;
import app.wallet.WalletsViewModel;

import app.api.ApiService;
import app.api.RpcClient;

import y9.AccountSettingsViewModel;
import y9.GatewayViewModel;

import app.settings.PreferenceKeys;
import app.settings.ThemePrefs;

public final class ProviderFactory implements Provider {

    /**
     * Source of every dependency; its Provider fields are read when get() builds a view model, not
     * when this factory is constructed.
     */
    public final AppComponent component;

    /**
     * Read only for its owner SavedStateHandle, by indices 5, 15 and 17.
     */
    public final ViewModelComponent module;

    /**
     * Fixed at construction; valid values are 0 to 23, and anything else makes get() throw.
     */
    public final int index;

    public ProviderFactory(AppComponent component, ViewModelComponent module, int index) {
        this.component = component;
        this.module = module;
        this.index = index;
    }

    // Builds the view model bound to this provider's index
    @Override
    public final Object get() {
        ViewModelComponent module = this.module;
        AppComponent component = this.component;
        int index = this.index;
        // Every case builds its result with new, so repeated get() calls on one factory never
        // return the same view model instance.
        switch (index) {
            case 0:
                // Each argument is cast as it is read. If a provider returned another type, a
                // ClassCastException would surface here when the view model is created.
                return new ActivityViewModel((FollowRepository) component.lazyDispatcherFactory.get());
            case 1:
                return new ProfileViewModel((ThemePrefs) component.lazyWorkManagerFactory.get(), (ApiService) component.lazyAppSettingsFactory.get());
            case 2:
                // The widest case, with eleven dependencies. Arguments are positional, so their
                // order must follow AuthGateViewModel's constructor parameters.
                return new AuthGateViewModel((LanviraAuthService) component.lazyApiFactory.get(), (FollowRepository) component.lazyDispatcherFactory.get(), (NotificationCountManager) component.lazyStorageFactory.get(), (UnreadMessageManager) component.lazyLoggerFactory.get(), (CachedRepository) component.lazyEventBusFactory.get(), (MessageStore) component.lazyClockFactory.get(), (ApiService) component.lazyAppSettingsFactory.get(), (ThemePrefs) component.lazyWorkManagerFactory.get(), (DeeplinkWalletManager) component.lazyUseCaseFactory.get(), (AuthStore) component.lazyMediaFactory.get(), (SnackbarController) component.lazyDatabaseFactory.get());
            case 3:
                return new ProfileViewModel2((FollowRepository) component.lazyDispatcherFactory.get(), (PostUpdateEmitter) component.lazyUploadFactory.get(), (SnackbarController) component.lazyDatabaseFactory.get());
            case 4:
                return new SearchViewModel((CachedRepository) component.lazyEventBusFactory.get(), (PostUpdateEmitter) component.lazyUploadFactory.get(), (FollowRepository) component.lazyDispatcherFactory.get(), (SnackbarController) component.lazyDatabaseFactory.get());
            case 5:
                // Passes module.owner first; only cases 5, 15 and 17 give their view model the
                // SavedStateHandle.
                return new ConversationViewModel(module.owner, (ServiceProxy) component.lazyTimerFactory.get(), (CachedRepository) component.lazyEventBusFactory.get(), (FollowRepository) component.lazyDispatcherFactory.get(), (MessageStore) component.lazyClockFactory.get(), (UnreadMessageManager) component.lazyLoggerFactory.get());
            case 6:
                return new MessageInputViewModel((ApiService) component.lazyAppSettingsFactory.get());
            case 7:
                return new CreatePostViewModel((CachedRepository) component.lazyEventBusFactory.get(), (MediaUploader) component.lazyShareFactory.get(), (PostUpdateEmitter) component.lazyUploadFactory.get(), (PricingService) component.lazyCryptoFactory.get(), (MwaWalletManager) component.lazyConfigFactory.get(), (ApiService) component.lazyAppSettingsFactory.get(), (MediaQuery) component.lazyBillingFactory.get());
            case 8:
                return new ExploreViewModel((PageApi) component.lazyPushFactory.get(), (CachedRepository) component.lazyEventBusFactory.get(), (PostUpdateEmitter) component.lazyUploadFactory.get(), (MwaWalletManager) component.lazyConfigFactory.get(), (SnackbarController) component.lazyDatabaseFactory.get());
            case 9:
                return new WalletViewModel((CachedRepository) component.lazyEventBusFactory.get(), (PostUpdateEmitter) component.lazyUploadFactory.get(), (NotificationCountManager) component.lazyStorageFactory.get(), (SnackbarController) component.lazyDatabaseFactory.get(), (FollowRepository) component.lazyDispatcherFactory.get(), (MwaWalletManager) component.lazyConfigFactory.get());
            case 10:
                return new FollowListViewModel((FollowRepository) component.lazyDispatcherFactory.get(), (PostUpdateEmitter) component.lazyUploadFactory.get(), (SnackbarController) component.lazyDatabaseFactory.get());
            case 11:
                // Takes the same four dependencies, LanviraAuthService, DeeplinkWalletManager,
                // DeeplinkManager and SessionStep, that index 23 also passes to
                // WalletsSettingsViewModel.
                return new LoginViewModel((LanviraAuthService) component.lazyApiFactory.get(), (DeeplinkWalletManager) component.lazyUseCaseFactory.get(), (DeeplinkManager) component.lazyRepositoryFactory.get(), (SessionStep) component.lazyAnalyticsFactory.get());
            case 12:
                return new WalletsViewModel((PreferenceKeys) component.lazyCrashFactory.get(), (ServiceProxy) component.lazyTimerFactory.get());
            case 13:
                return new NotificationSettingsViewModel((ApiService) component.lazyAppSettingsFactory.get());
            case 14:
                return new NotificationViewModel((ListingApi) component.lazyLocaleFactory.get(), (NotificationCountManager) component.lazyStorageFactory.get());
            case 15:
                return new ReportViewModel(module.owner, (CachedRepository) component.lazyEventBusFactory.get(), (PostUpdateEmitter) component.lazyUploadFactory.get(), (MwaWalletManager) component.lazyConfigFactory.get(), (FollowRepository) component.lazyDispatcherFactory.get(), (SnackbarController) component.lazyDatabaseFactory.get());
            case 16:
                // Fully qualified because the imported WalletViewModel is app.feed2's, built at
                // index 9; index 16 builds the app.wallet class instead.
                return new app.wallet.WalletViewModel((FollowRepository) component.lazyDispatcherFactory.get());
            case 17:
                // Same reason: the imported ProfileViewModel at index 1 is app.wallet's, while
                // index 17 builds app.profile's. This one takes the SavedStateHandle plus eight
                // component dependencies.
                return new app.profile.ProfileViewModel(module.owner, (FollowRepository) component.lazyDispatcherFactory.get(), (CachedRepository) component.lazyEventBusFactory.get(), (PostUpdateEmitter) component.lazyUploadFactory.get(), (ServiceProxy) component.lazyTimerFactory.get(), (MwaWalletManager) component.lazyConfigFactory.get(), (PrefsRepository) component.lazyPermissionFactory.get(), (ApiService) component.lazyAppSettingsFactory.get(), (SnackbarController) component.lazyDatabaseFactory.get());
            case 18:
                return new GatewayViewModel((ApiGateway) component.lazyWebFactory.get(), (MwaWalletManager) component.lazyConfigFactory.get());
            case 19:
                return new CreditsViewModel((LanviraAuthService) component.lazyApiFactory.get());
            case 20:
                return new StorageCreditsViewModel((PricingService) component.lazyCryptoFactory.get(), (MwaWalletManager) component.lazyConfigFactory.get(), (RpcClient) component.lazyHttpFactory.get());
            case 21:
                return new ThreadListViewModel((ServiceProxy) component.lazyTimerFactory.get(), (CachedRepository) component.lazyEventBusFactory.get(), (MessageStore) component.lazyClockFactory.get(), (UnreadMessageManager) component.lazyLoggerFactory.get());
            case 22:
                return new AccountSettingsViewModel((ApiService) component.lazyAppSettingsFactory.get());
            case 23:
                return new WalletsSettingsViewModel((WalletRepository) component.lazyImageLoaderFactory.get(), (SessionStep) component.lazyAnalyticsFactory.get(), (DeeplinkWalletManager) component.lazyUseCaseFactory.get(), (LanviraAuthService) component.lazyApiFactory.get(), (DeeplinkManager) component.lazyRepositoryFactory.get());
            default:
                // An index outside 0 to 23 fails at once, with the index as the error's detail
                // message.
                throw new AssertionError(index);
        }
    }
}

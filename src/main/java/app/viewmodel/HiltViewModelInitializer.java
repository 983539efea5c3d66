/*
 * Creates a ViewModel for a requested class in one of three ways, chosen by kind, with target
 * supplying what that way needs. Kind 0 builds a ViewModelComponent from stored dependencies and a
 * SavedStateHandle taken from the extras. It then takes the instance either from a class-name map
 * of providers or from an assisted factory plus a creation callback found in the extras, and
 * attaches a MainThreadGuard. Kind 1 returns a ScopedComponentProvider built from a MainActivity's
 * application component. Any other kind runs the matching ModelInitializer with the extras.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.w0;

import app.cybetro.MainActivity;

import com.google.android.gms.internal.measurement.p4_2;
import com.google.crypto.tink.shaded.protobuf.n1_2;

import app.cybetro.di.AppComponent;
import app.cybetro.di.ServiceComponent;
import app.cybetro.di.ViewModelComponent;

import entry.ApplicationComponentEntryPoint;
import entry.ScopedComponentProvider;

import extras.ExtrasMap;
import extras.ModelInitializer;

import kotlin.jvm.functions.Function1;

import helpers.ContinuationUtils;

import inject.ViewModelDependencies;

import java.io.Closeable;
import java.util.Arrays;

import keys.ViewModelKey;

import maps.MapBuilder;

import names.ClassNames;

import dagger.internal.Provider;

import reflection.ClassToken;
import reflection.ClassTokens;

import registry.AssistedRegistry;
import registry.SizeChecks;

public final class HiltViewModelInitializer implements d1_2 {
    /**
     * 0, 1, or any other value; it selects the branch in c and fixes what type target must have.
     */
    public final int kind;
    /**
     * ViewModelDependencies for kind 0, MainActivity for kind 1, ModelInitializer[] otherwise; a
     * mismatched type throws ClassCastException only when c runs.
     */
    public final Object target;

    public HiltViewModelInitializer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Each call builds fresh components and, for kind 0, a fresh provider map, so nothing is
     * cached between requests.
     */
    @Override
    public final ViewModel c(Class cls, ExtrasMap extras) {
        int i = this.kind;
        ViewModel viewModel = null;
        Object obj = this.target;
        switch (i) {
            case 0: {
                // One guard per created instance; it is handed to the view model as a Closeable at
                // the end of this branch.
                MainThreadGuard mainThreadGuard = new MainThreadGuard();
                ViewModelDependencies viewModelDependencies = (ViewModelDependencies) obj;
                SavedStateHandle createSavedStateHandle = w0.b(extras);
                // The component gets the app and service components from the dependencies and the
                // SavedStateHandle derived from this request's extras.
                ViewModelComponent viewModelComponent = new ViewModelComponent((AppComponent) viewModelDependencies.appComponent, (ServiceComponent) viewModelDependencies.serviceComponent, createSavedStateHandle);
                ViewModelComponent component = (ViewModelComponent) (ViewModelEntryPoint) n1_2.B(ViewModelEntryPoint.class, viewModelComponent);
                // 24 is the number of put calls below, so the size check and the entries must stay
                // in step when a view model is added or removed.
                SizeChecks.checkNonNegative(24, "expectedSize");
                MapBuilder mapBuilder = new MapBuilder(24);
                // Keys must equal Class.getName of each view model, in the order of ProviderFactory's
                // indexes (the same as FlagMapProvider's keys).
                mapBuilder.put("app.profile.ActivityViewModel", component.providerFactory0);
                mapBuilder.put("app.wallet.ProfileViewModel", component.providerFactory1);
                mapBuilder.put("app.navigation.AuthGateViewModel", component.providerFactory2);
                mapBuilder.put("app.wallet.ProfileViewModel2", component.providerFactory3);
                mapBuilder.put("app.feed2.SearchViewModel", component.providerFactory4);
                mapBuilder.put("app.conversation.ConversationViewModel", component.providerFactory5);
                mapBuilder.put("app.wallet.MessageInputViewModel", component.providerFactory6);
                mapBuilder.put("app.createpost.CreatePostViewModel", component.providerFactory7);
                mapBuilder.put("app.explore.ExploreViewModel", component.providerFactory8);
                mapBuilder.put("app.feed2.WalletViewModel", component.providerFactory9);
                mapBuilder.put("app.profile.FollowListViewModel", component.providerFactory10);
                mapBuilder.put("app.login.LoginViewModel", component.providerFactory11);
                mapBuilder.put("app.wallet.WalletsViewModel", component.providerFactory12);
                mapBuilder.put("app.wallet.NotificationSettingsViewModel", component.providerFactory13);
                mapBuilder.put("app.notifications.NotificationViewModel", component.providerFactory14);
                mapBuilder.put("app.postdetail.ReportViewModel", component.providerFactory15);
                mapBuilder.put("app.wallet.WalletViewModel", component.providerFactory16);
                mapBuilder.put("app.profile.ProfileViewModel", component.providerFactory17);
                mapBuilder.put("y9.GatewayViewModel", component.providerFactory18);
                mapBuilder.put("app.wallet.CreditsViewModel", component.providerFactory19);
                mapBuilder.put("app.wallet.StorageCreditsViewModel", component.providerFactory20);
                mapBuilder.put("app.conversation.ThreadListViewModel", component.providerFactory21);
                mapBuilder.put("y9.AccountSettingsViewModel", component.providerFactory22);
                mapBuilder.put("app.wallet.WalletsSettingsViewModel", component.providerFactory23);
                // The lookup uses the requested class's fully qualified name; a class with no
                // entry yields null, which the checks below handle.
                Provider searchWith = (Provider) mapBuilder.build(true).get(cls.getName());
                ViewModelKey viewModelKey = ViewModelFactory.viewModelKey;
                // The creation callback, if any, is stored in the extras under the key shared with
                // ViewModelFactory; a missing key gives null.
                Function1 function1 = (Function1) extras.map.get(viewModelKey);
                ViewModelEntryPoint viewModelEntryPoint2 = (ViewModelEntryPoint) n1_2.B(ViewModelEntryPoint.class, viewModelComponent);
                // Exactly one source must apply: an assisted factory together with a callback, or
                // a map provider without a callback. A class in both bindings throws
                // AssertionError. Any other mismatch throws IllegalStateException.
                Object assistedFactory = AssistedRegistry.FACTORIES.get(cls);
                if (assistedFactory == null) {
                    if (function1 != null) {
                        throw new IllegalStateException("Found creation callback but class " + cls.getName()
                                + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (searchWith == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName()
                                + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    // Plain path: the class has no assisted factory and no callback, so the map's
                    // provider creates the instance.
                    viewModel = (ViewModel) searchWith.get();
                } else {
                    if (searchWith != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (function1 == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName()
                                + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    // Assisted path: the callback receives the registered factory and must return
                    // the view model; a result of another type throws ClassCastException.
                    viewModel = (ViewModel) function1.invoke(assistedFactory);
                }
                // The guard runs when the view model is cleared; if it is already cleared, it runs at once.
                Closeable closeable = mainThreadGuard::dispatchOnMainThread;
                viewModel.addCloseable(closeable);
                return viewModel;
            }
            case 1: {
                // Wraps the extras together with the constant 1, and the result goes into the
                // returned provider.
                p4_2 creationArgs = new p4_2(1, extras);
                // The target must be a MainActivity; its application context yields the entry
                // point from which the app component is read.
                AppComponent appComponent = ((AppComponent) (ApplicationComponentEntryPoint) n1_2.B(ApplicationComponentEntryPoint.class,
                        ContinuationUtils.fromContext(((MainActivity) obj).getApplicationContext()))).appComponent;
                ServiceComponent serviceComponent = new ServiceComponent(appComponent);
                // The return type is ViewModel, so this provider is itself the created instance; a
                // new ServiceComponent backs each one.
                return new ScopedComponentProvider(serviceComponent, creationArgs);
            }
            default: {
                ClassToken classToken = ClassTokens.of(cls);
                ModelInitializer[] viewModelInitializerArr = (ModelInitializer[]) obj;
                // Iterates over a copy of the initializers and stops at the first whose modelClass
                // equals the token, so with duplicates for one class only the earliest is used.
                ModelInitializer[] copyOf = Arrays.copyOf(viewModelInitializerArr, viewModelInitializerArr.length);
                ModelInitializer match = null;
                for (ModelInitializer viewModelInitializer : copyOf) {
                    if (viewModelInitializer.modelClass.equals(classToken)) {
                        match = viewModelInitializer;
                        break;
                    }
                }
                ViewModel created;
                Function1 function12;
                // The initializer is read inside the condition; a match with a null initializer
                // leaves created null, like no match at all.
                if (match != null && (function12 = match.initializer) != null) {
                    created = (ViewModel) function12.invoke(extras);
                } else {
                    created = null;
                }
                // No match, no initializer, or a null result all throw IllegalArgumentException
                // with the class name.
                if (created != null) {
                    viewModel = created;
                } else {
                    throw new IllegalArgumentException("No initializer set for given class " + ClassNames.nameOf(classToken));
                }
                return viewModel;
            }
        }
    }
}

package app.viewmodel;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0;

import app.cybetro.MainActivity;

import closeables.CloseableHolder;

import com.google.android.gms.internal.measurement.p4_2;
import com.google.crypto.tink.shaded.protobuf.n1_2;

import app.cybetro.di.AppComponent;
import app.cybetro.di.ServiceComponent;
import component.ViewModelGraph;

import app.ui.Checks;

import entry.ApplicationComponentEntryPoint;
import entry.ScopedComponentProvider;

import extras.ExtrasMap;
import extras.ModelInitializer;

import functions.UnaryFunction;

import helpers.ContinuationUtils;

import inject.ViewModelDependencies;

import io.sentry.o1_2;

import java.io.Closeable;
import java.util.Arrays;

import keys.ViewModelKey;

import maps.MapBuilder;

import names.ClassNames;

import provider.ValueProvider;

import reflection.ClassToken;
import reflection.ClassTokens;

import registry.AssistedRegistry;
import registry.SizeChecks;

/**
 * Behaviour depends on kind. 0 builds a view model from the component graph, and 1 returns a
 * ScopedComponentProvider. Any other value searches a ModelInitializer array. target must have the
 * type that kind expects, or the cast throws.
 */
public final class HiltViewModelInitializer implements d1_2 {
    public final int kind;
    public final Object target;

    public HiltViewModelInitializer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final b1_2 c(Class cls, ExtrasMap extras) {
        int i = this.kind;
        b1_2 viewModel = null;
        Object obj = this.target;
        switch (i) {
            case 0: {
                // A new guard is made for every call and registered on the created view model's
                // closeables further down.
                MainThreadGuard mainThreadGuard = new MainThreadGuard();
                ViewModelDependencies viewModelDependencies = (ViewModelDependencies) obj;
                t0_2 createSavedStateHandle = w0.b(extras);
                ViewModelGraph viewModelComponent = new ViewModelGraph((AppComponent) viewModelDependencies.appComponent, (ServiceComponent) viewModelDependencies.serviceComponent, createSavedStateHandle);
                ViewModelGraph component = (ViewModelGraph) (ViewModelEntryPoint) n1_2.B(ViewModelEntryPoint.class, viewModelComponent);
                // The expected size matches the 24 entries put below, so the two must change
                // together.
                SizeChecks.checkNonNegative(24, "expectedSize");
                MapBuilder mapBuilder = new MapBuilder(24);
                // Keys must equal Class.getName of each view model. If a class is renamed without
                // changing its key, the provider lookup returns null.
                mapBuilder.put("w9.b", component.navigationViewModelProvider);
                mapBuilder.put("x9.d", component.videoHistoryViewModelProvider);
                mapBuilder.put("n9.d", component.creationViewModelProvider);
                mapBuilder.put("x9.f", component.feedViewModelProvider);
                mapBuilder.put("s9.c", component.composeViewModelProvider);
                mapBuilder.put("t9.r", component.searchViewModelProvider);
                mapBuilder.put("x9.n", component.homeViewModelProvider);
                mapBuilder.put("p9.x", component.authViewModelProvider);
                mapBuilder.put("r9.t", component.exploreViewModelProvider);
                mapBuilder.put("s9.d0", component.profileViewModelProvider);
                mapBuilder.put("w9.i", component.neighborhoodPostViewModelProvider);
                mapBuilder.put("o9.v", component.actionsViewModelProvider);
                mapBuilder.put("x9.u", component.inboxPresenceViewModelProvider);
                mapBuilder.put("x9.x", component.inboxProteusViewModelProvider);
                mapBuilder.put("u9.h", component.settingsViewModelProvider);
                mapBuilder.put("v9.y", component.userAdvertisingViewModelProvider);
                mapBuilder.put("x9.k0", component.hiddenAccountsViewModelProvider);
                mapBuilder.put("w9.d0", component.postViewModelProvider);
                mapBuilder.put("y9.g", component.videoRoomViewModelProvider);
                mapBuilder.put("x9.z0", component.homeFeedViewModelProvider);
                mapBuilder.put("x9.a2", component.inboxUnsubscribeViewModelProvider);
                mapBuilder.put("t9.i0", component.repostsViewModelProvider);
                mapBuilder.put("y9.i", component.workspaceViewModelProvider);
                mapBuilder.put("x9.y2", component.lineupViewModelProvider);
                ValueProvider searchWith = (ValueProvider) mapBuilder.build(true).get(cls.getName());
                ViewModelKey viewModelKey = ViewModelFactory.viewModelKey;
                // Only assisted view models bring a creation callback in CreationExtras.
                UnaryFunction function1 = (UnaryFunction) extras.map.get(viewModelKey);
                ViewModelEntryPoint viewModelEntryPoint2 = (ViewModelEntryPoint) n1_2.B(ViewModelEntryPoint.class, viewModelComponent);
                // Exactly one source must apply: an assisted factory together with a callback, or
                // a map provider without a callback. A class in both bindings throws
                // AssertionError. Any other mismatch goes to Checks.fail and returns null.
                Object assistedFactory = AssistedRegistry.FACTORIES.get(cls);
                if (assistedFactory == null) {
                    if (function1 != null) {
                        Checks.fail("Found creation callback but class ", cls.getName(),
                                " does not have an assisted factory specified in @HiltViewModel.");
                        return viewModel;
                    }
                    if (searchWith == null) {
                        Checks.fail("Expected the @HiltViewModel-annotated class ", cls.getName(),
                                " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return viewModel;
                    }
                    viewModel = (b1_2) searchWith.get();
                } else {
                    if (searchWith != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (function1 == null) {
                        Checks.fail("Found @HiltViewModel-annotated class ", cls.getName(),
                                " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return viewModel;
                    }
                    // The callback receives the assisted factory and returns the view model.
                    viewModel = (b1_2) function1.invoke(assistedFactory);
                }
                // The guard runs when the view model is cleared; if it is already cleared, it runs at once.
                Closeable closeable = mainThreadGuard::dispatchOnMainThread;
                // If the holder is null, the guard is never registered, so it never runs for this
                // model.
                CloseableHolder holder = viewModel.a_3;
                if (holder != null) {
                    if (holder.closed) {
                        CloseableHolder.close(closeable);
                    } else {
                        synchronized (holder.lock) {
                            holder.closeables.add(closeable);
                        }
                    }
                }
                return viewModel;
            }
            case 1: {
                // Here target must be a MainActivity. The app component comes from its application
                // context, and a new ServiceComponent wraps it for each call.
                p4_2 creationArgs = new p4_2(1, extras);
                AppComponent appComponent = ((AppComponent) (ApplicationComponentEntryPoint) n1_2.B(ApplicationComponentEntryPoint.class,
                        ContinuationUtils.fromContext(((MainActivity) obj).getApplicationContext()))).appComponent;
                ServiceComponent serviceComponent = new ServiceComponent(appComponent);
                return new ScopedComponentProvider(serviceComponent, creationArgs);
            }
            default: {
                ClassToken classToken = ClassTokens.of(cls);
                ModelInitializer[] viewModelInitializerArr = (ModelInitializer[]) obj;
                ModelInitializer[] copyOf = Arrays.copyOf(viewModelInitializerArr, viewModelInitializerArr.length);
                ModelInitializer match = null;
                // The first initializer whose modelClass equals the token wins, and any later
                // duplicates are ignored.
                for (ModelInitializer viewModelInitializer : copyOf) {
                    if (viewModelInitializer.modelClass.equals(classToken)) {
                        match = viewModelInitializer;
                        break;
                    }
                }
                b1_2 created;
                UnaryFunction function12;
                if (match != null && (function12 = match.initializer) != null) {
                    created = (b1_2) function12.invoke(extras);
                } else {
                    created = null;
                }
                // No match, no initializer, or a null result all lead to o1_2.r with the class
                // name. null is returned if that call returns.
                if (created != null) {
                    viewModel = created;
                } else {
                    o1_2.r(ClassNames.nameOf(classToken), "No initializer set for given class ");
                }
                return viewModel;
            }
        }
    }
}

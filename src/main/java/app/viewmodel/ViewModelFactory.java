/*
 * Routes view model creation: classes present as keys in assistedFactories go to a kind-0
 * HiltViewModelInitializer that shares this factory's dependencies, and every other class goes to
 * the delegate factory. fromComponent assembles the map and dependencies from an activity's entry
 * point.
 */
package app.viewmodel;

import activity.BaseActivity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d1_2;

import com.google.crypto.tink.shaded.protobuf.n1_2;

import app.cybetro.di.FlagMapProvider;

import extras.ExtrasMap;

import java.util.Map;

import inject.ViewModelDependencies;

import keys.ViewModelKey;

public final class ViewModelFactory implements d1_2 {
    /**
     * Key under which HiltViewModelInitializer reads the creation callback from ExtrasMap.
     */
    public static final ViewModelKey viewModelKey = new ViewModelKey(5);
    public final Map assistedFactories;
    public final d1_2 delegate;
    public final HiltViewModelInitializer assistedCreator;

    public ViewModelFactory(Map viewModelFactoryMap, d1_2 delegate, ViewModelDependencies viewModelDependencies) {
        this.assistedFactories = viewModelFactoryMap;
        this.delegate = delegate;
        // Built once per factory and reused for every routed request.
        this.assistedCreator = new HiltViewModelInitializer(0, viewModelDependencies);
    }

    public static ViewModelFactory fromComponent(BaseActivity activity, d1_2 delegate) {
        ViewModelFactoryEntryPoint viewModelFactoryEntryPoint = (ViewModelFactoryEntryPoint) n1_2.B(ViewModelFactoryEntryPoint.class, activity);
        FlagMapProvider flagMapProvider = (FlagMapProvider) viewModelFactoryEntryPoint;
        // createFlags supplies the routing map, and the provider's parent and config become the
        // dependencies handed to the kind-0 initializer.
        return new ViewModelFactory(flagMapProvider.createFlags(), delegate, new ViewModelDependencies(flagMapProvider.parent, flagMapProvider.config));
    }

    @Override
    public final ViewModel c(Class cls, ExtrasMap extras) {
        if (this.assistedFactories.containsKey(cls)) {
            return this.assistedCreator.c(cls, extras);
        }
        return this.delegate.c(cls, extras);
    }

    /**
     * Without extras a routed class cannot be created, so it throws IllegalStateException; other
     * classes still reach delegate.a.
     */
    @Override
    public final ViewModel a(Class cls) {
        if (!this.assistedFactories.containsKey(cls)) {
            return this.delegate.a(cls);
        }
        throw new IllegalStateException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }
}

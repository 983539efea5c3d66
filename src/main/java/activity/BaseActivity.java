package activity;

import androidx.lifecycle.ViewModelProvider;

import app.cybetro.di.AppComponent;
import app.cybetro.di.FlagMapProvider;
import app.cybetro.di.ServiceComponent;
import app.viewmodel.HiltViewModelInitializer;
import app.viewmodel.ViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;

import extras.ModelInitializer;

/**
 * The base of MainActivity: it holds the activity's component, made from the application's, and
 * gives the activity's view models the factory that builds them from that component.
 */
public abstract class BaseActivity extends b.m_2 implements GeneratedComponentManager<Object> {
    private FlagMapProvider component;

    @Override
    public final FlagMapProvider generatedComponent() {
        if (component == null) {
            AppComponent app = (AppComponent) ((GeneratedComponentManager) getApplication()).generatedComponent();
            component = new FlagMapProvider(app, new ServiceComponent(app));
        }
        return component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models outside the component's keys go to a factory that has no initializers.
        return ViewModelFactory.fromComponent(this, new HiltViewModelInitializer(2, new ModelInitializer[0]));
    }
}

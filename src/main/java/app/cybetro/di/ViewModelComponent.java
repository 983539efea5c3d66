/*
 * Per-scope container for view-model creation. It keeps the SavedStateHandle passed in and builds
 * 24 ProviderFactory objects, indices 0 to 23, each tied to the given AppComponent and to this
 * instance. When one of those factories' get() runs, it reads application-wide providers from the
 * AppComponent. For indices 5, 15 and 17 it also reads the owner handle stored here, so view
 * models built through one ViewModelComponent share that handle.
 */
package app.cybetro.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelComponent implements cf.e_2, GeneratedComponent, app.viewmodel.ViewModelEntryPoint {

    /**
     * Reaches ConversationViewModel, ReportViewModel and app.profile.ProfileViewModel through
     * their factories' get().
     */
    public final SavedStateHandle owner;

    /**
     * Each field's suffix equals its factory's index; providerFactory0 builds ActivityViewModel.
     */
    public final ProviderFactory providerFactory0;

    public final ProviderFactory providerFactory1;

    public final ProviderFactory providerFactory2;

    public final ProviderFactory providerFactory3;

    public final ProviderFactory providerFactory4;

    public final ProviderFactory providerFactory5;

    public final ProviderFactory providerFactory6;

    public final ProviderFactory providerFactory7;

    public final ProviderFactory providerFactory8;

    public final ProviderFactory providerFactory9;

    public final ProviderFactory providerFactory10;

    public final ProviderFactory providerFactory11;

    public final ProviderFactory providerFactory12;

    public final ProviderFactory providerFactory13;

    public final ProviderFactory providerFactory14;

    public final ProviderFactory providerFactory15;

    public final ProviderFactory providerFactory16;

    public final ProviderFactory providerFactory17;

    public final ProviderFactory providerFactory18;

    public final ProviderFactory providerFactory19;

    public final ProviderFactory providerFactory20;

    public final ProviderFactory providerFactory21;

    public final ProviderFactory providerFactory22;

    public final ProviderFactory providerFactory23;

    public ViewModelComponent(AppComponent applicationComponent, ServiceComponent serviceComponent, SavedStateHandle owner) {
        // Assigned before this is passed to the factories below, which read it only later, inside
        // get().
        this.owner = owner;
        // Each index must match a case in ProviderFactory.get(). A value outside 0 to 23 would not
        // fail here, only when get() is called.
        this.providerFactory0 = new ProviderFactory(applicationComponent, this, 0);
        this.providerFactory1 = new ProviderFactory(applicationComponent, this, 1);
        this.providerFactory2 = new ProviderFactory(applicationComponent, this, 2);
        this.providerFactory3 = new ProviderFactory(applicationComponent, this, 3);
        this.providerFactory4 = new ProviderFactory(applicationComponent, this, 4);
        this.providerFactory5 = new ProviderFactory(applicationComponent, this, 5);
        this.providerFactory6 = new ProviderFactory(applicationComponent, this, 6);
        this.providerFactory7 = new ProviderFactory(applicationComponent, this, 7);
        this.providerFactory8 = new ProviderFactory(applicationComponent, this, 8);
        this.providerFactory9 = new ProviderFactory(applicationComponent, this, 9);
        this.providerFactory10 = new ProviderFactory(applicationComponent, this, 10);
        this.providerFactory11 = new ProviderFactory(applicationComponent, this, 11);
        this.providerFactory12 = new ProviderFactory(applicationComponent, this, 12);
        this.providerFactory13 = new ProviderFactory(applicationComponent, this, 13);
        this.providerFactory14 = new ProviderFactory(applicationComponent, this, 14);
        this.providerFactory15 = new ProviderFactory(applicationComponent, this, 15);
        this.providerFactory16 = new ProviderFactory(applicationComponent, this, 16);
        this.providerFactory17 = new ProviderFactory(applicationComponent, this, 17);
        this.providerFactory18 = new ProviderFactory(applicationComponent, this, 18);
        this.providerFactory19 = new ProviderFactory(applicationComponent, this, 19);
        this.providerFactory20 = new ProviderFactory(applicationComponent, this, 20);
        this.providerFactory21 = new ProviderFactory(applicationComponent, this, 21);
        this.providerFactory22 = new ProviderFactory(applicationComponent, this, 22);
        // 23 is the highest index ProviderFactory handles; this factory builds
        // WalletsSettingsViewModel.
        this.providerFactory23 = new ProviderFactory(applicationComponent, this, 23);
    }
}

/*
 * Generated component under an AppComponent parent that exposes itself through self and a provider
 * built once around ObjectProvider.
 */
package app.cybetro.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

public final class ServiceComponent implements df.a_2, df.e_2, GeneratedComponent {
  public final AppComponent parent;

  public final ServiceComponent self = this;

  public final Provider objectProvider;

  public ServiceComponent(AppComponent parent) {
    this.parent = parent;
    this.objectProvider = gf.a_2.a(new ObjectProvider());
  }
}

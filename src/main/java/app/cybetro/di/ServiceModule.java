package app.cybetro.di;

import app.service.ServiceInjector;

public final class ServiceModule implements ServiceInjector, ff.a_2 {
  public final AppComponent parent;

  /**
   * Holds only the parent component and builds nothing itself.
   */
  public ServiceModule(AppComponent parent) {
    this.parent = parent;
  }
}

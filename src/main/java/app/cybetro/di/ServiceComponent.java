package app.cybetro.di;

public final class ServiceComponent implements df.a_2, df.e_2, ff.a_2 {
  public final AppComponent parent;

  public final ServiceComponent self = this;

  public final gf.c_2 objectProvider;

  public ServiceComponent(AppComponent parent) {
    this.parent = parent;
    // The provider is created once per component and wrapped by gf.a_2.a.
    this.objectProvider = gf.a_2.a(new ObjectProvider());
  }
}

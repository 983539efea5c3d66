package app.cybetro.di;

public final class ObjectProvider implements gf.c_2 {
  @Override
  public Object get() {
    return new cf.h_2();
  }
}

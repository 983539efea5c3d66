/*
 * Dagger Provider whose get returns a newly built cf.h_2 on every call.
 */
package app.cybetro.di;

import dagger.internal.Provider;

public final class ObjectProvider implements Provider {
  @Override
  public Object get() {
    return new cf.h_2();
  }
}

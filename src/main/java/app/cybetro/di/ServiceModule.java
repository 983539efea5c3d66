/*
 * Injects the Firebase messaging service with a push token registrar built from the parent's
 * application context and the ApiService from its lazyAppSettingsFactory.
 */
package app.cybetro.di;

import app.api.ApiService;
import app.cybetro.background.PushTokenRegistrar;
import app.cybetro.core.push.CybetroFirebaseMessagingService;
import app.service.ServiceInjector;

import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceModule implements ServiceInjector, GeneratedComponent {
  public final AppComponent parent;

  /**
   * Holds only the parent component; what it injects comes from there.
   */
  public ServiceModule(AppComponent parent) {
    this.parent = parent;
  }

  /**
   * Casts the service to CybetroFirebaseMessagingService, so any other FirebaseMessagingService
   * subclass throws ClassCastException; each call creates a new PushTokenRegistrar.
   */
  @Override
  public void injectCybetroFirebaseMessagingService(FirebaseMessagingService service) {
    ((CybetroFirebaseMessagingService) service).pushTokenManager = new PushTokenRegistrar(parent.context.q, (ApiService) parent.lazyAppSettingsFactory.get());
  }
}

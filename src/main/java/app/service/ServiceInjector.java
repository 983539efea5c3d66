package app.service;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Fills the fields of the app's push service from the application component.
 */
public interface ServiceInjector {
    void injectCybetroFirebaseMessagingService(FirebaseMessagingService service);
}

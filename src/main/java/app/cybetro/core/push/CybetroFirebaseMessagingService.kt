/*
 * Handles Firebase push events for the app. onCreate injects the token registrar from the
 * application's component. onNewToken launches a coroutine in the service's own scope that hands
 * the new token to the registrar. onDestroy cancels that scope. showNotification is a static
 * suspend helper that sets up a channel, an optional picture and the notification for a given
 * service.
 */
package app.cybetro.core.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.cybetro.CybetroApp
import app.cybetro.background.PushTokenRegistrar
import app.cybetro.di.ServiceModule
import com.google.firebase.messaging.FirebaseMessagingService
import java.net.URL
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The push service: a new token from Firebase is stored and registered with the server, and a
 * message is shown as a notification.
 */
class CybetroFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Filled by the inject call in onCreate before super.onCreate; onNewToken depends on it being
     * set.
     */
    lateinit var pushTokenManager: PushTokenRegistrar

    /**
     * With a supervisor job, one failed registration does not cancel the scope, so later tokens
     * can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        ServiceModule((application as CybetroApp).generatedComponent()).injectCybetroFirebaseMessagingService(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        // Nothing waits for this; the Boolean result of registerToken is dropped.
        scope.launch { suspendCoroutineUninterceptedOrReturn<Boolean> { pushTokenManager.registerToken(token, it) } }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** Shows a message, with its image when it has one, on the given channel. */
        @JvmStatic
        suspend fun showNotification(
            service: CybetroFirebaseMessagingService,
            title: String?,
            body: String?,
            imageUrl: String?,
            channelId: String?,
            tag: String?,
            image: Bitmap?,
        ) {
            // A null channelId becomes "default", and that id is also the channel's visible name.
            val channel = channelId ?: "default"
            val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT))
            // A passed bitmap takes priority. Otherwise the URL is fetched on IO, and any failure
            // gives null, so the notification shows without a picture.
            val picture = image ?: imageUrl?.let {
                withContext(Dispatchers.IO) { runCatching { URL(it).openStream().use(BitmapFactory::decodeStream) }.getOrNull() }
            }
            val builder = Notification.Builder(service, channel)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
            if (picture != null) {
                builder.setStyle(Notification.BigPictureStyle().bigPicture(picture))
            }
            // The id is always 0, so a message with the same tag replaces the earlier one.
            manager.notify(tag, 0, builder.build())
        }
    }
}

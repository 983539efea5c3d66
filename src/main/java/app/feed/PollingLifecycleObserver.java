package app.feed;

import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;

import app.cybetro.background.BackgroundTaskLambda;

import app.ui2.a0_2;
import app.ui2.k1_2;

/**
 * kind selects the target: 0 means a NotificationCountManager, any other value means an
 * UnreadMessageManager. A mismatched target fails the cast with ClassCastException.
 */
public final class PollingLifecycleObserver implements DefaultLifecycleObserver {
    public final Object target;
    public final int kind;

    @Override
    public final void onStart(androidx.lifecycle.y_2 owner) {
        switch (this.kind) {
            case 0:
                NotificationCountManager notificationCountManager = (NotificationCountManager) this.target;
                // The flag is set before the started check, so it is true even when polling has
                // not begun.
                notificationCountManager.initialized = true;
                if (!notificationCountManager.started) {
                    return;
                }
                // A job is launched only when none is held, so a second onStart while a job exists
                // does not start another loop.
                if (notificationCountManager.refreshJob == null) {
                    Log.d("NotificationCountMgr", "App foregrounded, resuming polling");
                    k1_2 j = notificationCountManager.refreshJob;
                    if (j != null) {
                        j.h(null);
                    }
                    notificationCountManager.refreshJob = a0_2.v(notificationCountManager.scope, null, null,
                            new BackgroundTaskLambda(notificationCountManager, null, 9), 3);
                    return;
                }
                break;
            default:
                UnreadMessageManager unreadMessageManager = (UnreadMessageManager) this.target;
                // Same sequence as case 0, applied to the unread-message manager with its own task
                // kind.
                unreadMessageManager.refreshEnabled = true;
                if (!unreadMessageManager.tracking) {
                    return;
                }
                if (unreadMessageManager.refreshJob == null) {
                    Log.d("UnreadMessageMgr", "App foregrounded, resuming message polling");
                    k1_2 j2 = unreadMessageManager.refreshJob;
                    if (j2 != null) {
                        j2.h(null);
                    }
                    unreadMessageManager.refreshJob = a0_2.v(unreadMessageManager.scope, null, null, new BackgroundTaskLambda(unreadMessageManager, null, 11), 3);
                    return;
                }
                break;
        }
    }

    @Override
    public final void onStop(androidx.lifecycle.y_2 owner) {
        switch (this.kind) {
            case 0:
                NotificationCountManager notificationCountManager = (NotificationCountManager) this.target;
                // Cleared whether or not polling was ever started.
                notificationCountManager.initialized = false;
                Log.d("NotificationCountMgr", "App backgrounded, pausing polling");
                // The job is passed to h(null) and then dropped. A null refreshJob is what lets
                // the next onStart launch a fresh loop.
                k1_2 j = notificationCountManager.refreshJob;
                if (j != null) {
                    j.h(null);
                }
                notificationCountManager.refreshJob = null;
                return;
            default:
                UnreadMessageManager unreadMessageManager = (UnreadMessageManager) this.target;
                unreadMessageManager.refreshEnabled = false;
                Log.d("UnreadMessageMgr", "App backgrounded, pausing message polling");
                k1_2 j2 = unreadMessageManager.refreshJob;
                if (j2 != null) {
                    j2.h(null);
                }
                unreadMessageManager.refreshJob = null;
                return;
        }
    }

    public PollingLifecycleObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}

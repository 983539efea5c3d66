/*
 * Lifecycle observer that pauses and resumes a manager's polling loop as the app moves between
 * foreground and background. kind 0 drives a NotificationCountManager and any other kind an
 * UnreadMessageManager, with the same steps for both. onStart sets the manager's enable flag and,
 * if the manager is started or tracking and holds no job, launches polling and keeps the job.
 * onStop clears the flag, then cancels and drops the job.
 */
package app.feed;

import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;


import kotlinx.coroutines.Job;

public final class PollingLifecycleObserver implements DefaultLifecycleObserver {
    public final Object target;
    public final int kind;

    @Override
    public final void onStart(androidx.lifecycle.LifecycleOwner owner) {
        // target must match kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                NotificationCountManager notificationCountManager = (NotificationCountManager) this.target;
                notificationCountManager.initialized = true;
                // Until the manager has started, foregrounding only records the flag and no loop
                // is launched.
                if (!notificationCountManager.started) {
                    return;
                }
                // A held job means a loop was launched and not yet dropped by onStop, so no second
                // loop is started.
                if (notificationCountManager.refreshJob == null) {
                    Log.d("NotificationCountMgr", "App foregrounded, resuming polling");
                    Job j = notificationCountManager.refreshJob;
                    if (j != null) {
                        j.cancel(null);
                    }
                    notificationCountManager.refreshJob = notificationCountManager.launchPolling();
                    return;
                }
                break;
            default:
                // Every nonzero kind lands here.
                UnreadMessageManager unreadMessageManager = (UnreadMessageManager) this.target;
                unreadMessageManager.refreshEnabled = true;
                if (!unreadMessageManager.tracking) {
                    return;
                }
                if (unreadMessageManager.refreshJob == null) {
                    Log.d("UnreadMessageMgr", "App foregrounded, resuming message polling");
                    Job j2 = unreadMessageManager.refreshJob;
                    if (j2 != null) {
                        j2.cancel(null);
                    }
                    unreadMessageManager.refreshJob = unreadMessageManager.launchPolling();
                    return;
                }
                break;
        }
    }

    @Override
    public final void onStop(androidx.lifecycle.LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                NotificationCountManager notificationCountManager = (NotificationCountManager) this.target;
                notificationCountManager.initialized = false;
                Log.d("NotificationCountMgr", "App backgrounded, pausing polling");
                // The job is passed to cancelled and then dropped. A null refreshJob is what lets
                // the next onStart launch a fresh loop.
                Job j = notificationCountManager.refreshJob;
                if (j != null) {
                    j.cancel(null);
                }
                notificationCountManager.refreshJob = null;
                return;
            default:
                UnreadMessageManager unreadMessageManager = (UnreadMessageManager) this.target;
                unreadMessageManager.refreshEnabled = false;
                Log.d("UnreadMessageMgr", "App backgrounded, pausing message polling");
                Job j2 = unreadMessageManager.refreshJob;
                if (j2 != null) {
                    j2.cancel(null);
                }
                unreadMessageManager.refreshJob = null;
                return;
        }
    }

    /**
     * kind picks the branch in both callbacks; target is cast for that kind on each call, not at
     * construction.
     */
    public PollingLifecycleObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}

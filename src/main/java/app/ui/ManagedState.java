/*
 * Reuses four untyped fields, owner, cached, holder and closed, for several unrelated jobs, and
 * the constructor used decides which job an instance does. These jobs include building a Custom
 * Tabs launch intent, sending client events to listeners from a copied snapshot, editing slots of
 * a store entry, caching a string preference, reading the Firebase Messaging auto-init setting and
 * wrapping a media Provider with per-type wrappers. Each method casts the fields to the types of
 * its own job, so a method called on an instance set up for another job fails with a cast or null
 * error. The meaning of closed changes with the job: editor closed, snapshot stale, value loaded
 * or work pending.
 */
package app.ui;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import app.browser.ActivityOptionsHelper;
import app.browser.LanguageTag;
import app.browser.ShareStateHelper;
import app.buffers.FixedBuffer;
import app.cache.Editor;
import app.cache.Store;
import app.cache.Tracker;
import app.checks.Checks;
import app.components.Holder;
import app.datacollection.DataCollectionConfig;
import helpers.IllegalStateHelper;
import app.files.Entry;
import app.firebase.FirebaseApp;
import kotlin.jvm.internal.Intrinsics;
import app.launch.LaunchArgs;
import app.media.Callback;
import app.media.InputWrapper;
import app.media.Provider;
import app.prefs.PreferenceStore;
import app.scheduling.Scheduler;
import app.tasks.Task;
import app.tracks.Config;
import app.tracks.WrappedInput;
import app.validation.Validator;
import app.websocket.Client;
import app.websocket.Envelope;
import app.websocket.Error;
import app.websocket.Listener;
import app.websocket.State;
import app.websocket.ThreadInfo;
import app.websocket.ThreadOptions;

import com.google.firebase.messaging.FirebaseMessaging;

import io.sentry.l3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ManagedState implements Provider {
    public Object owner;
    public Object cached;
    public Object holder;
    public boolean closed;

    public ManagedState() {}

    /**
     * Kind 5 stores l3_2.AUTO and the string "manual". Kind 6 stores two 16-float matrices and a
     * FixedBuffer. Kind 7 sets up a VIEW intent for buildLaunchArgs, with closed serving as the
     * instant-apps flag. Any other kind prepares a listener list in cached and an empty snapshot
     * in holder, and sets closed true so the first snapshotListeners call copies the list.
     */
    public ManagedState(int kind) {
        switch (kind) {
            case 5:
                owner = null;
                cached = l3_2.AUTO;
                closed = false;
                holder = "manual";
                return;
            case 6:
                this.owner = new float[16];
                this.cached = new float[16];
                this.holder = new FixedBuffer(6, (byte) 0);
                return;
            case 7:
                owner = new Intent("android.intent.action.VIEW");
                cached = new io.sentry.hints.i_2(23);
                closed = true;
                return;
            default:
                this.owner = new Object();
                this.cached = new ArrayList<>();
                this.holder = new ArrayList<>();
                this.closed = true;
                return;
        }
    }

    /**
     * The key must be non-empty; the value itself is read lazily by getStoredString.
     */
    public ManagedState(PreferenceStore store, String entry) {
        this.holder = store;
        Validator.requireNonEmpty(entry);
        this.owner = entry;
    }

    public ManagedState(Provider activity, Config config) {
        this.owner = activity;
        this.cached = config;
        this.holder = new SparseArray();
    }

    /**
     * cached holds one written flag per slot, and with two slots acquireSlot accepts only index 0
     * or 1.
     */
    public ManagedState(Editor editor, Store store) {
        this.holder = editor;
        this.owner = store;
        this.cached = new boolean[2];
    }

    // Keeps only the rotation about the Y axis taken from the source matrix.
    public static void setRotationMatrix(float[] mat, float[] mat2) {
        // Entries 8 and 10 of the source are scaled to unit length and used as sine and cosine.
        // For example, 3 and 4 give a length of 5, so mat[0] and mat[10] become 0.8, mat[2]
        // becomes 0.6 and mat[8] becomes -0.6. When both source entries are 0 the divisions give
        // NaN.
        android.opengl.Matrix.setIdentityM(mat, 0);
        float sqrtXZ = (float) Math.sqrt(mat2[10] * mat2[10]
                + mat2[8] * mat2[8]);
        mat[0] = mat2[10] / sqrtXZ;
        mat[2] = mat2[8] / sqrtXZ;
        mat[8] = -mat2[8] / sqrtXZ;
        mat[10] = mat[0];
    }

    /**
     * Fills in the intent's extras and returns it together with an options bundle. The options are
     * null when holder has no ActivityOptions, which can happen below API 34.
     */
    public LaunchArgs buildLaunchArgs() {
        Intent intent = (Intent) this.owner;

        // A session extra with a null binder is added only when absent, so the key is always
        // present and a session that is already set is not replaced.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.closed);

        intent.putExtras(new Bundle());

        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

        // The Accept-Language header is added only when the current language tag is non-empty and
        // the headers bundle does not already contain one.
        String id = LanguageTag.current();
        if (!TextUtils.isEmpty(id)) {
            Bundle extraHeaders;
            if (intent.hasExtra("com.android.browser.headers")) {
                extraHeaders = intent.getBundleExtra("com.android.browser.headers");
            } else {
                extraHeaders = new Bundle();
            }
            if (!extraHeaders.containsKey("Accept-Language")) {
                extraHeaders.putString("Accept-Language", id);
                intent.putExtra("com.android.browser.headers", extraHeaders);
            }
        }

        // On API 34 and above an ActivityOptions is created on first use and kept in holder, so
        // later calls reuse it.
        if (Build.VERSION.SDK_INT >= 34) {
            if ((ActivityOptions) this.holder == null) {
                this.holder = ActivityOptionsHelper.create();
            }
            ShareStateHelper.apply((ActivityOptions) this.holder, false);
        }

        Bundle resultOptions = null;
        if ((ActivityOptions) this.holder != null) {
            resultOptions = ((ActivityOptions) this.holder).toBundle();
        }
        return new LaunchArgs(3, intent, resultOptions);
    }

    /**
     * Errors thrown by the error handler itself are dropped, so one failing listener cannot stop
     * the dispatch loop.
     */
    public void notifyHandlerError(Listener handler, Throwable error) {
        try {
            handler.handleCallbackError((Client) this.owner, error);
        } catch (Throwable t) {
        }
    }

    /**
     * Every notify method walks the current snapshot. A listener that throws is reported through
     * handleCallbackError, and the remaining listeners still get the event.
     */
    public void notifyError(Error error) {
        for (Listener listener : (ArrayList<Listener>) snapshotListeners()) {
            try {
                listener.onError((Client) this.owner, error);
            } catch (Throwable t) {
                notifyHandlerError(listener, t);
            }
        }
    }

    public void notifySendError(Error error, Envelope payload) {
        for (Listener listener : (ArrayList<Listener>) snapshotListeners()) {
            try {
                listener.onSendError((Client) this.owner, error, payload);
            } catch (Throwable t) {
                notifyHandlerError(listener, t);
            }
        }
    }

    public void notifyStateChanged(State newState) {
        for (Listener listener : (ArrayList<Listener>) snapshotListeners()) {
            try {
                listener.onStateChanged((Client) this.owner, newState);
            } catch (Throwable t) {
                notifyHandlerError(listener, t);
            }
        }
    }

    public void notifyThreadCreated(ThreadInfo threadInfo, ThreadOptions options) {
        for (Listener listener : (ArrayList<Listener>) snapshotListeners()) {
            try {
                listener.onThreadCreated((Client) this.owner, threadInfo, options);
            } catch (Throwable t) {
                notifyHandlerError(listener, t);
            }
        }
    }

    public void notifyUnexpectedError(Error error) {
        for (Listener listener : (ArrayList<Listener>) snapshotListeners()) {
            try {
                listener.onUnexpectedError((Client) this.owner, error);
            } catch (Throwable t) {
                notifyHandlerError(listener, t);
            }
        }
    }

    /**
     * Locks on the Editor, and a second commit throws because closed is already true.
     * Editor.finish runs only while this object is still the store's currentEditor, but the object
     * is closed either way.
     */
    public void commit(boolean z) {
        synchronized (this.holder) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            if (Intrinsics.areEqual(((Store) this.owner).currentEditor, this)) {
                Editor.finish((Editor) this.holder, this, z);
            }
            this.closed = true;
        }
    }

    /**
     * Marks the slot as written, then returns the store's dirty entry for that index, creating it
     * through the tracker when it does not exist yet. Throws once the editor is closed.
     */
    public Entry acquireSlot(int index) {
        Editor editor = (Editor) this.holder;
        synchronized (editor) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.cached)[index] = true;
            Object entry = ((Store) this.owner).dirtyFiles.get(index);
            Tracker tracker = editor.tracker;
            if (!tracker.exists((Entry) entry)) {
                Checks.fail(tracker.create((Entry) entry));
            }
            return (Entry) entry;
        }
    }

    /**
     * Here closed means the snapshot is stale. When it is stale, the listener list is copied into
     * a new list, the copy is kept in holder and the flag is cleared; otherwise the saved copy is
     * returned. Dispatch loops iterate this copy outside the lock. Callers must not modify the
     * returned list, because later calls hand out the same list.
     */
    public List snapshotListeners() {
        synchronized ((ArrayList) this.cached) {
            ArrayList<Listener> result;
            if (this.closed) {
                result = new ArrayList<>(((ArrayList) this.cached).size());
                Iterator it = ((ArrayList) this.cached).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    result.add((Listener) it.next());
                }
                this.holder = result;
                this.closed = false;
            } else result = (ArrayList) this.holder;
            return result;
        }
    }

    /**
     * Runs once, with closed recording that the flag has been read. When neither the preference
     * nor the manifest sets the flag, it registers an IllegalStateHelper(14) with the Holder's
     * default target.
     */
    public synchronized void ensureAutoInit() {
        if (this.closed) return;
        this.cached = readAutoInitFlag();

        if (this.cached == null) {
            IllegalStateHelper handler = new IllegalStateHelper(14);
            Holder subscriber = (Holder) this.owner;
            subscriber.register(subscriber.defaultTarget, handler);
        }
        this.closed = true;
    }

    /**
     * An explicit flag from readAutoInitFlag wins. Without one, the answer is the Firebase app's
     * data collection setting, read under that object's lock.
     */
    public synchronized boolean isAutoInitEnabled() {
        ensureAutoInit();
        Boolean bool = (Boolean) this.cached;
        if (bool != null) {
            return bool;
        }
        FirebaseApp firebaseApp = ((FirebaseMessaging) this.holder).a;
        firebaseApp.checkNotDeleted();
        DataCollectionConfig data = firebaseApp.dataCollectionProvider.get();
        boolean b;
        synchronized (data) {
            b = data.enabled;
        }
        return b;
    }

    /**
     * The shared preference "auto_init" takes priority over the manifest meta-data key. Null means
     * that neither is present or that the package lookup failed.
     */
    public Boolean readAutoInitFlag() {
        FirebaseApp firebaseApp = ((FirebaseMessaging) this.holder).a;
        firebaseApp.checkNotDeleted();
        Context applicationContext = firebaseApp.context;
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);

        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false);
        }
        try {
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    Bundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return null;
    }

    /**
     * Here closed means work is pending. When it is set, a Task of kind 3 for this object goes to
     * the scheduler and the flag is cleared, so repeated calls schedule the task only once.
     */
    public void release() {
        if (this.closed == false) return;
        ((Scheduler) this.holder).execute(new Task(3, this));
        this.closed = false;
    }

    /**
     * closed marks the value as loaded. The first call reads the preference and keeps null when
     * the key is missing; later calls return the cached value without reading again.
     */
    public String getStoredString() {
        if (this.closed == false) {
            this.closed = true;

            PreferenceStore store = (PreferenceStore) this.holder;
            String key = (String) this.owner;

            this.cached =
                    store.preferences().getString(key, null);
        }
        return (String) this.cached;
    }

    @Override
    public void onSuspend() {
        // wrapInput sets closed for any mode other than 3. In that case, after the suspend is
        // forwarded, every cached mode-3 wrapper is marked dirty.
        SparseArray sparseArray = (SparseArray) this.holder;
        ((Provider) this.owner).onSuspend();
        if (this.closed == true) {
            for (int i = 0; i < sparseArray.size(); i++) {
                ((WrappedInput) sparseArray.valueAt(i)).dirty = true;
            }
        }
    }

    public void saveString(String value) {
        SharedPreferences.Editor edit = ((PreferenceStore) this.holder).preferences().edit();
        String key = (String) this.owner;

        edit.putString(key, value);

        // apply() writes in the background, so cached is updated at once to keep getStoredString
        // in step with the new value.
        edit.apply();
        this.cached = value;
    }

    @Override
    public void setCallback(Callback callback) {
        ((Provider) this.owner).setCallback(callback);
    }

    /**
     * Mode 3 wrappers are cached per type: the first request wraps the inner provider's input with
     * the Config, and later requests get the same object. Any other mode passes straight through
     * and sets closed for onSuspend.
     */
    @Override
    public InputWrapper wrapInput(int type, int mode) {
        SparseArray sparseArray = (SparseArray) this.holder;
        Provider output = (Provider) this.owner;
        if (mode == 3) {
            WrappedInput wrapped = (WrappedInput) sparseArray.get(type);
            if (wrapped != null) {
                return wrapped;
            }
            WrappedInput created = new WrappedInput(output.wrapInput(type, mode), (Config) this.cached);
            sparseArray.put(type, created);
            return created;
        }
        this.closed = true;
        return output.wrapInput(type, mode);
    }
}

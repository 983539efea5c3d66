// Stand-in for androidx.activity's ComponentActivity under an obfuscated name: an Activity whose registered result callbacks get the results of the activities it starts, and which keeps its view models in a store.
package b;

import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike ComponentActivity, the view-model store is not kept across configuration changes, the
 * default factory is NewInstanceFactory rather than a saved-state one, and the default creation
 * extras are empty.
 */
public class m_2 extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, androidx.lifecycle.l_2,
        androidx.lifecycle.h1_2, androidx.lifecycle.LifecycleOwner {
    private final List<f.c_2> launchers = new ArrayList<>();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ActivityLifecycle lifecycle = new ActivityLifecycle(this);

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.NewInstanceFactory.getInstance();
    }

    @Override
    public l5.c_2 getDefaultViewModelCreationExtras() {
        return new l5.c_2(new MutableCreationExtras());
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    /**
     * Unlike ComponentActivity, registering after STARTED does not throw, and the request code is
     * the launcher's list index.
     */
    public f.c_2 registerForActivityResult(e5.z_2 contract, f.b_2 callback) {
        f.c_2 launcher = new f.c_2(this, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        onActivityResult(requestCode, RESULT_OK, new Intent(e5.z_2.REQUEST_PERMISSIONS)
                .putExtra(e5.z_2.PERMISSIONS, permissions).putExtra(e5.z_2.GRANT_RESULTS, grantResults));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).deliver(resultCode, data);
        }
    }
}

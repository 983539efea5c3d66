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

public class m_2 extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, androidx.lifecycle.l_2,
        androidx.lifecycle.h1_2 {
    private final List<f.c_2> launchers = new ArrayList<>();
    private final ViewModelStore viewModelStore = new ViewModelStore();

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
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    public f.c_2 registerForActivityResult(e5.z_2 contract, f.b_2 callback) {
        f.c_2 launcher = new f.c_2(this, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).deliver(resultCode, data);
        }
    }
}

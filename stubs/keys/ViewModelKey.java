// lifecycle's CreationExtras.Key under a renamed name, told apart by its id.
package keys;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelKey implements CreationExtras.Key<Object> {
    public final int id;

    public ViewModelKey(int id) {
        this.id = id;
    }
}

// lifecycle-viewmodel's CreationExtras under an obfuscated name: the extras it wraps answer each key (their entries are copied in too, as the library copies extras by their map).
package l5;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 extends CreationExtras {
    private final CreationExtras extras;

    public c_2(CreationExtras extras) {
        this.extras = extras;
        getExtras$lifecycle_viewmodel().putAll(extras.getExtras$lifecycle_viewmodel());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}

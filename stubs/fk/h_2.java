// A send's transaction state (the base of app.send's states; R8 moved unrelated statics into it), Compose's LazyVerticalGrid (a), and Kotlin's listOf() (and DataStore's preferencesDataStore, Dagger's checkNotNullFromProvides) under an obfuscated name, handing on to the real libraries.
package fk;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class h_2 {
    protected h_2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content) (its work is in app.grid.LazyGridKt) */
    public static void a(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            c1.u_2 composer, int changed, int defaults) {
        app.grid.LazyGridKt.lazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static <T> List<T> w(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's listOf(vararg elements). */
    public static <T> List<T> x(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** DataStore's preferencesDataStore(name): the delegate of the named preferences file (only the name is given here). */
    public static x4.a_2 B(String name, Object corruptionHandler, Object produceMigrations, int defaults) {
        return new x4.a_2(name);
    }

    /** Dagger's Preconditions.checkNotNullFromProvides: the provided value, which must not be null. */
    public static <T> T q(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) */
    public static androidx.lifecycle.ViewModel K(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, Object factory,
            Object extras, c1.u_2 composer) {
        return standin.compose.ViewModels.viewModel(modelClass, owner, factory, extras);
    }

    /** Kotlin's throwIndexOverflow(): an index counter passed Integer.MAX_VALUE. */
    public static void G() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Size.center: half of a packed size (width high, height low) as a packed offset. */
    public static long r(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

package app.startup;

import android.content.Context;

import java.util.List;

/**
 * A startup component that AppInitializer finds in the provider's meta-data: create builds its
 * value once the components listed by dependencies are built.
 */
public interface Initializer {
    Object create(Context context);

    List dependencies();
}

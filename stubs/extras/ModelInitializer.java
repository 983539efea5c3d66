// lifecycle's ViewModelInitializer under a renamed name: the class it makes and how.
package extras;

import kotlin.jvm.functions.Function1;

public final class ModelInitializer {
    public final reflection.ClassToken modelClass;
    public final Function1 initializer;

    public ModelInitializer(reflection.ClassToken modelClass, Function1 initializer) {
        this.modelClass = modelClass;
        this.initializer = initializer;
    }
}

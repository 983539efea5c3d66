// lifecycle's ViewModelInitializer under a renamed name: the class it makes and how.
package extras;

public final class ModelInitializer {
    public final reflection.ClassToken modelClass;
    public final functions.UnaryFunction initializer;

    public ModelInitializer(reflection.ClassToken modelClass, functions.UnaryFunction initializer) {
        this.modelClass = modelClass;
        this.initializer = initializer;
    }
}

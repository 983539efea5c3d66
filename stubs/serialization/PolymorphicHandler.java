// kotlinx.serialization's PolymorphicSerializer under a renamed name: its base class and the annotations its descriptor carries.
package serialization;

public final class PolymorphicHandler {
    public final reflection.ClassHandle baseClass;
    public java.util.List annotations = java.util.Collections.emptyList();

    public PolymorphicHandler(reflection.ClassHandle baseClass) {
        this.baseClass = baseClass;
    }
}

// kotlinx.serialization's ContextDescriptor under a renamed name: a descriptor bound to the class it describes.
package descriptors;

public final class ClassBoundDescriptor {
    public final BuiltDescriptor original;
    public final reflection.ClassHandle kClass;

    public ClassBoundDescriptor(BuiltDescriptor original, reflection.ClassHandle kClass) {
        this.original = original;
        this.kClass = kClass;
    }
}

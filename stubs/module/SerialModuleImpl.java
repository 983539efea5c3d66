// kotlinx.serialization's SerialModuleImpl under a renamed name: a module and whether it has contextual serializers for interfaces.
package module;

public final class SerialModuleImpl extends SerializersModuleBase {
    public final boolean hasInterfaceContextual;

    public SerialModuleImpl(kotlinx.serialization.modules.SerializersModule module) {
        super(module);
        this.hasInterfaceContextual = module.getHasInterfaceContextualSerializers$kotlinx_serialization_core();
    }
}

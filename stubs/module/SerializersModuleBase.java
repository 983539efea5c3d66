// kotlinx.serialization's SerializersModule under a renamed name: hands on to a real module.
package module;

import java.util.ArrayList;
import java.util.List;

public class SerializersModuleBase {
    public final kotlinx.serialization.modules.SerializersModule module;

    public SerializersModuleBase(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }

    public serialization.Serializer getContextual(reflect.ClassRef kclass, List typeArgumentsSerializers) {
        return serialization.Serializer.of(module.getContextual(kclass.kclass, new ArrayList<>(typeArgumentsSerializers)));
    }
}

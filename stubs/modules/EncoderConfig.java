// kotlinx.serialization's SerializersModule as a resources format holds it, under a renamed name.
package modules;

public class EncoderConfig {
    public final kotlinx.serialization.modules.SerializersModule module;

    public EncoderConfig(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}

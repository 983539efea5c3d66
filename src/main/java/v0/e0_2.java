package v0;

import app.api.AnyValueSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * One lambda class for many call sites, told apart by kind. Kinds 10 and 11 configure the app's
 * Json instances (ProfileFlowHolder, ActivityFlowHolder): fields that the app's classes don't
 * know are skipped. Kind 11, the API's Json, also reads and writes values typed Any (the data of
 * ApiEnvelope&lt;Object&gt;): read as their JSON element, written by AnyValueSerializer.
 */
public final class e0_2 implements uh.l_2 {
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 10:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return fh.y_2.a;
            case 11:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                ((JsonBuilder) arg).setSerializersModule(SerializersModuleBuildersKt.serializersModuleOf(Reflection.getOrCreateKotlinClass(Object.class), AnyValue.INSTANCE));
                return fh.y_2.a;
            default:
                throw new UnsupportedOperationException("kind " + this.kind);
        }
    }

    /** Any under the API's Json: decoded as the JSON element it is, encoded by AnyValueSerializer. */
    static final class AnyValue implements KSerializer<Object> {
        static final AnyValue INSTANCE = new AnyValue();

        @Override
        public SerialDescriptor getDescriptor() {
            return AnyValueSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return ((JsonDecoder) decoder).decodeJsonElement();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            AnyValueSerializer.INSTANCE.serialize(encoder, value);
        }
    }
}

/*
 * Describes a Ktor route whose template is {otpTypeApiPath}/init, with the single string property
 * filling the placeholder, and supplies its kotlinx.serialization serializer. Companion.serializer
 * returns the $serializer singleton. serialize opens a structure, writes element 0 through
 * write$Self$impl_release, then closes it. deserialize reads element 0 and passes a bitmask of
 * decoded fields to the marker constructor, which rejects input lacking the path. The descriptor
 * is built once in a static block and records the element and the Resource annotation.
 */
package io.lanvira.auth.internal;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.ktor.resources.Resource;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

import util.GeneratedSerializable;

/**
 * Ktor fills {otpTypeApiPath} from the property of the same name, so a value of "email" gives the
 * path email/init. The placeholder, the field and the descriptor element name must stay identical.
 */
@Resource(path = "{otpTypeApiPath}/init")
final class SendOtpResource {
    /**
     * Built through the public marker constructor with null; that constructor only delegates to
     * the private one.
     */
    public static final Companion Companion = new Companion(null);
    private final String otpTypeApiPath;

    public final String getOtpTypeApiPath() {
        return this.otpTypeApiPath;
    }

    public SendOtpResource(String otpTypeApiPath) {
        this.otpTypeApiPath = otpTypeApiPath;
    }

    // Used by the generated serializer; fails when the required field was not decoded.
    public SendOtpResource(
            int seen0, String otpTypeApiPath, SerializationConstructorMarker serializationConstructorMarker
    ) {
        // seen0 keeps one bit per element, and bit 0 is the path. With seen0 = 1, 1 & 1 = 1 and
        // the field is set. With seen0 = 0, 1 != 0 and the missing-field exception reports against
        // the descriptor.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, io.lanvira.auth.internal.SendOtpResource.$serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException ever returns, this still ends construction, so the final
            // field is never left unassigned.
            throw null;
        } else {
            this.otpTypeApiPath = otpTypeApiPath;
        }
    }

    @GeneratedSerializable
    public static final class $serializer implements GeneratedSerializer<io.lanvira.auth.internal.SendOtpResource> {
        /**
         * INSTANCE is declared above the static block, and static initializers run in textual
         * order. It is therefore already assigned when the block hands it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.auth.internal.SendOtpResource", $serializer.INSTANCE, 1);
            // false marks the element as not optional, which agrees with the mask check in the
            // marker constructor.
            generatedDescriptor.addElement("otpTypeApiPath", false);
            // Attaches the same template as the class's @Resource, so code reading the
            // descriptor's annotations can find the path.
            generatedDescriptor.pushClassAnnotation(new SendOtpResource$$serializer$annotationImpl$io_ktor_resources_Resource$0("{otpTypeApiPath}/init"));
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Holds one serializer per descriptor element, in element order; index 0 is the string
            // path.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final io.lanvira.auth.internal.SendOtpResource deserialize(Decoder decoder) {
            String decodedPath = null;
            boolean reading = true;
            int seenMask = 0;

            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // A format that reports sequential decoding delivers every element in order, so
            // element 0 is read directly without asking for indices.
            if (compositeDecoder.decodeSequentially()) {
                decodedPath = compositeDecoder.decodeStringElement(descriptor, 0);
                seenMask = 1;
            } else {
                while (reading) {
                    // -1 ends the structure. A repeated index 0 overwrites decodedPath and leaves
                    // the mask at 1.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            decodedPath = compositeDecoder.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                            break;
                        default:
                            // Any index other than 0 throws here.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Reached only after the loop stops on -1 or after the sequential read. If the mask is
            // still 0, the constructor then throws, so input with no path produces no object.
            compositeDecoder.endStructure(descriptor);
            return new SendOtpResource(seenMask, decodedPath, null);
        }

        @Override
        public final void serialize(Encoder encoder, SendOtpResource value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The element writes go through the shared static writer, and beginStructure and
            // endStructure must bracket them.
            SendOtpResource.write$Self$impl_release(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final void write$Self$impl_release(SendOtpResource self, CompositeEncoder compositeEncoder, SerialDescriptor descriptor) {
        // Writes the path as element 0, the index that deserialize reads back.
        compositeEncoder.encodeStringElement(descriptor, 0, self.otpTypeApiPath);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            // Returns the one shared $serializer, so every lookup sees the same descriptor.
            return io.lanvira.auth.internal.SendOtpResource.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Describes the Ktor resource for the "{loginTypeApiPath}/link" route, holding the one string that
 * fills its path placeholder, plus the kotlinx serializer for it. serialize opens a structure and
 * writes the field through write$Self$impl_release. deserialize decodes the field sequentially or
 * by index, marks it in a bit mask, and passes both to the marker constructor, which throws when
 * the field was absent.
 */
package io.lanvira.auth.internal;

import fh.c_2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import io.ktor.resources.Resource;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * This template must stay equal to the one pushed onto the serial descriptor in the serializer's
 * static block.
 */
@Resource(path = "{loginTypeApiPath}/link")
final class LinkAccountResource {
  @NotNull private final String loginTypeApiPath;

  public LinkAccountResource(@NotNull String loginTypeApiPath) {
    this.loginTypeApiPath = loginTypeApiPath;
  }

  /** Constructor used by the generated serializer; fails if the required field was not read. */
  public LinkAccountResource(int seenFields, String loginTypeApiPath, SerializationConstructorMarker marker) {
    // Bit 0 of the mask stands for loginTypeApiPath; input that ends without element 0 leaves the
    // mask at 0, so 0 & 1 = 0 and the missing-field exception is raised rather than storing null.
    if (1 != (seenFields & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.loginTypeApiPath = loginTypeApiPath;
  }

  public static final void write$Self$impl_release(LinkAccountResource self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Writes the path at index 0, the only element the descriptor defines.
    output.encodeStringElement(serialDesc, 0, self.loginTypeApiPath);
  }

  @NotNull
  public final String getLoginTypeApiPath() {
    return this.loginTypeApiPath;
  }

  @NotNull
  public static final LinkAccountResource.Companion Companion = new LinkAccountResource.Companion(null);

  public static final class Companion {
    private Companion() {
    }

    @NotNull
    public final KSerializer serializer() {
      // Always the same singleton serializer.
      return LinkAccountResource.$serializer.INSTANCE;
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  @c_2
  public static final class $serializer implements GeneratedSerializer {
    @NotNull
    public static final LinkAccountResource.$serializer INSTANCE = new LinkAccountResource.$serializer();
    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.auth.internal.LinkAccountResource", INSTANCE, 1);
      // The element is registered as required (false means not optional), which is what makes its
      // absence an error on read.
      serialDescriptor.addElement("loginTypeApiPath", false);
      serialDescriptor.pushClassAnnotation(new SendOtpResource$$serializer$annotationImpl$io_ktor_resources_Resource$0("{loginTypeApiPath}/link"));
      descriptor = serialDescriptor;
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    private $serializer() {
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final LinkAccountResource deserialize(@NotNull Decoder decoder) {
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // In sequential mode the decoder supplies every element in order, so the mask starts with
      // the field already marked.
      int seenFields = 1;
      String loginTypeApiPath;
      if (input.decodeSequentially()) {
        loginTypeApiPath = input.decodeStringElement(descriptor, 0);
      } else {
        seenFields = 0;
        loginTypeApiPath = null;
        boolean readMore = true;
        while (readMore) {
          int index = input.decodeElementIndex(descriptor);
          // -1 (CompositeDecoder.DECODE_DONE) ends the loop; any index besides 0 is unknown to
          // this one-element descriptor and is rejected.
          if (index == -1) {
            readMore = false;
          } else if (index == 0) {
            loginTypeApiPath = input.decodeStringElement(descriptor, 0);
            seenFields = 1;
          } else {
            throw new UnknownFieldException(index);
          }
        }
      }
      // The structure is closed before the constructor checks the mask, so all input is consumed
      // even when the field is missing.
      input.endStructure(descriptor);
      return new LinkAccountResource(seenFields, loginTypeApiPath, null);
    }

    @Override
    @NotNull
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final void serialize(@NotNull Encoder encoder, @NotNull LinkAccountResource value) {
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      LinkAccountResource.write$Self$impl_release(value, output, serialDesc);
      output.endStructure(serialDesc);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, Object value) {
      // Bridge for untyped callers; a value of another type fails with ClassCastException.
      serialize(encoder, (LinkAccountResource) value);
    }
  }
}

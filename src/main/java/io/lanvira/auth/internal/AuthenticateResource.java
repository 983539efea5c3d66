/*
 * Describes the Ktor resource for the "{loginTypeApiPath}/authenticate" route, whose single string
 * field fills the path placeholder, together with the kotlinx serializer that turns an instance to
 * and from that one field. Writing goes through serialize, which opens a structure and hands the
 * field write to write$Self$impl_release. Reading decodes the field in either sequential or
 * indexed mode and records it in a bit mask. The mask and value then go to the marker constructor,
 * which rejects input where the field never arrived.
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
 * The path template here and the one pushed onto the serial descriptor further down are separate
 * strings and must be kept identical.
 */
@Resource(path = "{loginTypeApiPath}/authenticate")
final class AuthenticateResource {
  @NotNull private final String loginTypeApiPath;

  public AuthenticateResource(@NotNull String loginTypeApiPath) {
    this.loginTypeApiPath = loginTypeApiPath;
  }

  /** Constructor used by the generated serializer; fails if the required field was not read. */
  public AuthenticateResource(int seenFields, String loginTypeApiPath, SerializationConstructorMarker marker) {
    // Bit 0 of seenFields records that element 0, loginTypeApiPath, was decoded; for example a
    // mask of 0 gives 0 & 1 = 0, so the missing-field exception is raised instead of storing a
    // null path.
    if (1 != (seenFields & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.loginTypeApiPath = loginTypeApiPath;
  }

  public static final void write$Self$impl_release(AuthenticateResource self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Index 0 must match the position at which the descriptor registers loginTypeApiPath.
    output.encodeStringElement(serialDesc, 0, self.loginTypeApiPath);
  }

  @NotNull
  public final String getLoginTypeApiPath() {
    return this.loginTypeApiPath;
  }

  @NotNull
  public static final AuthenticateResource.Companion Companion = new AuthenticateResource.Companion(null);

  public static final class Companion {
    private Companion() {
    }

    @NotNull
    public final KSerializer serializer() {
      // Every call returns the same singleton serializer.
      return AuthenticateResource.$serializer.INSTANCE;
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  @c_2
  public static final class $serializer implements GeneratedSerializer {
    @NotNull
    public static final AuthenticateResource.$serializer INSTANCE = new AuthenticateResource.$serializer();
    private static final SerialDescriptor descriptor;

    static {
      // The descriptor is declared with exactly one element, which is why 0 is the only index
      // deserialize accepts.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.auth.internal.AuthenticateResource", INSTANCE, 1);
      serialDescriptor.addElement("loginTypeApiPath", false);
      serialDescriptor.pushClassAnnotation(new SendOtpResource$$serializer$annotationImpl$io_ktor_resources_Resource$0("{loginTypeApiPath}/authenticate"));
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
    public final AuthenticateResource deserialize(@NotNull Decoder decoder) {
      SerialDescriptor serialDesc = AuthenticateResource.$serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // Sequential decoding reads every element in order, so the field counts as seen from the
      // start; only the indexed branch starts the mask at 0 and sets the bit when index 0 arrives.
      int seenFields = 1;
      String loginTypeApiPath;
      if (input.decodeSequentially()) {
        loginTypeApiPath = input.decodeStringElement(serialDesc, 0);
      } else {
        seenFields = 0;
        loginTypeApiPath = null;
        boolean readMore = true;
        while (readMore) {
          int index = input.decodeElementIndex(serialDesc);
          // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE); any index
          // other than 0 names an element this one-field descriptor does not have and is rejected.
          if (index == -1) {
            readMore = false;
          } else if (index == 0) {
            loginTypeApiPath = input.decodeStringElement(serialDesc, 0);
            seenFields = 1;
          } else {
            throw new UnknownFieldException(index);
          }
        }
      }
      // The structure is closed before construction, so a missing field is reported only after the
      // whole input has been consumed.
      input.endStructure(serialDesc);
      return new AuthenticateResource(seenFields, loginTypeApiPath, null);
    }

    @Override
    @NotNull
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final void serialize(@NotNull Encoder encoder, @NotNull AuthenticateResource value) {
      SerialDescriptor descriptor = AuthenticateResource.$serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      AuthenticateResource.write$Self$impl_release(value, output, descriptor);
      output.endStructure(descriptor);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, Object value) {
      // Untyped bridge: a value that is not an AuthenticateResource fails here with
      // ClassCastException.
      serialize(encoder, (AuthenticateResource) value);
    }
  }
}

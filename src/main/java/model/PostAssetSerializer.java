/*
 * Converts PostAsset to and from any kotlinx.serialization format through a five-element
 * descriptor whose order, id, url, mimeType, fileSize, sortOrder, fixes the index every method
 * uses. deserialize reads either sequentially or through an index loop, collecting a seen-bit per
 * element and passing that mask to the PostAsset constructor, which throws when a required element
 * is missing. serialize writes the same elements in index order, leaving out a null fileSize
 * unless the format asks for defaults.
 */
package model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class PostAssetSerializer implements GeneratedSerializer {

  public static final PostAssetSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // Serializers are listed by element index; fileSize is wrapped as nullable so a null value
    // decodes and encodes.
    KSerializer fileSizeSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    KSerializer[] serializers = new KSerializer[5];
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    serializers[0] = stringSerializer;
    serializers[1] = stringSerializer;
    serializers[2] = stringSerializer;
    serializers[3] = fileSizeSerializer;
    serializers[4] = IntSerializer.INSTANCE;
    return serializers;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    decoder.getClass();
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    // In sequential mode the format promises every element in index order, so all five are read
    // directly with no index loop.
    if (composite.decodeSequentially()) {
      String id = composite.decodeStringElement(descriptor, 0);
      String url = composite.decodeStringElement(descriptor, 1);
      String mimeType = composite.decodeStringElement(descriptor, 2);
      Long fileSize = composite.decodeNullableSerializableElement(descriptor, 3,
          LongSerializer.INSTANCE, null);
      int sortOrder = composite.decodeIntElement(descriptor, 4);
      composite.endStructure(descriptor);
      // 31 sets all five bits, which satisfies the required mask 23 and keeps the decoded
      // fileSize, null or not.
      return new PostAsset(31, id, url, mimeType, fileSize, sortOrder);
    } else {
      Long fileSize = null;
      String id = null;
      String url = null;
      boolean reading = true;
      String mimeType = null;
      // Bit 1 << index is set for each element decoded; sortOrder stays 0 only as a placeholder,
      // since its bit is required.
      int seen = 0;
      int sortOrder = 0;

      while (reading) {
        // -1 is CompositeDecoder.DECODE_DONE, ending the loop; any index above 4 or other negative
        // value reaches UnknownFieldException.
        int index = composite.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index != 3) {
                  if (index == 4) {
                    sortOrder = composite.decodeIntElement(descriptor, 4);
                    seen |= 16;
                  } else {
                    throw new UnknownFieldException(index);
                  }
                } else {
                  // The previous fileSize is passed as the old value, so a repeated fileSize
                  // element is decoded with the earlier result at hand.
                  fileSize = composite.decodeNullableSerializableElement(descriptor, 3,
                      LongSerializer.INSTANCE, fileSize);
                  seen |= 8;
                }
              } else {
                mimeType = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
              }
            } else {
              url = composite.decodeStringElement(descriptor, 1);
              seen |= 2;
            }
          } else {
            id = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
          }
        } else {
          reading = false;
        }
      }

      composite.endStructure(descriptor);
      // Example: input with id, url, mimeType and sortOrder but no fileSize gives seen = 1 | 2 | 4
      // | 16 = 23, passing the check with fileSize null; leaving out url instead gives 21 and the
      // constructor throws.
      return new PostAsset(seen, id, url, mimeType, fileSize, sortOrder);
    }
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    PostAsset asset = (PostAsset) value;
    // Both getClass() calls throw NullPointerException on a null encoder or value before anything
    // is written.
    encoder.getClass();
    asset.getClass();
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    String id = asset.id;
    Long fileSize = asset.fileSize;
    composite.encodeStringElement(descriptor, 0, id);
    composite.encodeStringElement(descriptor, 1, asset.url);
    composite.encodeStringElement(descriptor, 2, asset.mimeType);
    // A null fileSize is skipped unless the format asks for defaults, in which case it is written
    // as an explicit null.
    if (composite.shouldEncodeElementDefault(descriptor, 3) || fileSize != null) {
      composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE,
          fileSize);
    }
    composite.encodeIntElement(descriptor, 4, asset.sortOrder);
    composite.endStructure(descriptor);
  }

  static {
    // INSTANCE is assigned first because the descriptor is built with a reference to this
    // serializer.
    PostAssetSerializer serializer = new PostAssetSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
        "app.cybetro.data.model.PostAsset", serializer, 5);
    // The second argument marks an element optional; only fileSize is, matching the required mask
    // 23 that PostAsset checks.
    generatedDescriptor.addElement("id", false);
    generatedDescriptor.addElement("url", false);
    generatedDescriptor.addElement("mimeType", false);
    generatedDescriptor.addElement("fileSize", true);
    generatedDescriptor.addElement("sortOrder", false);
    descriptor = generatedDescriptor;
  }
}

/*
 * Converts Post to and from a kotlinx.serialization format through one static descriptor of 34
 * named elements. childSerializers gives each element's serializer by index. deserialize takes
 * elements in whatever order the decoder yields them and stores them in a 34-slot array, records
 * which ones arrived in two bitmasks, and then passes both masks and every slot to Post's
 * constructor. serialize lays the post's fields out in the same index order and writes each
 * element unless it is optional and still at its default.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes Post as its 34 elements, indexed in field declaration order. Bit n of the first
 * seen mask marks element n as read, and bit n of the second marks element 32 + n.
 */
public final class PostSerializer implements GeneratedSerializer {

  public static final PostSerializer INSTANCE;
  private static final PluginGeneratedSerialDescriptor descriptor;
  /**
   * The position in NAMES fixes each element's index, and childSerializers, deserialize and
   * serialize all assume this order; inserting a name shifts every later index.
   */
  private static final String[] NAMES = {"id", "type", "caption", "mediaUrl", "coverUrl",
      "createdAt", "user", "likeCount", "commentCount", "collectCount", "isLiked", "isCollected",
      "price", "currency", "maxSupply", "currentSupply", "nftName", "categories", "masterMint",
      "collectibleAssetId", "assets", "assetId", "downloadableAssets", "storageType",
      "welneroStatus", "welneroMediaTxId", "welneroMetadataTxId", "mintWindowStart",
      "mintWindowEnd", "mediaFileSize", "mediaMimeType", "copyrightLicense", "copyrightHolder",
      "copyrightStatement"};

  static {
    // INSTANCE is assigned before the descriptor is built because the descriptor is handed
    // INSTANCE; in the reverse order it would receive null.
    INSTANCE = new PostSerializer();
    descriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.model.Post", INSTANCE, 34);
    for (int i = 0; i < NAMES.length; i++) {
      // id, type, createdAt and user are required (mask 99 in Post).
      descriptor.addElement(NAMES[i], !(i == 0 || i == 1 || i == 5 || i == 6));
    }
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Every slot starts as a nullable string, and the assignments below replace the rest; indices
    // 2 to 4, 13, 16, 18, 19, 21, 23 to 28 and 30 to 33 keep the nullable string.
    KSerializer string = StringSerializer.INSTANCE;
    KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
    KSerializer[] serializers = new KSerializer[34];
    for (int i = 0; i < 34; i++) {
      serializers[i] = nullableString;
    }
    serializers[0] = string;
    serializers[1] = string;
    serializers[5] = string;
    serializers[6] = UserSerializer.INSTANCE;
    // The three counts and the two flags use non-null serializers; when they are absent from the
    // input, deserialize fills them in as 0 and false.
    serializers[7] = IntSerializer.INSTANCE;
    serializers[8] = IntSerializer.INSTANCE;
    serializers[9] = IntSerializer.INSTANCE;
    serializers[10] = BooleanSerializer.INSTANCE;
    serializers[11] = BooleanSerializer.INSTANCE;
    serializers[12] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
    serializers[14] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    serializers[15] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    // The list elements take their serializers from Post's own $childSerializers at the same
    // index, wrapped as nullable.
    serializers[17] = BuiltinSerializersKt.getNullable((KSerializer) Post.$childSerializers[17].getValue());
    serializers[20] = BuiltinSerializersKt.getNullable((KSerializer) Post.$childSerializers[20].getValue());
    serializers[22] = BuiltinSerializersKt.getNullable((KSerializer) Post.$childSerializers[22].getValue());
    serializers[29] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    return serializers;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    KSerializer[] serializers = childSerializers();
    Object[] v = new Object[34];
    int[] seen = new int[2];
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    while (true) {
      int index = composite.decodeElementIndex(descriptor);
      if (index == CompositeDecoder.DECODE_DONE) {
        break;
      }
      // An index outside 0 to 33 that is not DECODE_DONE, negative codes included, ends decoding
      // with UnknownFieldException.
      if (index < 0 || index >= 34) {
        throw new kotlinx.serialization.UnknownFieldException(index);
      }
      // The slot's current value is passed as the previous value, and if an index repeats, the
      // last decode overwrites the slot.
      v[index] = composite.decodeSerializableElement(descriptor, index, serializers[index], v[index]);
      // Example: index 5 sets bit 5 of seen[0], which is 32; index 33 sets bit 1 of seen[1], which
      // is 2.
      seen[index / 32] |= 1 << (index % 32);
    }
    composite.endStructure(descriptor);
    // Absent counts become 0 through intOf, and absent flags become false because only
    // Boolean.TRUE compares equal; every other absent slot stays null.
    return new Post(seen[0], seen[1], (String) v[0], (String) v[1], (String) v[2], (String) v[3],
        (String) v[4], (String) v[5], (ProfileSnapshot) v[6], intOf(v[7]), intOf(v[8]),
        intOf(v[9]), v[10] == Boolean.TRUE, v[11] == Boolean.TRUE, (Double) v[12], (String) v[13],
        (Integer) v[14], (Integer) v[15], (String) v[16], (java.util.List) v[17], (String) v[18],
        (String) v[19], (java.util.List) v[20], (String) v[21], (java.util.List) v[22],
        (String) v[23], (String) v[24], (String) v[25], (String) v[26], (String) v[27],
        (String) v[28], (Long) v[29], (String) v[30], (String) v[31], (String) v[32],
        (String) v[33]);
  }

  private static int intOf(Object value) {
    return value == null ? 0 : (Integer) value;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    Post post = (Post) value;
    // The fields must be listed in NAMES order, because index i selects both the element name and
    // serializers[i].
    Object[] v = {post.id, post.type, post.caption, post.mediaUrl, post.coverUrl, post.createdAt,
        post.user, post.likeCount, post.commentCount, post.collectCount, post.isLiked,
        post.isCollected, post.price, post.currency, post.maxSupply, post.currentSupply,
        post.nftName, post.categories, post.masterMint, post.collectibleAssetId, post.assets,
        post.assetId, post.downloadableAssets, post.storageType, post.welneroStatus,
        post.welneroMediaTxId, post.welneroMetadataTxId, post.mintWindowStart,
        post.mintWindowEnd, post.mediaFileSize, post.mediaMimeType, post.copyrightLicense,
        post.copyrightHolder, post.copyrightStatement};
    KSerializer[] serializers = childSerializers();
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    for (int i = 0; i < 34; i++) {
      // An optional element equal to its default (null, 0 or false) is left out unless the
      // format asks for defaults.
      Object absent = (i >= 7 && i <= 9) ? (Object) 0 : (i == 10 || i == 11) ? (Object) false : null;
      if (!descriptor.isElementOptional(i) || composite.shouldEncodeElementDefault(descriptor, i)
          || !Intrinsics.areEqual(v[i], absent)) {
        composite.encodeSerializableElement(descriptor, i, serializers[i], v[i]);
      }
    }
    composite.endStructure(descriptor);
  }
}

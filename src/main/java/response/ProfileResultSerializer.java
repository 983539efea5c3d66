/*
 * Converts ProfileResult objects to and from a kotlinx.serialization structure of seven elements:
 * a nested user, nested stats, three counts and two flags. The descriptor assigns names and
 * indices, and childSerializers lists the matching serializer for each index. deserialize and
 * serialize follow those indices and hand the two nested elements to ProfileUserSerializer and
 * ProfileStatsSerializer. Decoding builds a presence mask that goes to the ProfileResult
 * constructor; encoding always writes user and stats but leaves out counts of 0 and false flags
 * unless the format asks for defaults.
 */
package response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProfileResultSerializer implements GeneratedSerializer {
    public static final ProfileResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and stored before the descriptor, which needs it as its owning
        // serializer.
        ProfileResultSerializer profileResultSerializer = new ProfileResultSerializer();
        INSTANCE = profileResultSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.cybetro.data.dto.response.ProfileResult", profileResultSerializer, 7);
        // false marks user and stats as required; the counts and flags at indices 2 to 6 are
        // optional.
        pluginGeneratedSerialDescriptor.addElement("user", false);
        pluginGeneratedSerialDescriptor.addElement("stats", false);
        pluginGeneratedSerialDescriptor.addElement("followersCount", true);
        pluginGeneratedSerialDescriptor.addElement("followingCount", true);
        pluginGeneratedSerialDescriptor.addElement("collectorsCount", true);
        pluginGeneratedSerialDescriptor.addElement("isFollowing", true);
        pluginGeneratedSerialDescriptor.addElement("isBlocked", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: two nested serializers, then three IntSerializer
        // entries for the counts, then two BooleanSerializer entries for the flags.
        return new KSerializer[]{ProfileUserSerializer.INSTANCE, ProfileStatsSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        ProfileUser user;
        ProfileStats stats;
        int followersCount;
        int followingCount;
        int collectorsCount;
        boolean isFollowing;
        boolean isBlocked;
        int i;
        // Sequential decoding reads all seven elements in index order and sets i to 127, the seven
        // low bits, because every element is present.
        if (beginStructure.decodeSequentially()) {
            // The nested decode returns Object, which is why the cast is needed; null as the
            // previous value means nothing is merged into the new user.
            user = (ProfileUser) beginStructure.decodeSerializableElement(serialDescriptor, 0, ProfileUserSerializer.INSTANCE, null);
            stats = (ProfileStats) beginStructure.decodeSerializableElement(serialDescriptor, 1, ProfileStatsSerializer.INSTANCE, null);
            followersCount = beginStructure.decodeIntElement(serialDescriptor, 2);
            followingCount = beginStructure.decodeIntElement(serialDescriptor, 3);
            collectorsCount = beginStructure.decodeIntElement(serialDescriptor, 4);
            isFollowing = beginStructure.decodeBooleanElement(serialDescriptor, 5);
            isBlocked = beginStructure.decodeBooleanElement(serialDescriptor, 6);
            i = 127;
        } else {
            // user and stats start as null and the counts as 0. If the input leaves out an
            // element, its mask bit stays clear and ProfileResult receives these starting values.
            boolean z = true;
            isBlocked = false;
            followingCount = 0;
            collectorsCount = 0;
            followersCount = 0;
            i = 0;
            user = null;
            isFollowing = false;
            stats = null;
            while (z) {
                // Elements arrive in any order until -1 ends the loop; for input with only user,
                // stats and isFollowing, i ends as 1 | 2 | 32 = 35.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The user decoded so far is passed as the previous value, so a repeated
                        // user key hands the earlier object to ProfileUserSerializer before the
                        // result overwrites it.
                        user = beginStructure.decodeSerializableElement(serialDescriptor, 0, ProfileUserSerializer.INSTANCE, user);
                        i |= 1;
                        break;
                    case 1:
                        stats = beginStructure.decodeSerializableElement(serialDescriptor, 1, ProfileStatsSerializer.INSTANCE, stats);
                        i |= 2;
                        break;
                    case 2:
                        followersCount = beginStructure.decodeIntElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        followingCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        collectorsCount = beginStructure.decodeIntElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        isFollowing = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        isBlocked = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    default:
                        // An unknown index throws UnknownFieldException, and no ProfileResult is built.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, so the ProfileResult constructor can tell decoded values from the
        // starting ones above.
        return new ProfileResult(i, user, stats, followersCount, followingCount, collectorsCount, isFollowing, isBlocked);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileResult profileResult = (ProfileResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // user and stats are required, so they are written without any default check.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ProfileUserSerializer.INSTANCE, profileResult.user);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, ProfileStatsSerializer.INSTANCE, profileResult.stats);
        // Counts are written only when non-zero or when defaults are requested, so a profile with
        // 0 followers has no followersCount element in the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || profileResult.followersCount != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 2, profileResult.followersCount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || profileResult.followingCount != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 3, profileResult.followingCount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || profileResult.collectorsCount != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 4, profileResult.collectorsCount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || profileResult.isFollowing) {
            beginStructure.encodeBooleanElement(serialDescriptor, 5, profileResult.isFollowing);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || profileResult.isBlocked) {
            beginStructure.encodeBooleanElement(serialDescriptor, 6, profileResult.isBlocked);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

// Media3's MediaCodecUtil under a renamed name: the platform's decoders for a MIME type, read from android.media.MediaCodecList.
package codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;
import java.util.List;

public final class CodecLists {
    private CodecLists() {
    }

    public static List<CodecInfo> getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws CodecQueryException {
        List<CodecInfo> decoders = new ArrayList<>();
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) continue;
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) continue;
                    MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    if (secure && !capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) continue;
                    if (tunneling && !capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback)) continue;
                    decoders.add(new CodecInfo(info.getName(), type, capabilities));
                }
            }
        } catch (RuntimeException e) {
            throw new CodecQueryException(e);
        }
        return decoders;
    }

    /** The other MIME type whose decoders can play the format: Dolby Vision falls back to the HEVC or AVC base layer; others have none. */
    public static String getAlternativeMimeType(media.MediaFormat format) {
        if ("video/dolby-vision".equals(format.sampleMimeType)) return "video/hevc";
        return null;
    }
}

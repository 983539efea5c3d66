// Media3's MediaCodecInfo under a renamed name: a codec's name, MIME type and the platform's capabilities for it.
package codec;

import android.media.MediaCodecInfo;

public class CodecInfo {
    public final String name;
    public final String mimeType;
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecInfo(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.mimeType = mimeType;
        this.capabilities = capabilities;
    }
}

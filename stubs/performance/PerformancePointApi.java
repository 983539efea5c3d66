// Media3's performance-point check (API 29) under a renamed name: the 720p at 60 fps point that a decoder should cover.
package performance;

import android.media.MediaCodecInfo;

public final class PerformancePointApi {
    private PerformancePointApi() {
    }

    public static void verify() {
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint create() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}

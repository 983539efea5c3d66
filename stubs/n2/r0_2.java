// Compose UI's MeasureScope under an obfuscated name: Y is layout(width, height, alignmentLines, placementBlock).
package n2;

public interface r0_2 {
    q0_2 Y(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);

    /** Dp.roundToPx(): the stand-in measures at density 1. */
    default int i0(float dp) {
        return Math.round(dp);
    }
}

package app.createpost;

/**
 * The when-mapping of MediaType that the media picker switches on: Video maps to 1, the other
 * types to 0.
 */
public final class MediaTabSwitchMap {
    public static final int[] MEDIA_TYPE_ORDINALS = new int[MediaType.values().length];

    static {
        MEDIA_TYPE_ORDINALS[MediaType.Video.ordinal()] = 1;
    }

    private MediaTabSwitchMap() {
    }
}

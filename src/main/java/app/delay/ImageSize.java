package app.delay;

/**
 * Image slots whose ordinals ImageUrls.resizeImageUrl maps to target widths.
 */
public enum ImageSize {
    FEED_THUMBNAIL,
    CAROUSEL,
    DETAIL,
    AVATAR,
    COVER,
    WALLET_NFT_GRID,
    WALLET_NFT_LIST,
    WALLET_ACTIVITY,
    TOKEN_ICON,
    PROFILE_HEADER,
    PROFILE_GRID;
}

package app.media;

/** The images that the API keeps for a user; path is the last segment of the image's address. */
public enum ImageKind {
    AVATAR("avatar"),
    HEADER("header");

    public final String path;

    ImageKind(String path) {
        this.path = path;
    }
}

package app.media;

import java.util.Arrays;
import java.util.List;

/** The addresses of users' images on the API (cybetro.api.url): one per user and kind. */
public final class AvatarUrls {
    private AvatarUrls() {
    }

    /** The kinds of image that a user has. */
    public static final List presets = Arrays.asList(ImageKind.values());

    public static String urlFor(String userId, ImageKind kind) {
        String base = System.getProperty("cybetro.api.url", "https://www.app.example");
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + "/api/v1/users/" + userId + "/" + kind.path;
    }
}

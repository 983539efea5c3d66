package labels;

import java.util.List;

/** The titles of the media picker's tabs, in the order of app.createpost.MediaType. */
public final class TitleStrings {
    private TitleStrings() {
    }

    public static final List<String> titles = List.of("Image", "Video", "Audio", "3D");
}

package options;

import java.util.List;

/** The categories that a post can be filed under, in the order the category chips show them. */
public final class ChipOptions {
    private ChipOptions() {
    }

    public static final List<String> values = List.of("Art", "Music", "Photography", "Video", "Gaming", "Memes", "Other");
}

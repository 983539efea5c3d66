package app.ui;

import java.util.List;

/** A screen's list content: the texts of its sections, in order (one lazy-list item each). */
public final class ContentState {
    public final List<String> sections;

    public ContentState(List<String> sections) {
        this.sections = sections;
    }
}

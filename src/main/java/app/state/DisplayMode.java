package app.state;

/** How the post screen shows a post's media, by its kind (the post screen's when-mapping counts five). */
public enum DisplayMode {
    Image,
    Video,
    Audio,
    Model,
    Text
}

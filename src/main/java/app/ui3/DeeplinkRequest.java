package app.ui3;

import java.util.Objects;

/**
 * A wallet app that a deeplink can open: its id, the name shown in the pickers, and the link the
 * deeplink is built on.
 */
public final class DeeplinkRequest {
    public final String id;
    public final String name;
    public final String link;

    public DeeplinkRequest(String id, String name, String link) {
        this.id = id;
        this.name = name;
        this.link = link;
    }

    /** The link without a trailing slash, for paths to be appended to. */
    public final String baseUrl() {
        return link != null && link.endsWith("/") ? link.substring(0, link.length() - 1) : link;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DeeplinkRequest)) return false;
        DeeplinkRequest that = (DeeplinkRequest) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(link, that.link);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, link);
    }
}

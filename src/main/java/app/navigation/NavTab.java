package app.navigation;

/**
 * NavTab - navigation tab data: route, label and icon glyph.
 */

public final class NavTab {
    public static final NavTab ACTIVITY;
    public static final NavTab EXPLORE;
    public static final NavTab FEED;
    public static final NavTab MESSAGES;
    public static final NavTab PROFILE;
    public final String route;
    public final String label;
    public final String icon;

    static {
        // The tabs are created once at class load; route is the tab's destination string and
        // label its visible text.
        FEED = new NavTab("feed", "Home", "\uf015");
        EXPLORE = new NavTab("explore", "Explore", "\uf002");
        MESSAGES = new NavTab("messages", "Messages", "\uf27a");
        PROFILE = new NavTab("profile", "Profile", "\uf007");
        ACTIVITY = new NavTab("activity", "Activity", "\uf0f3");
    }

    public NavTab(String route, String label, String icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}

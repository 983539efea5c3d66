/*
 * Value type for one settings entry: route, label, icon and description, with equals, hashCode and
 * toString over all four strings. StringCallback reads its route when navigating.
 */
package app.wallet;

public final class SettingsItemData {
    public final String route;
    public final String label;
    public final String icon;
    public final String description;

    public SettingsItemData(String route, String label, String icon, String description) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsItemData)) {
            return false;
        }
        SettingsItemData settingsItemData = (SettingsItemData) other;
        // equals is called directly on this object's fields, so all four must be non-null here.
        if (!this.route.equals(settingsItemData.route) || !this.label.equals(settingsItemData.label) || !this.icon.equals(settingsItemData.icon) || !this.description.equals(settingsItemData.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash order is route, label, icon, then description, with multiplier 31.
        int iHashCode = me.d_2.e(me.d_2.e(this.route.hashCode() * 31, 31, this.label), 31, this.icon);
        return this.description.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return d8.a_2.n(me.d_2.s("SettingsItemData(route=", this.route, ", label=", this.label, ", icon="), this.icon, ", description=", this.description, ")");
    }
}

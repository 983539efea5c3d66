/*
 * Callback that passes the route of its SettingsItemData to $onNavigate when run.
 */
package app.wallet;

public final class StringCallback implements uh.a_2 {
    public final int variant;
    public final uh.l_2 $onNavigate;
    public final SettingsItemData item;

    public StringCallback(uh.l_2 onNavigate, SettingsItemData settingsItemData, int variant) {
        this.variant = variant;
        this.$onNavigate = onNavigate;
        this.item = settingsItemData;
    }

    @Override
    public final Object a() {
        // Case 0 and the default case run the same code, so every variant navigates to item.route.
        switch (this.variant) {
            case 0: {
                String route = this.item.route;
                this.$onNavigate.invoke(route);
                break;
            }
            default: {
                String route = this.item.route;
                this.$onNavigate.invoke(route);
                break;
            }
        }
        return fh.y_2.a;
    }
}

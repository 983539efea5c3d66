package app.panels;

/**
 * A panel's body: what it shows, composed where the panel is placed.
 */
public interface PanelContent {
    void Content(c1.u_2 composer, int changed);
}

package app.position;

/** A popup's host view: update() lays it out again with its position provider. */
public class ViewHostContainer {
    public PositionProvider positionProvider;
    public int updates;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void update() {
        updates++;
    }
}

// Material3's composable slot under a renamed name: content that renders itself with the composer.
package material;

public interface RenderableContent {
    void render(int changed, app.ui.Composer composer);
}

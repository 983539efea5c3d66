// Compose's Alignment (and its horizontal and vertical kinds) under all their renamed names, so that q1.i_2 passes for each.
package standin.compose;

public interface UiAlignment extends ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment, ui.BoxAlignment, ui.ContentAlignment,
        ui.BoxAlign, ui.BiasAlignment, ui.BiasAlign, ui.HorizontalAlign, ui.HorizontalBias, ui.VerticalAlign {
}

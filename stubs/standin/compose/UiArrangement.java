// Compose's Arrangement (Horizontal, Vertical, spacedBy) under all their renamed names, so that b0.e_2 passes for each.
package standin.compose;

public interface UiArrangement extends layout.Arrangement, layout.HorizontalArrangement, layout.VerticalArrangement,
        layout.SpacedArrangement, layout.VerticalSpacing, layout.HorizontalSpacing {
}

// Compose's MeasurePolicy under a renamed name (standin.compose.UiPolicy is every value of it).
package layout;

public interface BoxMeasurePolicy {
}

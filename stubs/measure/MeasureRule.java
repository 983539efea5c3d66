// Compose's MeasurePolicy under another renamed name (each policy passes for it, through standin.compose.UiPolicy).
package measure;

public interface MeasureRule {
}

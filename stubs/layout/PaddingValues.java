// Compose's PaddingValues under a renamed name (layout.PaddingValuesImpl is every value of it).
package layout;

public interface PaddingValues extends b0.g1_2, b0.e1_2 {
}

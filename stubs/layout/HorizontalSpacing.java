// Compose's Arrangement under another renamed name (b0.e_2 is every value of it, through standin.compose.UiArrangement).
package layout;

public interface HorizontalSpacing extends HorizontalArrangement {
}

// Compose's Alignment under another renamed name (q1.i_2 is every value of it, through standin.compose.UiAlignment).
package ui;

public interface HorizontalBias extends HorizontalAlign {
}

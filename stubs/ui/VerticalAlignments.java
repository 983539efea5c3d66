// Alignment.Companion's constants under another renamed name (they are ui.Alignments').
package ui;

public final class VerticalAlignments extends Alignments {
    private VerticalAlignments() {
    }
}

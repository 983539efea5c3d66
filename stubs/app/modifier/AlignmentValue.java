// Compose's Alignment under another renamed name: q1.i_2 is every value of it.
package app.modifier;

public interface AlignmentValue extends ModifierSlot {
}

// Compose's Alignment under a renamed name: q1.i_2 is every value of it.
package app.modifier;

public interface ModifierSlot {
}

// Compose's empty Modifier (Modifier.Companion) under another renamed name.
package ui;

public interface ModifierRoot extends ModifierChain {
    ModifierRoot INSTANCE = q1.p_2.q;
}

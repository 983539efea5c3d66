package model;

/**
 * The state of an edition purchase; each state is a subclass.
 */
public abstract class PurchaseState {
}

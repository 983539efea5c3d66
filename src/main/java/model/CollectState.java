package model;

/**
 * The state of collecting a post; each state is a subclass.
 */
public abstract class CollectState {
}

// Compose's RecomposeScopeOwner (the composition a scope belongs to) under a renamed name: invalidates a scope for a changed value.
package app.ui;

public interface Application {
    Object apply(ScopeUpdate scope, Object instance);
}

// Compose's Transition under an obfuscated name, a plain stand-in (the renderer runs no animation): i its animations, j its child transitions.
package app.pager;

public final class u1_2 {
    public final java.util.List<Object> i = new java.util.ArrayList<>();
    public final java.util.List<Object> j = new java.util.ArrayList<>();
}

// The restart scope of a composable (RecomposeScopeImpl) under an obfuscated name; d is its restart block.
package c1;

public class z1_2 {
    public Object d;
}

// Hilt's GeneratedComponent under an obfuscated name: the mark of a component that EntryPoints casts to its entry points.
package ff;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}

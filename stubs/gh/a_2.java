// Kotlin's AbstractCollection under an obfuscated name (its toString marks the collection itself).
package gh;

public abstract class a_2<E> extends java.util.AbstractCollection<E> {
}

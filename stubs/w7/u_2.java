// Jetpack Navigation's NavGraph under an obfuscated name, as the type that a graph has (navigation.DestinationGraph is one): w is its companion, read only to load it.
package w7;

public interface u_2 {
    int w = 0;
}

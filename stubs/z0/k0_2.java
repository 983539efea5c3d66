// A progress state under an obfuscated name: a gives the current progress.
package z0;

public interface k0_2 {
    float a();
}

// kotlinx.coroutines' Incomplete job state under an obfuscated name.
package app.ui2;

public interface z0_2 {
}

// Compose's PlatformTextInputSession under an obfuscated name (the renderer's EditText takes the keys).
package app.coroutines;

public interface p1_2 {
}

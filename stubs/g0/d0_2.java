// A Compose gesture state under an obfuscated name (the renderer tracks no gestures).
package g0;

public class d0_2 {
}
